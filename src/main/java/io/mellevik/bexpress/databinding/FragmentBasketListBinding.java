/*
 * Holds typed references to the twelve views of the basket-list layout and offers static factories
 * that create or attach a binding for R.layout.fragment_basket_list. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching deprecated
 * overload. Those deprecated overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The fields are final and set once in the constructor, so a subclass must
 * supply every view when calling it.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.mellevik.bexpress.R;

public abstract class FragmentBasketListBinding extends ViewDataBinding {
  @NonNull
  public final Button basketListFragmentAddNotesButton;

  @NonNull
  public final Button basketListFragmentCompleteOrderButton;

  @NonNull
  public final View basketListFragmentDivider;

  @NonNull
  public final ContentLoadingProgressBar basketListFragmentLoadingSpinner;

  @NonNull
  public final ImageView basketListFragmentNoContentImageview;

  @NonNull
  public final TextView basketListFragmentNoContentSubTitleLabel;

  @NonNull
  public final TextView basketListFragmentNoContentTitleLabel;

  @NonNull
  public final TextView basketListFragmentOrderTotalTextview;

  @NonNull
  public final TextView basketListFragmentOrderTotalValueTextview;

  @NonNull
  public final TextView basketListFragmentVenueNameTextview;

  @NonNull
  public final TextView basketListFragmentVenueNameValueTextview;

  @NonNull
  public final RecyclerView recyclerViewBasketList;

  /**
   * _localFieldCount is the number of observed data fields the subclass tracks and goes straight
   * to ViewDataBinding. The views are stored exactly as given, so their order must match the
   * parameter list.
   */
  public FragmentBasketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button basketListFragmentAddNotesButton, Button basketListFragmentCompleteOrderButton,
      View basketListFragmentDivider, ContentLoadingProgressBar basketListFragmentLoadingSpinner,
      ImageView basketListFragmentNoContentImageview,
      TextView basketListFragmentNoContentSubTitleLabel,
      TextView basketListFragmentNoContentTitleLabel,
      TextView basketListFragmentOrderTotalTextview,
      TextView basketListFragmentOrderTotalValueTextview,
      TextView basketListFragmentVenueNameTextview,
      TextView basketListFragmentVenueNameValueTextview, RecyclerView recyclerViewBasketList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketListFragmentAddNotesButton = basketListFragmentAddNotesButton;
    this.basketListFragmentCompleteOrderButton = basketListFragmentCompleteOrderButton;
    this.basketListFragmentDivider = basketListFragmentDivider;
    this.basketListFragmentLoadingSpinner = basketListFragmentLoadingSpinner;
    this.basketListFragmentNoContentImageview = basketListFragmentNoContentImageview;
    this.basketListFragmentNoContentSubTitleLabel = basketListFragmentNoContentSubTitleLabel;
    this.basketListFragmentNoContentTitleLabel = basketListFragmentNoContentTitleLabel;
    this.basketListFragmentOrderTotalTextview = basketListFragmentOrderTotalTextview;
    this.basketListFragmentOrderTotalValueTextview = basketListFragmentOrderTotalValueTextview;
    this.basketListFragmentVenueNameTextview = basketListFragmentVenueNameTextview;
    this.basketListFragmentVenueNameValueTextview = basketListFragmentVenueNameValueTextview;
    this.recyclerViewBasketList = recyclerViewBasketList;
  }

  @NonNull
  public static FragmentBasketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view's layout params from the
    // layout file are not applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated root is added to it. In
    // either case the parent supplies the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component are marked deprecated; the overloads above route into
    // them with the default component.
    return ViewDataBinding.<FragmentBasketListBinding>inflateInternal(inflater, R.layout.fragment_basket_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketListBinding>inflateInternal(inflater, R.layout.fragment_basket_list, null, false, component);
  }

  public static FragmentBasketListBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_basket_list
    // layout.
    return (FragmentBasketListBinding)bind(component, view, R.layout.fragment_basket_list);
  }
}
