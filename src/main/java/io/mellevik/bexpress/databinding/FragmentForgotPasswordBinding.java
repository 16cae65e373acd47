/*
 * Declares the forgot-password layout's view fields and view-model slot, and offers static
 * factories that inflate the layout or attach to an existing view. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which call
 * inflateInternal with the layout id. Both bind overloads follow the same path for a view that is
 * already inflated. Subclasses implement setViewModel, and getViewModel returns the mViewModel
 * field they write.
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

import com.google.android.material.textfield.TextInputLayout;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.user.forgotpassword.ForgotPasswordViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout forgotPasswordFragmentEmail;

  @NonNull
  public final Button forgotPasswordFragmentSubmitButton;

  @NonNull
  public final TextView forgotPasswordFragmentSubtitle;

  @NonNull
  public final TextView forgotPasswordFragmentTitle;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ContentLoadingProgressBar spinnerLoading;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It starts as null.
   */
  @Bindable
  public ForgotPasswordViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. Each view is
   * assigned once here and never replaced.
   */
  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout forgotPasswordFragmentEmail, Button forgotPasswordFragmentSubmitButton,
      TextView forgotPasswordFragmentSubtitle, TextView forgotPasswordFragmentTitle,
      ConstraintLayout frameLayout, ContentLoadingProgressBar spinnerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordFragmentEmail = forgotPasswordFragmentEmail;
    this.forgotPasswordFragmentSubmitButton = forgotPasswordFragmentSubmitButton;
    this.forgotPasswordFragmentSubtitle = forgotPasswordFragmentSubtitle;
    this.forgotPasswordFragmentTitle = forgotPasswordFragmentTitle;
    this.frameLayout = frameLayout;
    this.spinnerLoading = spinnerLoading;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so the caller decides whether the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to this type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
