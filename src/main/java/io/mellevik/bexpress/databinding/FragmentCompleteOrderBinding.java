/*
 * Holds typed references to the views of the complete-order screen layout, plus a bindable slot
 * for a CompleteOrderViewModel, and provides static factories that either inflate that layout or
 * bind an existing view of it. Each non-deprecated inflate and bind overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload. Those deprecated
 * overloads hand R.layout.fragment_complete_order to ViewDataBinding to build the binding. The
 * class is abstract, so a concrete subclass implements setViewModel; getViewModel only reads
 * mViewModel, which stays null until something assigns it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.basket.completeorder.CompleteOrderViewModel;

public abstract class FragmentCompleteOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button completeOrderFragmentAddCardButton;

  @NonNull
  public final TextView completeOrderFragmentCardExpiryLabel;

  @NonNull
  public final ImageView completeOrderFragmentCardImageview;

  @NonNull
  public final TextView completeOrderFragmentCardNumberLabel;

  @NonNull
  public final TextView completeOrderFragmentCollectionMethodTextview;

  @NonNull
  public final TextView completeOrderFragmentCollectionMethodValueTextview;

  @NonNull
  public final View completeOrderFragmentDivider;

  @NonNull
  public final TextView completeOrderFragmentOrderTotalTextview;

  @NonNull
  public final TextView completeOrderFragmentOrderTotalValueTextview;

  @NonNull
  public final Button completeOrderFragmentPayNowButton;

  @NonNull
  public final Button completeOrderFragmentSelectTableButton;

  @NonNull
  public final TextView completeOrderFragmentTitle;

  @NonNull
  public final TextView completeOrderFragmentVenueNameTextview;

  @NonNull
  public final TextView completeOrderFragmentVenueNameValueTextview;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ContentLoadingProgressBar spinnerLoading;

  /**
   * Starts out null; because the field is public, assigning it directly skips whatever the
   * subclass's setViewModel does, so callers should go through the setter.
   */
  @Bindable
  public CompleteOrderViewModel mViewModel;

  /**
   * Every view reference is final and set exactly once here; the binding component, root view and
   * local field count go unchanged to the ViewDataBinding constructor before any field is
   * assigned.
   */
  public FragmentCompleteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button completeOrderFragmentAddCardButton, TextView completeOrderFragmentCardExpiryLabel,
      ImageView completeOrderFragmentCardImageview, TextView completeOrderFragmentCardNumberLabel,
      TextView completeOrderFragmentCollectionMethodTextview,
      TextView completeOrderFragmentCollectionMethodValueTextview,
      View completeOrderFragmentDivider, TextView completeOrderFragmentOrderTotalTextview,
      TextView completeOrderFragmentOrderTotalValueTextview,
      Button completeOrderFragmentPayNowButton, Button completeOrderFragmentSelectTableButton,
      TextView completeOrderFragmentTitle, TextView completeOrderFragmentVenueNameTextview,
      TextView completeOrderFragmentVenueNameValueTextview, ConstraintLayout frameLayout,
      ContentLoadingProgressBar spinnerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeOrderFragmentAddCardButton = completeOrderFragmentAddCardButton;
    this.completeOrderFragmentCardExpiryLabel = completeOrderFragmentCardExpiryLabel;
    this.completeOrderFragmentCardImageview = completeOrderFragmentCardImageview;
    this.completeOrderFragmentCardNumberLabel = completeOrderFragmentCardNumberLabel;
    this.completeOrderFragmentCollectionMethodTextview = completeOrderFragmentCollectionMethodTextview;
    this.completeOrderFragmentCollectionMethodValueTextview = completeOrderFragmentCollectionMethodValueTextview;
    this.completeOrderFragmentDivider = completeOrderFragmentDivider;
    this.completeOrderFragmentOrderTotalTextview = completeOrderFragmentOrderTotalTextview;
    this.completeOrderFragmentOrderTotalValueTextview = completeOrderFragmentOrderTotalValueTextview;
    this.completeOrderFragmentPayNowButton = completeOrderFragmentPayNowButton;
    this.completeOrderFragmentSelectTableButton = completeOrderFragmentSelectTableButton;
    this.completeOrderFragmentTitle = completeOrderFragmentTitle;
    this.completeOrderFragmentVenueNameTextview = completeOrderFragmentVenueNameTextview;
    this.completeOrderFragmentVenueNameValueTextview = completeOrderFragmentVenueNameValueTextview;
    this.frameLayout = frameLayout;
    this.spinnerLoading = spinnerLoading;
  }

  /**
   * Takes a nullable model, so an implementation has to cope with null, for example when clearing
   * the binding.
   */
  public abstract void setViewModel(@Nullable CompleteOrderViewModel viewModel);

  @Nullable
  public CompleteOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompleteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's root and attachToRoot are forwarded as given; under LayoutInflater rules, a
    // non-null root with attachToRoot false only supplies layout params and does not add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to cases with no parent yet; the path ends in the overload below that passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root view has no parent and gets no
    // layout params from one until it is added somewhere.
    return ViewDataBinding.<FragmentCompleteOrderBinding>inflateInternal(inflater, R.layout.fragment_complete_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one above, both using the same layout id, so the
    // returned binding always matches fragment_complete_order.
    return ViewDataBinding.<FragmentCompleteOrderBinding>inflateInternal(inflater, R.layout.fragment_complete_order, root, attachToRoot, component);
  }

  /**
   * Use this when the view already exists, such as one inflated earlier from this layout, rather
   * than inflating a new one.
   */
  public static FragmentCompleteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast relies on ViewDataBinding returning a binding for the given layout id; a
    // view from a different layout does not yield a FragmentCompleteOrderBinding here.
    return (FragmentCompleteOrderBinding)bind(component, view, R.layout.fragment_complete_order);
  }
}
