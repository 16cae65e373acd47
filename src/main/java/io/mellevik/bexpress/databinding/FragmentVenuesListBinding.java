/*
 * Holds direct references to the views of the fragment_venues_list layout: the venue list, an
 * image and title and sub-title labels for the empty state, and a loading spinner. Callers get an
 * instance by inflating the layout with an inflate overload or by attaching to an existing view
 * with bind. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the ones that take a component. The concrete object comes from ViewDataBinding, which for
 * this layout is FragmentVenuesListBindingImpl.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.mellevik.bexpress.R;

public abstract class FragmentVenuesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVenuesList;

  @NonNull
  public final ImageView venuesListFragmentNoContentImageview;

  @NonNull
  public final TextView venuesListFragmentNoContentSubTitleLabel;

  @NonNull
  public final TextView venuesListFragmentNoContentTitleLabel;

  @NonNull
  public final ContentLoadingProgressBar venuesListLoadingSpinner;

  /**
   * Parameter order is positional and the subclass relies on it: the sub-title label comes before
   * the title label, so swapping the two arguments would silently swap the fields.
   */
  public FragmentVenuesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewVenuesList,
      ImageView venuesListFragmentNoContentImageview,
      TextView venuesListFragmentNoContentSubTitleLabel,
      TextView venuesListFragmentNoContentTitleLabel,
      ContentLoadingProgressBar venuesListLoadingSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVenuesList = recyclerViewVenuesList;
    this.venuesListFragmentNoContentImageview = venuesListFragmentNoContentImageview;
    this.venuesListFragmentNoContentSubTitleLabel = venuesListFragmentNoContentSubTitleLabel;
    this.venuesListFragmentNoContentTitleLabel = venuesListFragmentNoContentTitleLabel;
    this.venuesListLoadingSpinner = venuesListLoadingSpinner;
  }

  @NonNull
  public static FragmentVenuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVenuesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVenuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentVenuesListBinding>inflateInternal(inflater, R.layout.fragment_venues_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVenuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater; component is handed to the binding that
    // inflateInternal creates.
    return ViewDataBinding.<FragmentVenuesListBinding>inflateInternal(inflater, R.layout.fragment_venues_list, root, attachToRoot, component);
  }

  public static FragmentVenuesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenuesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view is bound as; the base result is cast to this type.
    return (FragmentVenuesListBinding)bind(component, view, R.layout.fragment_venues_list);
  }
}
