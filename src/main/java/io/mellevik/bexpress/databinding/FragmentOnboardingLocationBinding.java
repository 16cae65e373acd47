/*
 * Declares the four views of the fragment_onboarding_location layout as final fields and offers
 * static ways to obtain a binding for that layout. Every inflate overload ends in inflateInternal
 * with this layout, and every bind overload ends in ViewDataBinding.bind; each result is cast to
 * this type. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * The fields are set once, in the constructor, which a subclass calls with views taken from the
 * inflated tree.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;

public abstract class FragmentOnboardingLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button onboardingLocationButtonShare;

  @NonNull
  public final ImageView onboardingLocationImageview;

  @NonNull
  public final TextView onboardingLocationMessage;

  @NonNull
  public final TextView onboardingLocationTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views are
   * stored exactly as passed in.
   */
  public FragmentOnboardingLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button onboardingLocationButtonShare, ImageView onboardingLocationImageview,
      TextView onboardingLocationMessage, TextView onboardingLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingLocationButtonShare = onboardingLocationButtonShare;
    this.onboardingLocationImageview = onboardingLocationImageview;
    this.onboardingLocationMessage = onboardingLocationMessage;
    this.onboardingLocationTitle = onboardingLocationTitle;
  }

  @NonNull
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a component set through
    // DataBindingUtil applies to this call as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root is attached nowhere and gets
    // no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched, and the result of inflateInternal is cast to this
    // binding type.
    return (FragmentOnboardingLocationBinding)inflateInternal(inflater, R.layout.fragment_onboarding_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOnboardingLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_location, null, false, component);
  }

  public static FragmentOnboardingLocationBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view; the result is then cast
    // to this type.
    return (FragmentOnboardingLocationBinding)bind(component, view, R.layout.fragment_onboarding_location);
  }
}
