/*
 * Holds direct references to the five views of the fragment_signup_summary layout (a button, name,
 * email and phone text views, and a terms checkbox), so callers read them as fields instead of
 * looking them up by id. An instance comes either from inflating the layout through an inflate
 * overload or from attaching to an already inflated view through bind. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the overload
 * that takes one. The class is abstract, so the object returned is created inside
 * ViewDataBinding's inflation and bind machinery.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;

public abstract class FragmentSignupSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button signupSummaryFragmentButton;

  @NonNull
  public final TextView signupSummaryFragmentEmailTextview;

  @NonNull
  public final TextView signupSummaryFragmentNameTextview;

  @NonNull
  public final TextView signupSummaryFragmentPhoneNumberTextview;

  @NonNull
  public final CheckBox signupSummaryFragmentTermsCheckbox;

  /**
   * Stores each view reference exactly as passed; the super call records the binding component,
   * the root view and how many local fields the concrete binding observes.
   */
  public FragmentSignupSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signupSummaryFragmentButton,
      TextView signupSummaryFragmentEmailTextview,
      TextView signupSummaryFragmentNameTextview,
      TextView signupSummaryFragmentPhoneNumberTextview,
      CheckBox signupSummaryFragmentTermsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signupSummaryFragmentButton = signupSummaryFragmentButton;
    this.signupSummaryFragmentEmailTextview = signupSummaryFragmentEmailTextview;
    this.signupSummaryFragmentNameTextview = signupSummaryFragmentNameTextview;
    this.signupSummaryFragmentPhoneNumberTextview = signupSummaryFragmentPhoneNumberTextview;
    this.signupSummaryFragmentTermsCheckbox = signupSummaryFragmentTermsCheckbox;
  }

  @NonNull
  public static FragmentSignupSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component makes this identical to the four-argument overload; root and
    // attachToRoot go to the inflater unchanged, so with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentSignupSummaryBinding>inflateInternal(inflater, R.layout.fragment_signup_summary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignupSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupSummaryBinding>inflateInternal(inflater, R.layout.fragment_signup_summary, root, attachToRoot, component);
  }

  public static FragmentSignupSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view is to be bound as; its result is
    // cast to this type.
    return (FragmentSignupSummaryBinding)bind(component, view, R.layout.fragment_signup_summary);
  }
}
