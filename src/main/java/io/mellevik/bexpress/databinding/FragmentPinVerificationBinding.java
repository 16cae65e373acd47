/*
 * Declares the typed binding for the PIN verification screen. It holds final references to the
 * container, four PIN entry fields, the title, subtitle and forgot-PIN labels, the resend, cancel
 * and verify controls, the two grouping layouts and the spinner, plus the bindable view model. The
 * static inflate and bind factories end in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_pin_verification. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.user.pin.PinVerificationViewModel;

public abstract class FragmentPinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Button pinVerificationFragmentCancelButton;

  @NonNull
  public final TextInputLayout pinVerificationFragmentFirstPinEntry;

  @NonNull
  public final TextView pinVerificationFragmentForgotPinTextview;

  @NonNull
  public final TextInputLayout pinVerificationFragmentFourthPinEntry;

  @NonNull
  public final LinearLayout pinVerificationFragmentPinEntryLayout;

  @NonNull
  public final TextView pinVerificationFragmentResendButton;

  @NonNull
  public final LinearLayout pinVerificationFragmentResendLayout;

  @NonNull
  public final TextInputLayout pinVerificationFragmentSecondPinEntry;

  @NonNull
  public final TextView pinVerificationFragmentSubtitle;

  @NonNull
  public final TextInputLayout pinVerificationFragmentThirdPinEntry;

  @NonNull
  public final TextView pinVerificationFragmentTitle;

  @NonNull
  public final Button pinVerificationFragmentVerifyButton;

  @NonNull
  public final ContentLoadingProgressBar spinnerLoading;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a model
   * is set.
   */
  @Bindable
  public PinVerificationViewModel mViewModel;

  /**
   * Several parameters share types (two LinearLayouts, four TextInputLayouts, several TextViews),
   * so a wrong argument order in a subclass would still compile but store the wrong views in these
   * fields.
   */
  public FragmentPinVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameLayout, Button pinVerificationFragmentCancelButton,
      TextInputLayout pinVerificationFragmentFirstPinEntry,
      TextView pinVerificationFragmentForgotPinTextview,
      TextInputLayout pinVerificationFragmentFourthPinEntry,
      LinearLayout pinVerificationFragmentPinEntryLayout,
      TextView pinVerificationFragmentResendButton,
      LinearLayout pinVerificationFragmentResendLayout,
      TextInputLayout pinVerificationFragmentSecondPinEntry,
      TextView pinVerificationFragmentSubtitle,
      TextInputLayout pinVerificationFragmentThirdPinEntry, TextView pinVerificationFragmentTitle,
      Button pinVerificationFragmentVerifyButton, ContentLoadingProgressBar spinnerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pinVerificationFragmentCancelButton = pinVerificationFragmentCancelButton;
    this.pinVerificationFragmentFirstPinEntry = pinVerificationFragmentFirstPinEntry;
    this.pinVerificationFragmentForgotPinTextview = pinVerificationFragmentForgotPinTextview;
    this.pinVerificationFragmentFourthPinEntry = pinVerificationFragmentFourthPinEntry;
    this.pinVerificationFragmentPinEntryLayout = pinVerificationFragmentPinEntryLayout;
    this.pinVerificationFragmentResendButton = pinVerificationFragmentResendButton;
    this.pinVerificationFragmentResendLayout = pinVerificationFragmentResendLayout;
    this.pinVerificationFragmentSecondPinEntry = pinVerificationFragmentSecondPinEntry;
    this.pinVerificationFragmentSubtitle = pinVerificationFragmentSubtitle;
    this.pinVerificationFragmentThirdPinEntry = pinVerificationFragmentThirdPinEntry;
    this.pinVerificationFragmentTitle = pinVerificationFragmentTitle;
    this.pinVerificationFragmentVerifyButton = pinVerificationFragmentVerifyButton;
    this.spinnerLoading = spinnerLoading;
  }

  public abstract void setViewModel(@Nullable PinVerificationViewModel viewModel);

  @Nullable
  public PinVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component to the deprecated four-argument overload, which holds the
   * layout id.
   */
  @NonNull
  public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent via the two-argument overload, so the caller must attach the
   * returned root view.
   */
  @NonNull
  public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; the view is expected to be the root of fragment_pin_verification.
   */
  public static FragmentPinVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_pin_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the view detached after inflation.
    return ViewDataBinding.<FragmentPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_pin_verification, null, false, component);
  }

  @Deprecated
  public static FragmentPinVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (FragmentPinVerificationBinding)bind(component, view, R.layout.fragment_pin_verification);
  }
}
