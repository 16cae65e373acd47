/*
 * Holds the views of the recyclerview_profile_list_item layout (a ConstraintLayout container, an
 * image and a text view) plus two bindable variables: a row position and a ProfileListViewModel.
 * RecyclerviewProfileListItemBindingImpl implements the abstract setters, which store the value,
 * mark it dirty and request a rebind; the getters return what was last stored. Callers get an
 * instance by inflating with an inflate overload or attaching to an existing view with bind;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.more.profile.ProfileListViewModel;

public abstract class RecyclerviewProfileListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout profileListItemLayout;

  @NonNull
  public final ImageView profileListItemImageview;

  @NonNull
  public final TextView profileListItemTextview;

  /**
   * Row index set through setPosition; null until set, in which case the subclass treats it as 0
   * when binding.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of each row's image and text; null until set.
   */
  @Bindable
  protected ProfileListViewModel mViewModel;

  /**
   * Stores the three views as passed; the subclass passes the container, image and text in that
   * slot order.
   */
  public RecyclerviewProfileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout profileListItemLayout,
      ImageView profileListItemImageview,
      TextView profileListItemTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileListItemLayout = profileListItemLayout;
    this.profileListItemImageview = profileListItemImageview;
    this.profileListItemTextview = profileListItemTextview;
  }

  /**
   * The implementation sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The implementation sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileListViewModel viewModel);

  @Nullable
  public ProfileListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned view.
    return ViewDataBinding.<RecyclerviewProfileListItemBinding>inflateInternal(inflater, R.layout.recyclerview_profile_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerviewProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewProfileListItemBinding>inflateInternal(inflater, R.layout.recyclerview_profile_list_item, root, attachToRoot, component);
  }

  public static RecyclerviewProfileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewProfileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view is bound as; the result is cast to this type.
    return (RecyclerviewProfileListItemBinding)bind(component, view, R.layout.recyclerview_profile_list_item);
  }
}
