/*
 * Declares the binding type for the products list layout and holds its nine views as final public
 * fields that callers reach directly. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the base class bind, both with
 * R.layout.fragment_products_list. The overloads without a component argument fill in
 * DataBindingUtil's default component. No binding variables are declared, so callers only read
 * views from the returned object.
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

public abstract class FragmentProductsListBinding extends ViewDataBinding {
  @NonNull
  public final View productsListFragmentDivider;

  @NonNull
  public final ImageView productsListFragmentHeroImageview;

  @NonNull
  public final ImageView productsListFragmentNoContentImageview;

  @NonNull
  public final TextView productsListFragmentNoContentSubTitleLabel;

  @NonNull
  public final TextView productsListFragmentNoContentTitleLabel;

  @NonNull
  public final TextView productsListFragmentOpenStatusTextview;

  @NonNull
  public final TextView productsListFragmentVenueNameTextview;

  @NonNull
  public final ContentLoadingProgressBar productsListLoadingSpinner;

  @NonNull
  public final RecyclerView recyclerViewProductsList;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields. The views
   * arrive in this order from the concrete binding's constructor, which takes each one from its
   * bindings array slot.
   */
  public FragmentProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View productsListFragmentDivider, ImageView productsListFragmentHeroImageview,
      ImageView productsListFragmentNoContentImageview,
      TextView productsListFragmentNoContentSubTitleLabel,
      TextView productsListFragmentNoContentTitleLabel,
      TextView productsListFragmentOpenStatusTextview, TextView productsListFragmentVenueNameTextview,
      ContentLoadingProgressBar productsListLoadingSpinner, RecyclerView recyclerViewProductsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsListFragmentDivider = productsListFragmentDivider;
    this.productsListFragmentHeroImageview = productsListFragmentHeroImageview;
    this.productsListFragmentNoContentImageview = productsListFragmentNoContentImageview;
    this.productsListFragmentNoContentSubTitleLabel = productsListFragmentNoContentSubTitleLabel;
    this.productsListFragmentNoContentTitleLabel = productsListFragmentNoContentTitleLabel;
    this.productsListFragmentOpenStatusTextview = productsListFragmentOpenStatusTextview;
    this.productsListFragmentVenueNameTextview = productsListFragmentVenueNameTextview;
    this.productsListLoadingSpinner = productsListLoadingSpinner;
    this.recyclerViewProductsList = recyclerViewProductsList;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsListBinding>inflateInternal(inflater, R.layout.fragment_products_list, root, attachToRoot, component);
  }

  /**
   * Same as the parentless overload but with an explicit component, so it passes a null root and
   * false.
   */
  @Deprecated
  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsListBinding>inflateInternal(inflater, R.layout.fragment_products_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentProductsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout, so the result is cast to this type.
    return (FragmentProductsListBinding) bind(component, view, R.layout.fragment_products_list);
  }
}
