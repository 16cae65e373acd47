/*
 * Keeps the view model's notesText LiveData and the notes edit text in two-way sync, enables the
 * delete button from isDeleteButtonEnabled, and forwards the delete, save and cancel clicks to the
 * view model. Pending work is tracked as bits in mDirtyFlags: 0x1 means notesText changed, 0x2
 * means isDeleteButtonEnabled changed, 0x4 means the view model was replaced and 0x8 means a full
 * rebind. setViewModel, invalidateAll and onFieldChange set these bits. executeBindings takes and
 * clears the bits under the lock, then runs only the view updates that match them. Clicks reach
 * the view model through OnClickListener objects that call _internalCallbackOnClick with ids 1 to
 * 3.
 */
package io.mellevik.bexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.generated.callback.OnClickListener;

public class FragmentAddNotesBindingImpl extends FragmentAddNotesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 5–8 of the nine-slot array
     * filled by mapBindings. The constructor reads the bound views from slots 0–4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.add_notes_fragment_title, 6);
        sViewsWithIds.put(R.id.add_notes_fragment_subtitle, 7);
        sViewsWithIds.put(R.id.add_notes_fragment_notes_edittext, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notesText.getValue()
            //         is viewModel.notesText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notesText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesText = null;
            // viewModel.notesText != null
            boolean viewModelNotesTextJavaLangObjectNull = false;
            // viewModel
            io.mellevik.bexpress.feature.basket.notes.AddNotesViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNotesText = viewModel.getNotesText();

                viewModelNotesTextJavaLangObjectNull = (viewModelNotesText) != (null);
                if (viewModelNotesTextJavaLangObjectNull) {

                    viewModelNotesText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll, called
     * from the constructor, replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: slots 0–4 come from the layout's bound views
        // and slots 5–8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is notesText and slot 1 is
        // isDeleteButtonEnabled. The same ids are used by updateLiveDataRegistration and
        // onFieldChange. Array slot 0 is the ScrollView root, 1 is the delete button, 3 is save, 4
        // is cancel and 2 is the edit text.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then links the
        // root view to this binding.
        this.addNotesFragmentCancelButton.setTag(null);
        this.addNotesFragmentDeleteFloatingButton.setTag(null);
        this.addNotesFragmentSaveButton.setTag(null);
        this.addNotesFragmentScrollview.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        // Forces the first executeBindings to set the listeners, the text watcher and both
        // LiveData-driven values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls inside every mask that
                // executeBindings tests, so it already implies the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the same id that setViewModel passes to notifyPropertyChanged.
     * Any other id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((io.mellevik.bexpress.feature.basket.notes.AddNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both the 0xd and 0xe masks, so the next pass re-reads and re-registers both
     * LiveData objects from the new model.
     */
    public void setViewModel(@Nullable io.mellevik.bexpress.feature.basket.notes.AddNotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings registered the LiveData under. A true
        // result tells the base class this binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDeleteButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotesText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotesText, int fieldId) {
        // Only fieldId 0 marks the notes text dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDeleteButtonEnabled, int fieldId) {
        // Same rule for the delete-enabled LiveData, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotesTextGetValue = null;
        boolean viewModelIsDeleteButtonEnabledGetValue = false;
        io.mellevik.bexpress.feature.basket.notes.AddNotesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDeleteButtonEnabled = null;

        // Example: after setViewModel, dirtyFlags is 0x4. Both 0x4 & 0xd and 0x4 & 0xe are
        // nonzero, so both values are read, while the 0x8 block is skipped. After only a notes
        // change, dirtyFlags is 0x1, so only the 0xd branch runs and the delete button is left
        // alone.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                            // read viewModel.notesText
                            viewModelNotesText = viewModel.getNotesText();
                    }
                    // Moves observation of slot 0 to the current LiveData, or drops it when that
                    // is null, so the LiveData of a replaced view model stops driving this
                    // binding.
                    updateLiveDataRegistration(0, viewModelNotesText);

                    if (viewModelNotesText != null) {
                        // read viewModel.notesText.getValue()
                        viewModelNotesTextGetValue = viewModelNotesText.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                            // read viewModel.isDeleteButtonEnabled
                            viewModelIsDeleteButtonEnabled = viewModel.isDeleteButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsDeleteButtonEnabled);

                    // read viewModel.isDeleteButtonEnabled.getValue(), null reads as false
                    viewModelIsDeleteButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeleteButtonEnabled != null ? viewModelIsDeleteButtonEnabled.getValue() : null);
                }
        }

        // Only invalidateAll sets 0x8, so listeners and the text watcher are installed once per
        // full invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addNotesFragmentCancelButton.setOnClickListener(mCallback17);
            this.addNotesFragmentDeleteFloatingButton.setOnClickListener(mCallback15);
            this.addNotesFragmentSaveButton.setOnClickListener(mCallback16);
            // All three text-watcher callbacks are null, so the only effect is that text changes
            // fire mboundView2androidTextAttrChanged, which pushes the text back into notesText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.addNotesFragmentDeleteFloatingButton.setEnabled(viewModelIsDeleteButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no value, this passes null for the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNotesTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.mellevik.bexpress.feature.basket.notes.AddNotesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.didClickDeleteButton();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.didClickSaveButton();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.didClickCancelButton();
                }
                break;
            }
        }
    }
}
