/*
 * Declares the binding for the fragment_change_number layout. It exposes four views by id and
 * declares no bindable variable, so it carries no view model. The inflate overloads without a
 * component pass DataBindingUtil's default component to the component overloads, which call
 * inflateInternal with the layout id. bind returns the binding for a view already inflated from
 * that layout.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.mellevik.bexpress.R;

public abstract class FragmentChangeNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText changeNumberFragmentNumberEditText;

  @NonNull
  public final TextInputLayout changeNumberFragmentNumberLayout;

  @NonNull
  public final Button changeNumberFragmentSaveButton;

  @NonNull
  public final ContentLoadingProgressBar changeNumberFragmentSpinnerLoading;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The four
   * views are passed in already looked up from the inflated layout.
   */
  public FragmentChangeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText changeNumberFragmentNumberEditText,
      TextInputLayout changeNumberFragmentNumberLayout,
      Button changeNumberFragmentSaveButton,
      ContentLoadingProgressBar changeNumberFragmentSpinnerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNumberFragmentNumberEditText = changeNumberFragmentNumberEditText;
    this.changeNumberFragmentNumberLayout = changeNumberFragmentNumberLayout;
    this.changeNumberFragmentSaveButton = changeNumberFragmentSaveButton;
    this.changeNumberFragmentSpinnerLoading = changeNumberFragmentSpinnerLoading;
  }

  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the app's mapper, keyed
    // by this layout id.
    return ViewDataBinding.<FragmentChangeNumberBinding>inflateInternal(inflater, R.layout.fragment_change_number, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNumberBinding>inflateInternal(inflater, R.layout.fragment_change_number, root, attachToRoot, component);
  }

  public static FragmentChangeNumberBinding bind(@NonNull View view) {
    // Used on a view already inflated from fragment_change_number, to get or create its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_change_number.
    return (FragmentChangeNumberBinding)bind(component, view, R.layout.fragment_change_number);
  }
}
