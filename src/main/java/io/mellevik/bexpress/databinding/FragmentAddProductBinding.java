/*
 * Gives typed access to the ten views of the fragment_add_product layout and to its
 * AddProductViewModel variable, and creates instances by inflating that layout or by binding an
 * existing view. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking overloads. Those overloads pass R.layout.fragment_add_product to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass must implement setViewModel
 * and write mViewModel, which getViewModel only returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.product.add.AddProductViewModel;

public abstract class FragmentAddProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView addProductCountTextview;

  @NonNull
  public final Button addProductFragmentAddToBasketButton;

  @NonNull
  public final Button addProductFragmentCancelButton;

  @NonNull
  public final FloatingActionButton addProductFragmentDeleteFloatingButton;

  @NonNull
  public final ImageView addProductFragmentHeroImageview;

  @NonNull
  public final FloatingActionButton addProductFragmentMinusFloatingButton;

  @NonNull
  public final FloatingActionButton addProductFragmentPlusFloatingButton;

  @NonNull
  public final TextView addProductFragmentSubtitleTextview;

  @NonNull
  public final TextView addProductFragmentTitleTextview;

  @NonNull
  public final TextView addProductFragmentTotalCostTextview;

  /**
   * Current view model, possibly null. Only a subclass's setViewModel writes it, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  public AddProductViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields a subclass will watch. The
   * ten view arguments are stored unchanged in the final fields, so their order must match the
   * order in which a subclass passes them.
   */
  public FragmentAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addProductCountTextview, Button addProductFragmentAddToBasketButton,
      Button addProductFragmentCancelButton,
      FloatingActionButton addProductFragmentDeleteFloatingButton,
      ImageView addProductFragmentHeroImageview,
      FloatingActionButton addProductFragmentMinusFloatingButton,
      FloatingActionButton addProductFragmentPlusFloatingButton,
      TextView addProductFragmentSubtitleTextview, TextView addProductFragmentTitleTextview,
      TextView addProductFragmentTotalCostTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductCountTextview = addProductCountTextview;
    this.addProductFragmentAddToBasketButton = addProductFragmentAddToBasketButton;
    this.addProductFragmentCancelButton = addProductFragmentCancelButton;
    this.addProductFragmentDeleteFloatingButton = addProductFragmentDeleteFloatingButton;
    this.addProductFragmentHeroImageview = addProductFragmentHeroImageview;
    this.addProductFragmentMinusFloatingButton = addProductFragmentMinusFloatingButton;
    this.addProductFragmentPlusFloatingButton = addProductFragmentPlusFloatingButton;
    this.addProductFragmentSubtitleTextview = addProductFragmentSubtitleTextview;
    this.addProductFragmentTitleTextview = addProductFragmentTitleTextview;
    this.addProductFragmentTotalCostTextview = addProductFragmentTotalCostTextview;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind of the
   * dependent views.
   */
  public abstract void setViewModel(@Nullable AddProductViewModel viewModel);

  @Nullable
  public AddProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates into root and attaches only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates with no parent, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated views get no parent-derived layout
    // params until the caller adds them somewhere.
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_add_product is the only layout this binding class inflates.
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, root, attachToRoot, component);
  }

  public static FragmentAddProductBinding bind(@NonNull View view) {
    // Binds views that are already inflated rather than creating new ones, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (FragmentAddProductBinding)bind(component, view, R.layout.fragment_add_product);
  }
}
