/*
 * Declares the view handles and inflation entry points for the category-list layout, which has no
 * bindable variables. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_category_list, and bind wraps a view already inflated from that layout. Either
 * way, the subclass constructor hands over six views, and this constructor stores them in final
 * fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.mellevik.bexpress.R;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View categoryListFragmentDivider;

  @NonNull
  public final ImageView categoryListFragmentHeroImageview;

  @NonNull
  public final ContentLoadingProgressBar categoryListFragmentLoadingSpinner;

  @NonNull
  public final TextView categoryListFragmentOpenStatusTextview;

  @NonNull
  public final TextView categoryListFragmentVenueNameTextview;

  @NonNull
  public final RecyclerView recyclerViewCategoryList;

  /**
   * _localFieldCount is 0 for this layout, because the subclass observes nothing. The views arrive
   * already cast, in slot order from the subclass.
   */
  public FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View categoryListFragmentDivider, ImageView categoryListFragmentHeroImageview,
      ContentLoadingProgressBar categoryListFragmentLoadingSpinner,
      TextView categoryListFragmentOpenStatusTextview,
      TextView categoryListFragmentVenueNameTextview,
      RecyclerView recyclerViewCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryListFragmentDivider = categoryListFragmentDivider;
    this.categoryListFragmentHeroImageview = categoryListFragmentHeroImageview;
    this.categoryListFragmentLoadingSpinner = categoryListFragmentLoadingSpinner;
    this.categoryListFragmentOpenStatusTextview = categoryListFragmentOpenStatusTextview;
    this.categoryListFragmentVenueNameTextview = categoryListFragmentVenueNameTextview;
    this.recyclerViewCategoryList = recyclerViewCategoryList;
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and passes no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout resource fixed to fragment_category_list.
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_category_list.
    return (FragmentCategoryListBinding)bind(component, view, R.layout.fragment_category_list);
  }
}
