/*
 * Declares the typed views of the name-capture screen, whose root is a ScrollView rather than a
 * ConstraintLayout, and the static factories for it. inflate overloads end in inflateInternal and
 * bind overloads in the base bind, both with R.layout.fragment_capture_username; the
 * component-less forms fetch DataBindingUtil.getDefaultComponent(). The subclass finds and casts
 * each view, and the constructor stores them in final fields.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.mellevik.bexpress.R;

public abstract class FragmentCaptureUsernameBinding extends ViewDataBinding {
  @NonNull
  public final Button captureUsernameFragmentButton;

  @NonNull
  public final TextInputEditText captureUsernameFragmentFirstName;

  @NonNull
  public final TextInputEditText captureUsernameFragmentLastName;

  /**
   * The root view of the layout, exposed as a field like the others.
   */
  @NonNull
  public final ScrollView captureUsernameFragmentScrollview;

  @NonNull
  public final TextView captureUsernameFragmentSubTitle;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * Parameter order differs from slot order: first name, last name, then the ScrollView root,
   * subtitle and the two layouts. The subclass must match it, since a swapped pair of same-typed
   * views would compile and bind the wrong fields.
   */
  public FragmentCaptureUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button captureUsernameFragmentButton,
      TextInputEditText captureUsernameFragmentFirstName,
      TextInputEditText captureUsernameFragmentLastName,
      ScrollView captureUsernameFragmentScrollview, TextView captureUsernameFragmentSubTitle,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureUsernameFragmentButton = captureUsernameFragmentButton;
    this.captureUsernameFragmentFirstName = captureUsernameFragmentFirstName;
    this.captureUsernameFragmentLastName = captureUsernameFragmentLastName;
    this.captureUsernameFragmentScrollview = captureUsernameFragmentScrollview;
    this.captureUsernameFragmentSubTitle = captureUsernameFragmentSubTitle;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
  }

  /**
   * Deprecated form with an explicit component; with attachToRoot false the inflated view stays
   * detached and root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentCaptureUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureUsernameBinding>inflateInternal(inflater, R.layout.fragment_capture_username, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentCaptureUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureUsernameBinding>inflateInternal(inflater, R.layout.fragment_capture_username, null, false, component);
  }

  @NonNull
  public static FragmentCaptureUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCaptureUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast assumes its layout is fragment_capture_username.
   */
  @Deprecated
  public static FragmentCaptureUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCaptureUsernameBinding)bind(component, view, R.layout.fragment_capture_username);
  }

  public static FragmentCaptureUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
