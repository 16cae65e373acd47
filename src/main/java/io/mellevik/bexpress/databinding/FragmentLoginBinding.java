/*
 * Holds the views of the login layout that callers reach by name, plus the bound LoginViewModel.
 * It offers static inflate and bind factories, all of which go to the fragment_login layout.
 * Subclasses supply setViewModel; the constructor receives the views already looked up.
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
import io.mellevik.bexpress.feature.user.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout loginFragmentEmailLayout;

  @NonNull
  public final Button loginFragmentForgotPasswordButton;

  @NonNull
  public final Button loginFragmentLoginButton;

  @NonNull
  public final TextInputLayout loginFragmentPasswordLayout;

  @NonNull
  public final Button loginFragmentSignUpButton;

  @NonNull
  public final ContentLoadingProgressBar spinnerLoading;

  /**
   * Read by getViewModel and assigned by a subclass's setViewModel; it stays null until one is
   * bound.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The view arguments come in a fixed order that a subclass must match when it casts from its
   * bindings array.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout loginFragmentEmailLayout,
      Button loginFragmentForgotPasswordButton,
      Button loginFragmentLoginButton,
      TextInputLayout loginFragmentPasswordLayout,
      Button loginFragmentSignUpButton,
      ContentLoadingProgressBar spinnerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginFragmentEmailLayout = loginFragmentEmailLayout;
    this.loginFragmentForgotPasswordButton = loginFragmentForgotPasswordButton;
    this.loginFragmentLoginButton = loginFragmentLoginButton;
    this.loginFragmentPasswordLayout = loginFragmentPasswordLayout;
    this.loginFragmentSignUpButton = loginFragmentSignUpButton;
    this.spinnerLoading = spinnerLoading;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The parent is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the result for layout fragment_login is a FragmentLoginBinding.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
