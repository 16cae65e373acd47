/*
 * Holds the views of the recyclerview_more_list_item layout (a ConstraintLayout container, an
 * image and a text view) together with two bindable variables, a row position and a
 * MoreListViewModel. Setting either variable goes through an abstract setter whose implementation
 * records the change and requests a rebind; the getters only return the last value stored.
 * Instances come from an inflate overload or from bind on an existing view, with component-less
 * overloads using DataBindingUtil.getDefaultComponent().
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
import io.mellevik.bexpress.feature.more.list.MoreListViewModel;

public abstract class RecyclerviewMoreListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ImageView moreListItemImageview;

  @NonNull
  public final TextView moreListItemTextview;

  /**
   * Last position handed to setPosition; null until set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Last view model handed to setViewModel; null until set.
   */
  @Bindable
  protected MoreListViewModel mViewModel;

  /**
   * Stores the three views as passed; the super call records component, root and observed field
   * count.
   */
  public RecyclerviewMoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout2,
      ImageView moreListItemImageview,
      TextView moreListItemTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.moreListItemImageview = moreListItemImageview;
    this.moreListItemTextview = moreListItemTextview;
  }

  /**
   * The concrete class decides how a new position marks the row for rebinding.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns the stored value without triggering any binding work.
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MoreListViewModel viewModel);

  @Nullable
  public MoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned view.
    return ViewDataBinding.<RecyclerviewMoreListItemBinding>inflateInternal(inflater, R.layout.recyclerview_more_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerviewMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewMoreListItemBinding>inflateInternal(inflater, R.layout.recyclerview_more_list_item, root, attachToRoot, component);
  }

  public static RecyclerviewMoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewMoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view is bound as; the result is cast to this type.
    return (RecyclerviewMoreListItemBinding)bind(component, view, R.layout.recyclerview_more_list_item);
  }
}
