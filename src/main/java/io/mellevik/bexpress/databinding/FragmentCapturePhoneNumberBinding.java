/*
 * Holds the typed views of the phone-number capture screen and the static factories that create
 * them. inflate overloads go to inflateInternal and bind overloads to the base bind, all with
 * R.layout.fragment_capture_phone_number; the overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent(). The four final fields are set once in the constructor
 * from views the subclass has already found and cast.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.mellevik.bexpress.R;

public abstract class FragmentCapturePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button capturePhoneNumberFragmentButton;

  @NonNull
  public final TextInputEditText capturePhoneNumberFragmentNumberEditText;

  @NonNull
  public final TextInputLayout capturePhoneNumberFragmentNumberLayout;

  @NonNull
  public final TextView capturePhoneNumberFragmentSubTitle;

  /**
   * Takes the button, edit text, its layout and the subtitle in that order and stores them
   * unchanged; the subclass must pass them in this same order for each field to get its own view.
   */
  public FragmentCapturePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button capturePhoneNumberFragmentButton,
      TextInputEditText capturePhoneNumberFragmentNumberEditText,
      TextInputLayout capturePhoneNumberFragmentNumberLayout,
      TextView capturePhoneNumberFragmentSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capturePhoneNumberFragmentButton = capturePhoneNumberFragmentButton;
    this.capturePhoneNumberFragmentNumberEditText = capturePhoneNumberFragmentNumberEditText;
    this.capturePhoneNumberFragmentNumberLayout = capturePhoneNumberFragmentNumberLayout;
    this.capturePhoneNumberFragmentSubTitle = capturePhoneNumberFragmentSubTitle;
  }

  /**
   * Deprecated form with an explicit component; attachToRoot decides whether the inflated view is
   * added to root or root only lends layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentCapturePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCapturePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_capture_phone_number, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so no container layout parameters apply.
   */
  @Deprecated
  @NonNull
  public static FragmentCapturePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCapturePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_capture_phone_number, null, false, component);
  }

  @NonNull
  public static FragmentCapturePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCapturePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from
   * fragment_capture_phone_number.
   */
  @Deprecated
  public static FragmentCapturePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCapturePhoneNumberBinding)bind(component, view, R.layout.fragment_capture_phone_number);
  }

  public static FragmentCapturePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
