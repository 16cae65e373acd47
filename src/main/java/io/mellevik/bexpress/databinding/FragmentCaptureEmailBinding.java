/*
 * Holds typed references to the email-capture layout's button, email text field, its
 * TextInputLayout wrapper and subtitle, and provides static inflate and bind factories for
 * R.layout.fragment_capture_email. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call into
 * ViewDataBinding.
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

public abstract class FragmentCaptureEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button captureEmailFragmentButton;

  @NonNull
  public final TextInputEditText captureEmailFragmentEmailEditText;

  @NonNull
  public final TextInputLayout captureEmailFragmentEmailLayout;

  @NonNull
  public final TextView captureEmailFragmentSubTitle;

  /**
   * Stores the four views once as given; the subclass passes its observed-field count straight
   * through to ViewDataBinding.
   */
  public FragmentCaptureEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button captureEmailFragmentButton, TextInputEditText captureEmailFragmentEmailEditText,
      TextInputLayout captureEmailFragmentEmailLayout, TextView captureEmailFragmentSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureEmailFragmentButton = captureEmailFragmentButton;
    this.captureEmailFragmentEmailEditText = captureEmailFragmentEmailEditText;
    this.captureEmailFragmentEmailLayout = captureEmailFragmentEmailLayout;
    this.captureEmailFragmentSubTitle = captureEmailFragmentSubTitle;
  }

  @NonNull
  public static FragmentCaptureEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCaptureEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_capture_email and returns its binding, adding the root to the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentCaptureEmailBinding>inflateInternal(inflater, R.layout.fragment_capture_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureEmailBinding>inflateInternal(inflater, R.layout.fragment_capture_email, null, false, component);
  }

  public static FragmentCaptureEmailBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one. The result is cast to this type, so view
    // should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptureEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCaptureEmailBinding)bind(component, view, R.layout.fragment_capture_email);
  }
}
