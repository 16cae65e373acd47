/*
 * Gives typed access to the views of the fragment_add_notes layout and to its AddNotesViewModel
 * variable, and creates instances either by inflating that layout or by binding a view that is
 * already inflated. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which pass
 * R.layout.fragment_add_notes to ViewDataBinding.inflateInternal. The bind overloads follow the
 * same path through ViewDataBinding.bind. A subclass must implement setViewModel and write
 * mViewModel, which getViewModel only reads back.
 */
package io.mellevik.bexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.basket.notes.AddNotesViewModel;

public abstract class FragmentAddNotesBinding extends ViewDataBinding {
  @NonNull
  public final Button addNotesFragmentCancelButton;

  @NonNull
  public final FloatingActionButton addNotesFragmentDeleteFloatingButton;

  @NonNull
  public final TextInputLayout addNotesFragmentNotesEdittext;

  @NonNull
  public final Button addNotesFragmentSaveButton;

  @NonNull
  public final ScrollView addNotesFragmentScrollview;

  @NonNull
  public final TextView addNotesFragmentSubtitle;

  @NonNull
  public final TextView addNotesFragmentTitle;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * Holds the current view model and may be null. Only a subclass's setViewModel writes it, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  public AddNotesViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields a subclass will
   * watch. Each view argument is stored as given in its final field.
   */
  public FragmentAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNotesFragmentCancelButton,
      FloatingActionButton addNotesFragmentDeleteFloatingButton,
      TextInputLayout addNotesFragmentNotesEdittext, Button addNotesFragmentSaveButton,
      ScrollView addNotesFragmentScrollview, TextView addNotesFragmentSubtitle,
      TextView addNotesFragmentTitle, ConstraintLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNotesFragmentCancelButton = addNotesFragmentCancelButton;
    this.addNotesFragmentDeleteFloatingButton = addNotesFragmentDeleteFloatingButton;
    this.addNotesFragmentNotesEdittext = addNotesFragmentNotesEdittext;
    this.addNotesFragmentSaveButton = addNotesFragmentSaveButton;
    this.addNotesFragmentScrollview = addNotesFragmentScrollview;
    this.addNotesFragmentSubtitle = addNotesFragmentSubtitle;
    this.addNotesFragmentTitle = addNotesFragmentTitle;
    this.frameLayout = frameLayout;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind so the views reflect
   * the new model.
   */
  public abstract void setViewModel(@Nullable AddNotesViewModel viewModel);

  @Nullable
  public AddNotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentAddNotesBinding>inflateInternal(inflater, R.layout.fragment_add_notes, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding type to fragment_add_notes.
    return ViewDataBinding.<FragmentAddNotesBinding>inflateInternal(inflater, R.layout.fragment_add_notes, root, attachToRoot, component);
  }

  public static FragmentAddNotesBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class
    // for the fragment_add_notes layout.
    return (FragmentAddNotesBinding)bind(component, view, R.layout.fragment_add_notes);
  }
}
