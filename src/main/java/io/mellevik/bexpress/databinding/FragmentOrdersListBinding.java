/*
 * Declares the typed binding for the orders list screen. It holds final references to the
 * empty-state image and two labels, the orders RecyclerView and the loading spinner, plus the
 * bindable view model. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_orders_list. When the
 * caller gives no component, they pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel and the rebinding logic, and getViewModel only returns the stored field.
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
import io.mellevik.bexpress.feature.order.list.OrdersListViewModel;

public abstract class FragmentOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ordersListFragmentNoContentImageview;

  @NonNull
  public final TextView ordersListFragmentNoContentSubTitleLabel;

  @NonNull
  public final TextView ordersListFragmentNoContentTitleLabel;

  @NonNull
  public final RecyclerView recyclerViewOrdersList;

  @NonNull
  public final ContentLoadingProgressBar spinnerLoading;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it starts null, so
   * getViewModel returns null until a model is set.
   */
  @Bindable
  public OrdersListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored exactly as given, so their order must match what the subclass passes.
   */
  public FragmentOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ordersListFragmentNoContentImageview,
      TextView ordersListFragmentNoContentSubTitleLabel,
      TextView ordersListFragmentNoContentTitleLabel, RecyclerView recyclerViewOrdersList,
      ContentLoadingProgressBar spinnerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersListFragmentNoContentImageview = ordersListFragmentNoContentImageview;
    this.ordersListFragmentNoContentSubTitleLabel = ordersListFragmentNoContentSubTitleLabel;
    this.ordersListFragmentNoContentTitleLabel = ordersListFragmentNoContentTitleLabel;
    this.recyclerViewOrdersList = recyclerViewOrdersList;
    this.spinnerLoading = spinnerLoading;
  }

  public abstract void setViewModel(@Nullable OrdersListViewModel viewModel);

  @Nullable
  public OrdersListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component parameter fill in the default component and delegate to the
   * deprecated overloads below, which are the only ones naming the layout id.
   */
  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_orders_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is not attached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_orders_list, null, false, component);
  }

  @Deprecated
  public static FragmentOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is called with this layout id and its result is cast, so the view passed is
    // expected to be the root of fragment_orders_list.
    return (FragmentOrdersListBinding)bind(component, view, R.layout.fragment_orders_list);
  }
}
