/*
 * Concrete binding for the order detail layout. The public constructor asks mapBindings for a
 * sixteen-slot array, and the private one casts each slot to the view type the superclass expects.
 * It keeps the root ConstraintLayout in mboundView0, clears its tag, registers the binding on the
 * root, and marks it dirty. The layout binds no data, so setVariable reports success for any id,
 * onFieldChange reports nothing, and executeBindings just clears mDirtyFlags. hasPendingBindings
 * reads the same flag; every access to it is done under the lock on this.
 */
package io.mellevik.bexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.mellevik.bexpress.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered 1 to 15 in the order the views appear in the layout.
    sViewsWithIds.put(R.id.order_detail_fragment_order_number_text_view, 1);
    sViewsWithIds.put(R.id.order_detail_fragment_venue_label, 2);
    sViewsWithIds.put(R.id.order_detail_fragment_venue_value, 3);
    sViewsWithIds.put(R.id.order_detail_fragment_placed_at_label, 4);
    sViewsWithIds.put(R.id.order_detail_fragment_placed_at_value, 5);
    sViewsWithIds.put(R.id.order_detail_fragment_price_label, 6);
    sViewsWithIds.put(R.id.order_detail_fragment_price_value, 7);
    sViewsWithIds.put(R.id.order_detail_fragment_status_label, 8);
    sViewsWithIds.put(R.id.order_detail_fragment_status_value, 9);
    sViewsWithIds.put(R.id.order_detail_fragment_queue_label, 10);
    sViewsWithIds.put(R.id.order_detail_fragment_queue_value, 11);
    sViewsWithIds.put(R.id.order_detail_fragment_top_divider, 12);
    sViewsWithIds.put(R.id.recycler_view_order_detail, 13);
    sViewsWithIds.put(R.id.order_detail_floating_action_button, 14);
    sViewsWithIds.put(R.id.order_detail_fragment_loading_spinner, 15);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots: slot 0 for the root plus the fifteen ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in parameter order, not slot order. For example, the action button is slot
    // 14, the spinner slot 15, the order number text slot 1 and the venue label slot 2. A cast
    // that does not match the view's actual class throws ClassCastException.
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[14]
        , (ContentLoadingProgressBar) bindings[15]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (View) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[13]
        );
    this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings no longer needs it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be retrieved from that view.
    setRootTag(root);
    // Marks the binding dirty and asks for the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough here, because the layout has no variables to track separately.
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
    // Accepts any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass does; hasPendingBindings then returns false until
      // invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
