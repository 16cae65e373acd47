/*
 * Holds the two views of the fragment_more_list layout, a ConstraintLayout and a RecyclerView,
 * together with the MoreListViewModel they are bound to. Every static inflate or bind method ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_more_list. Where the caller
 * gives no component, the default component from DataBindingUtil is used. A concrete subclass must
 * supply setViewModel, which is expected to store into mViewModel so getViewModel can return it.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.more.list.MoreListViewModel;

public abstract class FragmentMoreListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerViewMoreList;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected MoreListViewModel mViewModel;

  /**
   * The views arrive already found by the subclass and are kept in final fields; _localFieldCount
   * goes up to ViewDataBinding as the number of observed slots the subclass uses.
   */
  public FragmentMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout,
      RecyclerView recyclerViewMoreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerViewMoreList = recyclerViewMoreList;
  }

  public abstract void setViewModel(@Nullable MoreListViewModel viewModel);

  @Nullable
  public MoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false, so the root comes back detached.
   */
  @NonNull
  public static FragmentMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreListBinding>inflateInternal(inflater, R.layout.fragment_more_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreListBinding>inflateInternal(inflater, R.layout.fragment_more_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the two-argument overload expects the
   * binding built for fragment_more_list.
   */
  public static FragmentMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreListBinding)bind(component, view, R.layout.fragment_more_list);
  }
}
