/*
 * Concrete binding for the onboarding location layout. It fills the four view fields and the
 * private root from a five-slot array built by mapBindings. No view is bound to data, so
 * setVariable accepts any id and onFieldChange never reports a change. executeBindings only clears
 * mDirtyFlags, which invalidateAll sets and hasPendingBindings reads, always under the lock on
 * this.
 */
package io.mellevik.bexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;

public class FragmentOnboardingLocationBindingImpl extends FragmentOnboardingLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers follow layout order, but the constructor reads them back in the
    // superclass's parameter order. For example, the share button comes from slot 4 and the title
    // from slot 2.
    sViewsWithIds.put(R.id.onboarding_location_imageview, 1);
    sViewsWithIds.put(R.id.onboarding_location_title, 2);
    sViewsWithIds.put(R.id.onboarding_location_message, 3);
    sViewsWithIds.put(R.id.onboarding_location_button_share, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentOnboardingLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are needed: the root in slot 0, plus one slot for each of the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentOnboardingLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root once mapBindings has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough to mark the binding dirty, because there is nothing else to
        // track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id, including ids this layout never declares, and ignores the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
