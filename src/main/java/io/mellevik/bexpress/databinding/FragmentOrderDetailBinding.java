/*
 * Declares the fifteen views of the fragment_order_detail layout as final public fields: a
 * FloatingActionButton, a ContentLoadingProgressBar, eleven TextViews, a plain View and a
 * RecyclerView. It also provides static inflate and bind entry points for that layout. The two
 * simple inflate overloads and the one-argument bind add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take a component. Those overloads call inflateInternal
 * or bind with R.layout.fragment_order_detail and cast the result to this type. The view fields
 * are assigned once, by the constructor, which a subclass calls with the views pulled from the
 * inflated tree.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.mellevik.bexpress.R;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton orderDetailFloatingActionButton;

  /**
   * Typed as ContentLoadingProgressBar rather than a plain ProgressBar, so callers can use its
   * show and hide methods.
   */
  @NonNull
  public final ContentLoadingProgressBar orderDetailFragmentLoadingSpinner;

  @NonNull
  public final TextView orderDetailFragmentOrderNumberTextView;

  @NonNull
  public final TextView orderDetailFragmentPlacedAtLabel;

  @NonNull
  public final TextView orderDetailFragmentPlacedAtValue;

  @NonNull
  public final TextView orderDetailFragmentPriceLabel;

  @NonNull
  public final TextView orderDetailFragmentPriceValue;

  @NonNull
  public final TextView orderDetailFragmentQueueLabel;

  @NonNull
  public final TextView orderDetailFragmentQueueValue;

  @NonNull
  public final TextView orderDetailFragmentStatusLabel;

  @NonNull
  public final TextView orderDetailFragmentStatusValue;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View orderDetailFragmentTopDivider;

  @NonNull
  public final TextView orderDetailFragmentVenueLabel;

  @NonNull
  public final TextView orderDetailFragmentVenueValue;

  /**
   * The only list in this layout; an adapter and layout manager must be set on it elsewhere before
   * it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewOrderDetail;

  /**
   * Parameters arrive in alphabetical field order: the action button first, then the spinner, then
   * the text views and the divider, with the RecyclerView last. The subclass must supply them in
   * exactly this sequence.
   */
  public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton orderDetailFloatingActionButton,
      ContentLoadingProgressBar orderDetailFragmentLoadingSpinner,
      TextView orderDetailFragmentOrderNumberTextView, TextView orderDetailFragmentPlacedAtLabel,
      TextView orderDetailFragmentPlacedAtValue, TextView orderDetailFragmentPriceLabel,
      TextView orderDetailFragmentPriceValue, TextView orderDetailFragmentQueueLabel,
      TextView orderDetailFragmentQueueValue, TextView orderDetailFragmentStatusLabel,
      TextView orderDetailFragmentStatusValue, View orderDetailFragmentTopDivider,
      TextView orderDetailFragmentVenueLabel, TextView orderDetailFragmentVenueValue,
      RecyclerView recyclerViewOrderDetail) {
    // The superclass keeps the component and root and sizes its field listeners from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailFloatingActionButton = orderDetailFloatingActionButton;
    this.orderDetailFragmentLoadingSpinner = orderDetailFragmentLoadingSpinner;
    this.orderDetailFragmentOrderNumberTextView = orderDetailFragmentOrderNumberTextView;
    this.orderDetailFragmentPlacedAtLabel = orderDetailFragmentPlacedAtLabel;
    this.orderDetailFragmentPlacedAtValue = orderDetailFragmentPlacedAtValue;
    this.orderDetailFragmentPriceLabel = orderDetailFragmentPriceLabel;
    this.orderDetailFragmentPriceValue = orderDetailFragmentPriceValue;
    this.orderDetailFragmentQueueLabel = orderDetailFragmentQueueLabel;
    this.orderDetailFragmentQueueValue = orderDetailFragmentQueueValue;
    this.orderDetailFragmentStatusLabel = orderDetailFragmentStatusLabel;
    this.orderDetailFragmentStatusValue = orderDetailFragmentStatusValue;
    this.orderDetailFragmentTopDivider = orderDetailFragmentTopDivider;
    this.orderDetailFragmentVenueLabel = orderDetailFragmentVenueLabel;
    this.orderDetailFragmentVenueValue = orderDetailFragmentVenueValue;
    this.recyclerViewOrderDetail = recyclerViewOrderDetail;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument form so that both entry points share the same cast and layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast fails if that binding
    // is not this type.
    return (FragmentOrderDetailBinding)inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view.
    return (FragmentOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated order detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create; the result is cast to this type.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
