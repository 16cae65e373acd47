/*
 * Declares the view handles and inflation entry points for the card-details layout, and leaves the
 * binding logic to a concrete subclass. Callers get an instance from one of the inflate overloads,
 * each of which ends in inflateInternal with R.layout.fragment_card_details, or from bind on a
 * view that is already inflated. The constructor then stores each view in a final field. The view
 * model is kept in mViewModel and read through getViewModel. Writing it goes through the abstract
 * setViewModel, so the subclass can mark it dirty and schedule a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.more.carddetails.CardDetailsViewModel;

public abstract class FragmentCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button cardDetailsFragmentAddCardButton;

  @NonNull
  public final TextView cardDetailsFragmentCardExpiryLabel;

  @NonNull
  public final ImageView cardDetailsFragmentCardImageview;

  @NonNull
  public final TextView cardDetailsFragmentCardNumberLabel;

  @NonNull
  public final Button cardDetailsFragmentDeleteCardButton;

  @NonNull
  public final TextView cardDetailsFragmentNoCardsSubtitle;

  @NonNull
  public final TextView cardDetailsFragmentTitle;

  /**
   * Despite its name, this field holds a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ContentLoadingProgressBar spinnerLoading;

  @Bindable
  public CardDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, six for this layout.
   * The views arrive already cast, in the order the subclass takes them from its bindings array.
   */
  public FragmentCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cardDetailsFragmentAddCardButton, TextView cardDetailsFragmentCardExpiryLabel,
      ImageView cardDetailsFragmentCardImageview, TextView cardDetailsFragmentCardNumberLabel,
      Button cardDetailsFragmentDeleteCardButton, TextView cardDetailsFragmentNoCardsSubtitle,
      TextView cardDetailsFragmentTitle, ConstraintLayout frameLayout,
      ContentLoadingProgressBar spinnerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailsFragmentAddCardButton = cardDetailsFragmentAddCardButton;
    this.cardDetailsFragmentCardExpiryLabel = cardDetailsFragmentCardExpiryLabel;
    this.cardDetailsFragmentCardImageview = cardDetailsFragmentCardImageview;
    this.cardDetailsFragmentCardNumberLabel = cardDetailsFragmentCardNumberLabel;
    this.cardDetailsFragmentDeleteCardButton = cardDetailsFragmentDeleteCardButton;
    this.cardDetailsFragmentNoCardsSubtitle = cardDetailsFragmentNoCardsSubtitle;
    this.cardDetailsFragmentTitle = cardDetailsFragmentTitle;
    this.frameLayout = frameLayout;
    this.spinnerLoading = spinnerLoading;
  }

  public abstract void setViewModel(@Nullable CardDetailsViewModel viewModel);

  @Nullable
  public CardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and passes no parent, so the inflated root is not
    // attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the layout resource and returns
    // the binding tied to its root.
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated rather than inflating a new one, using the default
   * component.
   */
  public static FragmentCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_card_details.
    return (FragmentCardDetailsBinding)bind(component, view, R.layout.fragment_card_details);
  }
}
