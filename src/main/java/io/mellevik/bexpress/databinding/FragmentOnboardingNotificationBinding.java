/*
 * Declares the five views of the fragment_onboarding_notification layout (two buttons, an image
 * and two texts) as final fields and gives the static entry points for building that binding. The
 * two inflate overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal with
 * this layout id and cast the result. bind follows the same pattern through ViewDataBinding.bind.
 * Nothing here holds state besides the view references, which the subclass supplies through the
 * constructor.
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

public abstract class FragmentOnboardingNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Button onboardingNotificationButtonOptIn;

  @NonNull
  public final Button onboardingNotificationButtonOptOut;

  @NonNull
  public final ImageView onboardingNotificationImageview;

  @NonNull
  public final TextView onboardingNotificationMessage;

  @NonNull
  public final TextView onboardingNotificationTitle;

  /**
   * The argument order is alphabetical by field name, not the order of the views in the layout;
   * the subclass has to match it exactly, or a view lands in the wrong field or the cast fails.
   */
  public FragmentOnboardingNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button onboardingNotificationButtonOptIn, Button onboardingNotificationButtonOptOut,
      ImageView onboardingNotificationImageview, TextView onboardingNotificationMessage,
      TextView onboardingNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingNotificationButtonOptIn = onboardingNotificationButtonOptIn;
    this.onboardingNotificationButtonOptOut = onboardingNotificationButtonOptOut;
    this.onboardingNotificationImageview = onboardingNotificationImageview;
    this.onboardingNotificationMessage = onboardingNotificationMessage;
    this.onboardingNotificationTitle = onboardingNotificationTitle;
  }

  @NonNull
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated view to root; with false, root is used
    // only to build the new view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new view has no layout params until a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin below; the cast assumes the layout
    // maps to this binding type.
    return (FragmentOnboardingNotificationBinding)inflateInternal(inflater, R.layout.fragment_onboarding_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are hard-coded, matching the single-argument inflate.
    return (FragmentOnboardingNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_notification, null, false, component);
  }

  public static FragmentOnboardingNotificationBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind pick the binding class; the result is cast to this type before it is
    // returned.
    return (FragmentOnboardingNotificationBinding)bind(component, view, R.layout.fragment_onboarding_notification);
  }
}
