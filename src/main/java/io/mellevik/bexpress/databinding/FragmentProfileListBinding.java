/*
 * Declares the typed view holder for the profile list layout: each view that code needs is a final
 * field, next to a bindable slot for a ProfileListViewModel. Every static inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_profile_list, so callers get an instance typed as this class without naming a
 * subclass. A view model is applied through the abstract setViewModel, which
 * FragmentProfileListBindingImpl implements to mark the binding dirty and schedule a rebind.
 * getViewModel only reads the field back.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.more.profile.ProfileListViewModel;

public abstract class FragmentProfileListBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; the subclass's setViewModel writes it, and its binding code
   * and text listeners read it.
   */
  @Bindable
  public ProfileListViewModel mViewModel;

  @NonNull
  public final View profileListFragmentDivider;

  @NonNull
  public final TextView profileListFragmentEmailTextview;

  @NonNull
  public final View profileListFragmentHeaderView;

  @NonNull
  public final ImageView profileListFragmentImageview;

  @NonNull
  public final TextView profileListFragmentNameTextview;

  @NonNull
  public final TextView profileListFragmentPhoneNumberTextview;

  @NonNull
  public final RecyclerView recyclerViewProfileList;

  @NonNull
  public final ContentLoadingProgressBar spinnerLoading;

  /**
   * Takes the views in the order the subclass pulls them from its bindings array; the fields are
   * final, so the view references never change after construction, and _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass registers.
   */
  public FragmentProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View profileListFragmentDivider, TextView profileListFragmentEmailTextview,
      View profileListFragmentHeaderView, ImageView profileListFragmentImageview,
      TextView profileListFragmentNameTextview, TextView profileListFragmentPhoneNumberTextview,
      RecyclerView recyclerViewProfileList, ContentLoadingProgressBar spinnerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileListFragmentDivider = profileListFragmentDivider;
    this.profileListFragmentEmailTextview = profileListFragmentEmailTextview;
    this.profileListFragmentHeaderView = profileListFragmentHeaderView;
    this.profileListFragmentImageview = profileListFragmentImageview;
    this.profileListFragmentNameTextview = profileListFragmentNameTextview;
    this.profileListFragmentPhoneNumberTextview = profileListFragmentPhoneNumberTextview;
    this.recyclerViewProfileList = recyclerViewProfileList;
    this.spinnerLoading = spinnerLoading;
  }

  /**
   * The subclass implementation also flags the change and requests a rebind, so assigning
   * mViewModel directly would leave the views showing the old values.
   */
  public abstract void setViewModel(@Nullable ProfileListViewModel viewModel);

  @Nullable
  public ProfileListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component; with attachToRoot false the parent only supplies
   * layout params.
   */
  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already come from fragment_profile_list; the default component is supplied here.
   */
  public static FragmentProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call; the component argument may be null.
    return ViewDataBinding.<FragmentProfileListBinding>inflateInternal(inflater, R.layout.fragment_profile_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileListBinding>inflateInternal(inflater, R.layout.fragment_profile_list, null, false, component);
  }

  @Deprecated
  public static FragmentProfileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Down-casts the base binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentProfileListBinding)bind(component, view, R.layout.fragment_profile_list);
  }
}
