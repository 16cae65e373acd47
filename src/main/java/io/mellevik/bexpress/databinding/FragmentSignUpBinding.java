/*
 * Holds references to the sign-up form's views and the SignUpViewModel they are bound to. The
 * views are six TextInputLayout fields, the terms checkbox and terms button, the sign-up button
 * and a ContentLoadingProgressBar. A concrete subclass passes all ten views to the constructor
 * once and implements setViewModel, which stores into mViewModel so getViewModel can read it back.
 * The static inflate and bind methods resolve R.layout.fragment_sign_up through ViewDataBinding,
 * using DataBindingUtil's default component when the caller passes none.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.user.signup.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout signUpFragmentConfirmPasswordLayout;

  @NonNull
  public final TextInputLayout signUpFragmentEmailLayout;

  @NonNull
  public final TextInputLayout signUpFragmentFirstNameLayout;

  @NonNull
  public final TextInputLayout signUpFragmentLastNameLayout;

  @NonNull
  public final TextInputLayout signUpFragmentPasswordLayout;

  @NonNull
  public final TextInputLayout signUpFragmentPhoneNumberLayout;

  @NonNull
  public final Button signUpFragmentSignUpButton;

  @NonNull
  public final Button signUpFragmentTermsButton;

  @NonNull
  public final CheckBox signUpFragmentTermsCheckbox;

  /**
   * Its visibility is driven from the view model's loading state by the subclass.
   */
  @NonNull
  public final ContentLoadingProgressBar spinnerLoading;

  /**
   * Set only through the subclass's setViewModel; null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Each view is found by the subclass before this runs and is kept in a final field.
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass will register.
   */
  public FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout signUpFragmentConfirmPasswordLayout,
      TextInputLayout signUpFragmentEmailLayout,
      TextInputLayout signUpFragmentFirstNameLayout,
      TextInputLayout signUpFragmentLastNameLayout,
      TextInputLayout signUpFragmentPasswordLayout,
      TextInputLayout signUpFragmentPhoneNumberLayout,
      Button signUpFragmentSignUpButton,
      Button signUpFragmentTermsButton,
      CheckBox signUpFragmentTermsCheckbox,
      ContentLoadingProgressBar spinnerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpFragmentConfirmPasswordLayout = signUpFragmentConfirmPasswordLayout;
    this.signUpFragmentEmailLayout = signUpFragmentEmailLayout;
    this.signUpFragmentFirstNameLayout = signUpFragmentFirstNameLayout;
    this.signUpFragmentLastNameLayout = signUpFragmentLastNameLayout;
    this.signUpFragmentPasswordLayout = signUpFragmentPasswordLayout;
    this.signUpFragmentPhoneNumberLayout = signUpFragmentPhoneNumberLayout;
    this.signUpFragmentSignUpButton = signUpFragmentSignUpButton;
    this.signUpFragmentTermsButton = signUpFragmentTermsButton;
    this.signUpFragmentTermsCheckbox = signUpFragmentTermsCheckbox;
    this.spinnerLoading = spinnerLoading;
  }

  /**
   * A concrete subclass stores the model in mViewModel and schedules a rebind so the form reflects
   * the new model's values.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload with
   * the same parent and attach flag.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_sign_up. The cast in the two-argument overload
   * expects that layout's binding class to come back.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
