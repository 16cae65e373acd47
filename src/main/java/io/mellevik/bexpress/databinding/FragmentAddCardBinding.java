/*
 * Declares the binding for the fragment_add_card layout. It holds the views the fragment reaches
 * by id and a bindable AddCardViewModel, and offers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the component
 * overloads, which call inflateInternal with the layout id. The concrete subclass supplies
 * setViewModel and the work of copying model values into views.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.stripe.addcard.AddCardViewModel;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final Button addCardFragmentCancelButton;

  @NonNull
  public final TextInputLayout addCardFragmentCardNumberLayout;

  @NonNull
  public final TextInputLayout addCardFragmentCvcLayout;

  @NonNull
  public final TextInputLayout addCardFragmentExpiryMonthLayout;

  @NonNull
  public final TextInputLayout addCardFragmentExpiryYearLayout;

  @NonNull
  public final Button addCardFragmentSaveButton;

  @NonNull
  public final ContentLoadingProgressBar spinnerLoading;

  /**
   * Assigned by the subclass's setViewModel and read by binding expressions and click handlers. It
   * stays null until a model is set.
   */
  @Bindable
  protected AddCardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already resolved from the inflated layout, in the order listed here.
   */
  public FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCardFragmentCancelButton,
      TextInputLayout addCardFragmentCardNumberLayout,
      TextInputLayout addCardFragmentCvcLayout,
      TextInputLayout addCardFragmentExpiryMonthLayout,
      TextInputLayout addCardFragmentExpiryYearLayout,
      Button addCardFragmentSaveButton,
      ContentLoadingProgressBar spinnerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardFragmentCancelButton = addCardFragmentCancelButton;
    this.addCardFragmentCardNumberLayout = addCardFragmentCardNumberLayout;
    this.addCardFragmentCvcLayout = addCardFragmentCvcLayout;
    this.addCardFragmentExpiryMonthLayout = addCardFragmentExpiryMonthLayout;
    this.addCardFragmentExpiryYearLayout = addCardFragmentExpiryYearLayout;
    this.addCardFragmentSaveButton = addCardFragmentSaveButton;
    this.spinnerLoading = spinnerLoading;
  }

  /**
   * Implementations store the model, mark it dirty and queue a rebind, so the views do not update
   * at once.
   */
  public abstract void setViewModel(@Nullable AddCardViewModel viewModel);

  @Nullable
  public AddCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the app's mapper, keyed
    // by this layout id.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  public static FragmentAddCardBinding bind(@NonNull View view) {
    // Used on a view already inflated from fragment_add_card, to get or create its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_add_card.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
