/*
 * Declares the orders-list row binding: date, status, subtitle and title text views, plus the
 * bindable position and OrdersListViewModel. It also supplies static inflate and bind factories
 * for R.layout.recyclerview_orders_list_item. The subclass implements the setters, which store the
 * value and schedule a rebind. The getters only return the fields. The overloads without a
 * component use DataBindingUtil.getDefaultComponent and delegate to the deprecated ones.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.order.list.OrdersListViewModel;

public abstract class RecyclerviewOrdersListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderListItemDateTextview;

  @NonNull
  public final TextView orderListItemStatusTextview;

  @NonNull
  public final TextView orderListItemSubtitleTextview;

  @NonNull
  public final TextView orderListItemTitleTextview;

  /**
   * Set through setPosition, which notifies property id 1. Writing the field directly leaves the
   * views stale.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public OrdersListViewModel mViewModel;

  /**
   * The four text views must come in this order. The subclass maps them from slots 4, 3, 2 and 1.
   */
  public RecyclerviewOrdersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderListItemDateTextview, TextView orderListItemStatusTextview,
      TextView orderListItemSubtitleTextview, TextView orderListItemTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListItemDateTextview = orderListItemDateTextview;
    this.orderListItemStatusTextview = orderListItemStatusTextview;
    this.orderListItemSubtitleTextview = orderListItemSubtitleTextview;
    this.orderListItemTitleTextview = orderListItemTitleTextview;
  }

  /**
   * The implementation stores the value, marks bit 0x1 and requests a rebind. A null position is
   * treated as index 0 when binding.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The implementation stores the value, marks bit 0x2 and requests a rebind. A null view model
   * leaves the text views with null text.
   */
  public abstract void setViewModel(@Nullable OrdersListViewModel ViewModel);

  @Nullable
  public OrdersListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point, for example from a list adapter. attachToRoot false returns
    // an unattached root that is sized for the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewOrdersListItemBinding>inflateInternal(inflater, R.layout.recyclerview_orders_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewOrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root's layout parameters from the XML are not applied
    // against a container.
    return ViewDataBinding.<RecyclerviewOrdersListItemBinding>inflateInternal(inflater, R.layout.recyclerview_orders_list_item, null, false, component);
  }

  public static RecyclerviewOrdersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewOrdersListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of the orders-list row layout, or the result is not this
    // binding type.
    return (RecyclerviewOrdersListItemBinding)bind(component, view, R.layout.recyclerview_orders_list_item);
  }
}
