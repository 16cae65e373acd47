/*
 * Concrete binding for the products list layout, which has no variables or binding expressions.
 * The constructor collects ten views through mapBindings, passes nine to the base type and keeps
 * the root ConstraintLayout itself. The binding methods only track and clear a single dirty bit,
 * so executeBindings never changes any view.
 */
package io.mellevik.bexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.mellevik.bexpress.R;

public class FragmentProductsListBindingImpl extends FragmentProductsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All nine child views are found by ID and placed in slots 1 to 9, while slot 0 is the
        // root.
        sViewsWithIds.put(R.id.products_list_fragment_no_content_imageview, 1);
        sViewsWithIds.put(R.id.products_list_fragment_no_content_title_label, 2);
        sViewsWithIds.put(R.id.products_list_fragment_no_content_sub_title_label, 3);
        sViewsWithIds.put(R.id.products_list_fragment_hero_imageview, 4);
        sViewsWithIds.put(R.id.products_list_fragment_venue_name_textview, 5);
        sViewsWithIds.put(R.id.products_list_fragment_open_status_textview, 6);
        sViewsWithIds.put(R.id.products_list_fragment_divider, 7);
        sViewsWithIds.put(R.id.recycler_view_products_list, 8);
        sViewsWithIds.put(R.id.products_list_loading_spinner, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProductsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange has no slots to dispatch.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for rebinding everything.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the flag, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the constructor body, so this all-ones value is already in
     * place when invalidateAll reduces it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
