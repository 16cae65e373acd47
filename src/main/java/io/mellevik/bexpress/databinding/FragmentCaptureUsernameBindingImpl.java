/*
 * Binds the name-capture layout, whose root is a ScrollView, to the base class fields. A single
 * mapBindings pass fills seven slots and the private constructor casts them; because the root
 * itself is a public field here, no separate root reference is kept. A dirty flag under the
 * object's lock is the only state, set by invalidateAll and cleared by executeBindings.
 */
package io.mellevik.bexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.mellevik.bexpress.R;

public class FragmentCaptureUsernameBindingImpl extends FragmentCaptureUsernameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 6; slot 0 holds the root ScrollView.
        sViewsWithIds.put(R.id.capture_username_fragment_sub_title, 1);
        sViewsWithIds.put(R.id.textInputLayout, 2);
        sViewsWithIds.put(R.id.capture_username_fragment_first_name, 3);
        sViewsWithIds.put(R.id.textInputLayout2, 4);
        sViewsWithIds.put(R.id.capture_username_fragment_last_name, 5);
        sViewsWithIds.put(R.id.capture_username_fragment_button, 6);
    }

    public FragmentCaptureUsernameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids, with the button at the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCaptureUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes straight into captureUsernameFragmentScrollview, which must be
        // assigned by the base constructor before the next line clears its tag.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (ScrollView) bindings[0]
            , (TextView) bindings[1]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            );
        // Drops the tag the root kept from inflation; setRootTag then records this binding on the
        // root view.
        this.captureUsernameFragmentScrollview.setTag(null);
        setRootTag(root);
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
        // No variables exist, so the value is ignored and true is returned.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
