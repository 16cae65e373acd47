/*
 * Keeps the change-password form and a ChangePasswordViewModel in step in both directions.
 * executeBindings reads the current, new and confirm password LiveData and the loading state, then
 * writes them into three edit texts and the spinner. Three text watchers write each edit back into
 * its LiveData. A bit mask chooses which of these steps a pass repeats: onFieldChange sets a bit
 * when an observed LiveData reports a change, setViewModel sets the view-model bit, and
 * invalidateAll sets only the listener bit. Field values reach the views only once setViewModel
 * has run, because every value mask includes its bit 0x10.
 */
package io.mellevik.bexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the listener built with source id 1 in the
 * constructor calls back into _internalCallbackOnClick.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three text-input layouts are found by their ids and land in slots 6, 7 and 8 of the
        // bindings array. The private constructor reads them back from exactly those indices, so
        // these numbers and the casts there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_password_fragment_current_password_layout, 6);
        sViewsWithIds.put(R.id.change_password_fragment_new_password_layout, 7);
        sViewsWithIds.put(R.id.change_password_fragment_confirm_password_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to the current-password field,
        // on each text change. It copies the field's text into viewModel.currentPassword. It does
        // nothing while no view model is bound or while the view model returns a null LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.getValue()
            //         is viewModel.currentPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mViewModel at edit time instead of capturing it earlier, so edits go to
            // whichever view model is bound now.
            io.mellevik.bexpress.feature.more.password.ChangePasswordViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;

            if ((viewModel) != (null)) {
                viewModelCurrentPassword = viewModel.getCurrentPassword();
                if ((viewModelCurrentPassword) != (null)) {
                    // LiveData.setValue must run on the main thread; this holds here because
                    // text-change callbacks run on the UI thread.
                    viewModelCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back as the current-password handler, from the new-password field into
        // viewModel.newPassword, with the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            io.mellevik.bexpress.feature.more.password.ChangePasswordViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;

            if ((viewModel) != (null)) {
                viewModelNewPassword = viewModel.getNewPassword();
                if ((viewModelNewPassword) != (null)) {
                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back again, from the confirm-password field into
        // viewModel.confirmPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            io.mellevik.bexpress.feature.more.password.ChangePasswordViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;

            if ((viewModel) != (null)) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();
                if ((viewModelConfirmPassword) != (null)) {
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Asks mapBindings for nine slots, indices 0 to 8, because the private constructor reads
     * bindings[0] through bindings[8].
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, one per observed LiveData, matching ids 0 to 3 in
     * onFieldChange and updateLiveDataRegistration. The base receives the confirm, current and new
     * password layouts from slots 8, 6 and 7, the save button from slot 4 and the progress bar
     * from slot 5.
     */
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each view this class binds, after the view has been taken out of the
        // bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.changePasswordFragmentSaveButton.setTag(null);
        this.spinnerLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the pass it schedules hands mCallback1 to
        // setOnClickListener; a null there would leave the save button with no listener.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in, so any value bits still pending are dropped and the
     * next pass only attaches listeners. Field values are rewritten only when bit 0x10 or a
     * LiveData bit is set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. It reads the mask under the same lock that executeBindings uses
     * to take and clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((io.mellevik.bexpress.feature.more.password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which all four value masks include, so the next pass rereads every LiveData
     * from the new view model and moves each registration to it. Passing null clears the text
     * fields and unboxes the loading state to 0, which shows the spinner.
     */
    public void setViewModel(@Nullable io.mellevik.bexpress.feature.more.password.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData by local field id: 0 currentPassword, 1
     * newPassword, 2 confirmPassword, 3 loadingState, in the order executeBindings registers them.
     * An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here. It sets bit 0x1 so the next pass rereads
     * currentPassword; any other fieldId returns false and leaves the mask untouched.
     */
    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for newPassword, setting bit 0x2.
     */
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for confirmPassword, setting bit 0x4.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for loadingState, setting bit 0x8.
     */
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock, then works from the copy with the lock
     * released. A bit set by another call during this pass therefore stays in mDirtyFlags for the
     * next pass. All LiveData reads finish before any view is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.mellevik.bexpress.feature.more.password.ChangePasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
        java.lang.String viewModelCurrentPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingState = null;
        java.lang.Integer viewModelLoadingStateGetValue = null;

        // Mask 0x11 is bit 0x1 (currentPassword changed) plus bit 0x10 (view model set). For
        // example, right after setViewModel the copy is 0x10, and 0x10 & 0x11 = 0x10, so this
        // block runs; a lone 0x2 from newPassword skips it.
        if ((dirtyFlags & 0x11L) != 0) {

            if (viewModel != null) {
                // read viewModel.currentPassword
                viewModelCurrentPassword = viewModel.getCurrentPassword();
            }
            // Called whenever this block runs, even with a null LiveData, so the registration for
            // local field 0 follows the LiveData of the view model bound now.
            updateLiveDataRegistration(0, viewModelCurrentPassword);

            if (viewModelCurrentPassword != null) {
                // read viewModel.currentPassword.getValue()
                viewModelCurrentPasswordGetValue = viewModelCurrentPassword.getValue();
            }
        }

        // Mask 0x12 is the newPassword bit plus the view-model bit.
        if ((dirtyFlags & 0x12L) != 0) {

            if (viewModel != null) {
                // read viewModel.newPassword
                viewModelNewPassword = viewModel.getNewPassword();
            }
            updateLiveDataRegistration(1, viewModelNewPassword);

            if (viewModelNewPassword != null) {
                // read viewModel.newPassword.getValue()
                viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
            }
        }

        // Mask 0x14 is the confirmPassword bit plus the view-model bit.
        if ((dirtyFlags & 0x14L) != 0) {

            if (viewModel != null) {
                // read viewModel.confirmPassword
                viewModelConfirmPassword = viewModel.getConfirmPassword();
            }
            updateLiveDataRegistration(2, viewModelConfirmPassword);

            if (viewModelConfirmPassword != null) {
                // read viewModel.confirmPassword.getValue()
                viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
            }
        }

        // Mask 0x18 is the loadingState bit plus the view-model bit.
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(3, viewModelLoadingState);

            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
            }
        }
        // Text is written only for fields whose block ran above; a field with an unset flag keeps
        // whatever the user typed.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The Integer goes straight into setVisibility, so loadingState must hold View
            // visibility constants. safeUnbox turns a null into 0, which is View.VISIBLE, so the
            // spinner shows while the value or the view model is null.
            this.spinnerLoading.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue));
        }
        // Bit 0x20 is set only by invalidateAll, so the click listener and the three text watchers
        // are attached once per invalidation, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.changePasswordFragmentSaveButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }

    /**
     * Dispatches by the source id given to OnClickListener; id 1 is the save button. The view
     * model is read at click time, and a click with none bound is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        io.mellevik.bexpress.feature.more.password.ChangePasswordViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.didClickChangePasswordButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel.loadingState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
