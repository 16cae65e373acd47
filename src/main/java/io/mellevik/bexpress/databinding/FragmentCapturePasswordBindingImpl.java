/*
 * Maps the password-capture layout onto the base class fields: mapBindings fills an eight-slot
 * array in one pass over the tree, with the root ConstraintLayout in slot 0 and seven id-tagged
 * views in slots 1 to 7, and the private constructor casts each slot into place. The dirty flag is
 * the only state; since no variables or expressions exist, a rebind just clears it.
 */
package io.mellevik.bexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.mellevik.bexpress.R;

public class FragmentCapturePasswordBindingImpl extends FragmentCapturePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot here, and the private constructor reads the same numbers back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capture_password_fragment_sub_title, 1);
        sViewsWithIds.put(R.id.capture_password_fragment_password_layout, 2);
        sViewsWithIds.put(R.id.capture_password_fragment_password_edit_text, 3);
        sViewsWithIds.put(R.id.capture_password_fragment_confirm_password_layout, 4);
        sViewsWithIds.put(R.id.capture_password_fragment_confirm_password_edit_text, 5);
        sViewsWithIds.put(R.id.capture_password_fragment_button, 6);
        sViewsWithIds.put(R.id.spinnerLoading, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentCapturePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 covers the root plus the seven mapped views, the spinner at slot 7 being the
        // highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCapturePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor order, not slot order: the button from slot 6
        // first, then the confirm pair from 5 and 4, then the password pair from 3 and 2.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[1]
            , (ContentLoadingProgressBar) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag left on the root by inflation is cleared after the walk, then setRootTag ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pending pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Without declared variables the argument is ignored and any id yields true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
