/*
 * Concrete binding for the basket-list layout that resolves its twelve views by id and wires no
 * data. There are no variables or observed fields, so the field-change handler reports nothing and
 * executeBindings only clears the pending flag. The static id table tells mapBindings which array
 * slot each view id fills, and the constructor hands those slots to the superclass in its
 * parameter order.
 */
package io.mellevik.bexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.mellevik.bexpress.R;

public class FragmentBasketListBindingImpl extends FragmentBasketListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout
        // and the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basket_list_fragment_no_content_imageview, 1);
        sViewsWithIds.put(R.id.basket_list_fragment_no_content_title_label, 2);
        sViewsWithIds.put(R.id.basket_list_fragment_no_content_sub_title_label, 3);
        sViewsWithIds.put(R.id.recycler_view_basket_list, 4);
        sViewsWithIds.put(R.id.basket_list_fragment_divider, 5);
        sViewsWithIds.put(R.id.basket_list_fragment_venue_name_textview, 6);
        sViewsWithIds.put(R.id.basket_list_fragment_venue_name_value_textview, 7);
        sViewsWithIds.put(R.id.basket_list_fragment_order_total_textview, 8);
        sViewsWithIds.put(R.id.basket_list_fragment_order_total_value_textview, 9);
        sViewsWithIds.put(R.id.basket_list_fragment_add_notes_button, 10);
        sViewsWithIds.put(R.id.basket_list_fragment_complete_order_button, 11);
        sViewsWithIds.put(R.id.basket_list_fragment_loading_spinner, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentBasketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBasketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Example from the id table: bindings[10] is the add-notes button,
        // bindings[11] the complete-order button and bindings[4] the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here; it only marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass only clears the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
