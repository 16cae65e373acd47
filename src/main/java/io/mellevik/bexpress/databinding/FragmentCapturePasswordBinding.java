/*
 * Declares the typed view references for the password-capture screen and the static entry points
 * that produce them. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_capture_password, and each bind overload in the base bind with that layout id;
 * the forms without a component only add DataBindingUtil.getDefaultComponent(). The abstract class
 * holds no logic: a subclass finds the views and passes them, already cast, to the constructor,
 * which stores them in final fields.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.mellevik.bexpress.R;

public abstract class FragmentCapturePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button capturePasswordFragmentButton;

  @NonNull
  public final TextInputEditText capturePasswordFragmentConfirmPasswordEditText;

  @NonNull
  public final TextInputLayout capturePasswordFragmentConfirmPasswordLayout;

  @NonNull
  public final TextInputEditText capturePasswordFragmentPasswordEditText;

  @NonNull
  public final TextInputLayout capturePasswordFragmentPasswordLayout;

  @NonNull
  public final TextView capturePasswordFragmentSubTitle;

  @NonNull
  public final ContentLoadingProgressBar spinnerLoading;

  /**
   * Stores each view exactly as the subclass passes it, so the argument order must match the field
   * order: swapping the two edit texts, both of the same type, would still compile but swap
   * password and confirmation. _localFieldCount tells the base class how many observed fields to
   * track.
   */
  public FragmentCapturePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button capturePasswordFragmentButton,
      TextInputEditText capturePasswordFragmentConfirmPasswordEditText,
      TextInputLayout capturePasswordFragmentConfirmPasswordLayout,
      TextInputEditText capturePasswordFragmentPasswordEditText,
      TextInputLayout capturePasswordFragmentPasswordLayout,
      TextView capturePasswordFragmentSubTitle, ContentLoadingProgressBar spinnerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capturePasswordFragmentButton = capturePasswordFragmentButton;
    this.capturePasswordFragmentConfirmPasswordEditText = capturePasswordFragmentConfirmPasswordEditText;
    this.capturePasswordFragmentConfirmPasswordLayout = capturePasswordFragmentConfirmPasswordLayout;
    this.capturePasswordFragmentPasswordEditText = capturePasswordFragmentPasswordEditText;
    this.capturePasswordFragmentPasswordLayout = capturePasswordFragmentPasswordLayout;
    this.capturePasswordFragmentSubTitle = capturePasswordFragmentSubTitle;
    this.spinnerLoading = spinnerLoading;
  }

  /**
   * Deprecated form that takes an explicit binding component; with attachToRoot true the new view
   * is added to root, with false root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentCapturePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCapturePasswordBinding>inflateInternal(inflater, R.layout.fragment_capture_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is neither attached nor given parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentCapturePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCapturePasswordBinding>inflateInternal(inflater, R.layout.fragment_capture_password, null, false, component);
  }

  @NonNull
  public static FragmentCapturePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCapturePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes it was laid out from
   * fragment_capture_password.
   */
  @Deprecated
  public static FragmentCapturePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCapturePasswordBinding)bind(component, view, R.layout.fragment_capture_password);
  }

  public static FragmentCapturePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
