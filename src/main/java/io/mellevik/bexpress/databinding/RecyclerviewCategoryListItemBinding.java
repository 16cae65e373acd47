/*
 * Holds a direct reference to the single title text view of the recyclerview_category_list_item
 * layout. Callers get an instance by inflating the layout with an inflate overload or by attaching
 * to an existing row view with bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take one.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;

public abstract class RecyclerviewCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryListItemTitleTextview;

  /**
   * Keeps the title view as passed; the super call records component, root and observed field
   * count.
   */
  public RecyclerviewCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryListItemTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryListItemTitleTextview = categoryListItemTitleTextview;
  }

  @NonNull
  public static RecyclerviewCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned view.
    return ViewDataBinding.<RecyclerviewCategoryListItemBinding>inflateInternal(inflater, R.layout.recyclerview_category_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerviewCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<RecyclerviewCategoryListItemBinding>inflateInternal(inflater, R.layout.recyclerview_category_list_item, root, attachToRoot, component);
  }

  public static RecyclerviewCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view is bound as; the result is cast to this type.
    return (RecyclerviewCategoryListItemBinding)bind(component, view, R.layout.recyclerview_category_list_item);
  }
}
