/*
 * Declares the binding for the fragment_change_password layout. It exposes three password input
 * layouts, a save button and a spinner, plus a bindable ChangePasswordViewModel. The inflate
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
import io.mellevik.bexpress.feature.more.password.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout changePasswordFragmentConfirmPasswordLayout;

  @NonNull
  public final TextInputLayout changePasswordFragmentCurrentPasswordLayout;

  @NonNull
  public final TextInputLayout changePasswordFragmentNewPasswordLayout;

  @NonNull
  public final Button changePasswordFragmentSaveButton;

  @NonNull
  public final ContentLoadingProgressBar spinnerLoading;

  /**
   * Assigned by the subclass's setViewModel and read by the layout's binding expressions. It stays
   * null until a model is set.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already resolved from the inflated layout, in the order listed here.
   */
  public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout changePasswordFragmentConfirmPasswordLayout,
      TextInputLayout changePasswordFragmentCurrentPasswordLayout,
      TextInputLayout changePasswordFragmentNewPasswordLayout,
      Button changePasswordFragmentSaveButton,
      ContentLoadingProgressBar spinnerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordFragmentConfirmPasswordLayout = changePasswordFragmentConfirmPasswordLayout;
    this.changePasswordFragmentCurrentPasswordLayout = changePasswordFragmentCurrentPasswordLayout;
    this.changePasswordFragmentNewPasswordLayout = changePasswordFragmentNewPasswordLayout;
    this.changePasswordFragmentSaveButton = changePasswordFragmentSaveButton;
    this.spinnerLoading = spinnerLoading;
  }

  /**
   * Implementations store the model, mark it dirty and queue a rebind, so the views do not update
   * at once.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the app's mapper, keyed
    // by this layout id.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Used on a view already inflated from fragment_change_password, to get or create its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
