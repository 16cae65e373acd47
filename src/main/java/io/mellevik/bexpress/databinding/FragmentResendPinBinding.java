/*
 * Declares the typed view holder for the resend-PIN layout: a final field for each view that code
 * touches, a bindable ResendPinViewModel slot, and static inflate and bind helpers. The helpers
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_resend_pin. FragmentResendPinBindingImpl implements
 * the abstract setViewModel to mark the binding dirty, while getViewModel just returns the field.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.user.resendpin.ResendPinViewModel;

public abstract class FragmentResendPinBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; the subclass reads it both when binding and when handling
   * clicks.
   */
  @Bindable
  public ResendPinViewModel mViewModel;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextView resendPinFragmentChangeNumberButton;

  @NonNull
  public final Button resendPinFragmentResendButton;

  @NonNull
  public final TextView resendPinFragmentSubtitle;

  @NonNull
  public final TextView resendPinFragmentTitle;

  @NonNull
  public final ContentLoadingProgressBar spinnerLoading;

  /**
   * Stores each view once, and the fields are final; _localFieldCount tells the base class how
   * many observed fields the subclass registers.
   */
  public FragmentResendPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout, TextView resendPinFragmentChangeNumberButton,
      Button resendPinFragmentResendButton, TextView resendPinFragmentSubtitle,
      TextView resendPinFragmentTitle, ContentLoadingProgressBar spinnerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.resendPinFragmentChangeNumberButton = resendPinFragmentChangeNumberButton;
    this.resendPinFragmentResendButton = resendPinFragmentResendButton;
    this.resendPinFragmentSubtitle = resendPinFragmentSubtitle;
    this.resendPinFragmentTitle = resendPinFragmentTitle;
    this.spinnerLoading = spinnerLoading;
  }

  /**
   * The subclass implementation also schedules a rebind, so writing mViewModel directly would not
   * refresh the views.
   */
  public abstract void setViewModel(@Nullable ResendPinViewModel viewModel);

  @Nullable
  public ResendPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResendPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResendPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResendPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResendPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call; the component may be null.
    return ViewDataBinding.<FragmentResendPinBinding>inflateInternal(inflater, R.layout.fragment_resend_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResendPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResendPinBinding>inflateInternal(inflater, R.layout.fragment_resend_pin, null, false, component);
  }

  @Deprecated
  public static FragmentResendPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Down-casts the base binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentResendPinBinding)bind(component, view, R.layout.fragment_resend_pin);
  }
}
