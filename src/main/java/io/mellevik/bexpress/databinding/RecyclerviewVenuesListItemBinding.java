/*
 * Holds typed references to the four views of the venue list item layout and creates them through
 * the data binding library. Every inflate overload ends in inflateInternal with
 * R.layout.recyclerview_venues_list_item, and the shorter overloads fill in the default binding
 * component from DataBindingUtil. bind wraps a view already inflated from the same layout instead
 * of inflating a new one.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;

/**
 * The class is abstract, so a subclass supplies the views through the constructor, and the final
 * fields keep those references for the life of the binding.
 */
public abstract class RecyclerviewVenuesListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView venueListItemOpenStatusTextview;

  @NonNull
  public final TextView venueListItemSubtitleTextview;

  @NonNull
  public final ImageView venueListItemThumbnailImageview;

  @NonNull
  public final TextView venueListItemTitleTextview;

  public RecyclerviewVenuesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView venueListItemOpenStatusTextview,
      TextView venueListItemSubtitleTextview,
      ImageView venueListItemThumbnailImageview,
      TextView venueListItemTitleTextview) {
    // The component, root view and local field count go to ViewDataBinding, which owns the binding
    // machinery; this class only stores the child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.venueListItemOpenStatusTextview = venueListItemOpenStatusTextview;
    this.venueListItemSubtitleTextview = venueListItemSubtitleTextview;
    this.venueListItemThumbnailImageview = venueListItemThumbnailImageview;
    this.venueListItemTitleTextview = venueListItemTitleTextview;
  }

  @NonNull
  public static RecyclerviewVenuesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewVenuesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewVenuesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RecyclerviewVenuesListItemBinding>inflateInternal(inflater, R.layout.recyclerview_venues_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerviewVenuesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewVenuesListItemBinding>inflateInternal(inflater, R.layout.recyclerview_venues_list_item, root, attachToRoot, component);
  }

  public static RecyclerviewVenuesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewVenuesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from recyclerview_venues_list_item, because
    // that layout id is passed to ViewDataBinding.bind.
    return (RecyclerviewVenuesListItemBinding)bind(component, view, R.layout.recyclerview_venues_list_item);
  }
}
