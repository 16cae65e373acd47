/*
 * Holds direct references to the four views of the recyclerview_basket_list_item layout: cost,
 * quantity and title text views and a thumbnail image. A list adapter or other caller gets an
 * instance by inflating the layout through an inflate overload, usually with a parent and
 * attachToRoot false, or by attaching to an existing row view with bind. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to those that take one.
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

public abstract class RecyclerviewBasketListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView basketListItemCostTextview;

  @NonNull
  public final TextView basketListItemQuantityTextview;

  @NonNull
  public final ImageView basketListItemThumbnailImageview;

  @NonNull
  public final TextView basketListItemTitleTextview;

  /**
   * Stores the view references in the order passed; the super call records the component, root
   * view and count of observed local fields.
   */
  public RecyclerviewBasketListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basketListItemCostTextview,
      TextView basketListItemQuantityTextview,
      ImageView basketListItemThumbnailImageview,
      TextView basketListItemTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketListItemCostTextview = basketListItemCostTextview;
    this.basketListItemQuantityTextview = basketListItemQuantityTextview;
    this.basketListItemThumbnailImageview = basketListItemThumbnailImageview;
    this.basketListItemTitleTextview = basketListItemTitleTextview;
  }

  @NonNull
  public static RecyclerviewBasketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; passing a parent with
    // attachToRoot false lets the parent's layout params apply without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewBasketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewBasketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the row's root are not applied by the inflater.
    return ViewDataBinding.<RecyclerviewBasketListItemBinding>inflateInternal(inflater, R.layout.recyclerview_basket_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerviewBasketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<RecyclerviewBasketListItemBinding>inflateInternal(inflater, R.layout.recyclerview_basket_list_item, root, attachToRoot, component);
  }

  public static RecyclerviewBasketListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewBasketListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view is bound as; the result is cast to this type.
    return (RecyclerviewBasketListItemBinding)bind(component, view, R.layout.recyclerview_basket_list_item);
  }
}
