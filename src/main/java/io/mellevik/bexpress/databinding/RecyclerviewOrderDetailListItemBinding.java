/*
 * Declares the order-detail row binding: the title, subtitle and thumbnail views plus the bindable
 * position and OrderDetailViewModel. It also supplies static inflate and bind factories tied to
 * R.layout.recyclerview_order_detail_list_item. Setting the values is left to the subclass, while
 * the getters return the fields directly. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that take one.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.order.detail.OrderDetailViewModel;

public abstract class RecyclerviewOrderDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderDetailListItemSubtitleTextview;

  @NonNull
  public final ImageView orderDetailListItemThumbnailImageview;

  @NonNull
  public final TextView orderDetailListItemTitleTextview;

  /**
   * Written by the subclass setter, which then notifies property id 1. Assigning the field
   * directly skips the rebind.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public OrderDetailViewModel mViewModel;

  /**
   * The views must arrive in this order. The subclass passes slots 3, 1 and 2 of its view array.
   */
  public RecyclerviewOrderDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderDetailListItemSubtitleTextview,
      ImageView orderDetailListItemThumbnailImageview, TextView orderDetailListItemTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailListItemSubtitleTextview = orderDetailListItemSubtitleTextview;
    this.orderDetailListItemThumbnailImageview = orderDetailListItemThumbnailImageview;
    this.orderDetailListItemTitleTextview = orderDetailListItemTitleTextview;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. A null value binds
   * as index 0.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel ViewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the returned root is not added to root. The parent only supplies
   * layout parameters, which is the usual LayoutInflater behaviour.
   */
  @NonNull
  public static RecyclerviewOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<RecyclerviewOrderDetailListItemBinding>inflateInternal(inflater, R.layout.recyclerview_order_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<RecyclerviewOrderDetailListItemBinding>inflateInternal(inflater, R.layout.recyclerview_order_detail_list_item, null, false, component);
  }

  public static RecyclerviewOrderDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewOrderDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the order-detail row layout for the cast to this binding type
    // to hold.
    return (RecyclerviewOrderDetailListItemBinding)bind(component, view, R.layout.recyclerview_order_detail_list_item);
  }
}
