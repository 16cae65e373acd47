/*
 * Declares the product-list row binding: cost, subtitle and title text views and a thumbnail image
 * view, with static inflate and bind factories for R.layout.recyclerview_products_list_item.
 * Unlike the other rows, it declares no bindable variables or setters, so nothing here pushes data
 * into the views. Callers reach them through the public view fields. The overloads without a
 * component use DataBindingUtil.getDefaultComponent and delegate to the deprecated ones.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;

public abstract class RecyclerviewProductsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView productListItemCostTextview;

  @NonNull
  public final TextView productListItemSubtitleTextview;

  @NonNull
  public final ImageView productListItemThumbnailImageview;

  @NonNull
  public final TextView productListItemTitleTextview;

  /**
   * The views must come in this order: cost, subtitle, thumbnail, title. A subclass casts its view
   * slots to match.
   */
  public RecyclerviewProductsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productListItemCostTextview,
      TextView productListItemSubtitleTextview, ImageView productListItemThumbnailImageview,
      TextView productListItemTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productListItemCostTextview = productListItemCostTextview;
    this.productListItemSubtitleTextview = productListItemSubtitleTextview;
    this.productListItemThumbnailImageview = productListItemThumbnailImageview;
    this.productListItemTitleTextview = productListItemTitleTextview;
  }

  @NonNull
  public static RecyclerviewProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root. The parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<RecyclerviewProductsListItemBinding>inflateInternal(inflater, R.layout.recyclerview_products_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewProductsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<RecyclerviewProductsListItemBinding>inflateInternal(inflater, R.layout.recyclerview_products_list_item, null, false, component);
  }

  public static RecyclerviewProductsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewProductsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the product-list row layout for this cast to hold.
    return (RecyclerviewProductsListItemBinding)bind(component, view, R.layout.recyclerview_products_list_item);
  }
}
