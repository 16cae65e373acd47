/*
 * Connects the PIN verification layout to a PinVerificationViewModel in both directions. Four edit
 * texts show the firstPin to fourthPin LiveData values, and their InverseBindingListener fields
 * write typed text back into that LiveData. Three buttons send clicks through
 * _internalCallbackOnClick to the view model, and the loading progress bar takes its visibility
 * from loadingState. setViewModel, invalidateAll and the onChange handlers only OR bits into
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Text watchers and click listeners are
 * attached only on a pass that carries the 0x40 bit, which invalidateAll sets.
 */
package io.mellevik.bexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.mellevik.bexpress.R;

public class FragmentPinVerificationBindingImpl extends FragmentPinVerificationBinding implements io.mellevik.bexpress.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the array slot for each view it must find by ID, and these views fill
        // slots 9 to 17. Slots 0 to 8 hold the views this class binds or hands to the base class,
        // and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pin_verification_fragment_title, 9);
        sViewsWithIds.put(R.id.pin_verification_fragment_subtitle, 10);
        sViewsWithIds.put(R.id.pin_verification_fragment_pin_entry_layout, 11);
        sViewsWithIds.put(R.id.pin_verification_fragment_first_pin_entry, 12);
        sViewsWithIds.put(R.id.pin_verification_fragment_second_pin_entry, 13);
        sViewsWithIds.put(R.id.pin_verification_fragment_third_pin_entry, 14);
        sViewsWithIds.put(R.id.pin_verification_fragment_fourth_pin_entry, 15);
        sViewsWithIds.put(R.id.pin_verification_fragment_resend_layout, 16);
        sViewsWithIds.put(R.id.pin_verification_fragment_forgot_pin_textview, 17);
    }
    /**
     * The four PIN edit texts come from slots 1 to 4 and have no public field in the base class.
     * This class alone sets their text and attaches their watchers.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Click listeners built in the constructor, each passing a fixed source id to
     * _internalCallbackOnClick: mCallback8 uses 1 (resend), mCallback9 uses 2 (verify) and
     * mCallback10 uses 3 (cancel).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Runs from the text watcher on the first edit text after its text changes and pushes that
     * text into firstPin. If the view model or its firstPin LiveData is null, the typed text is
     * not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back into viewModel.getFirstPin()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.getFirstPin()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstPin = null;
            // viewModel
            io.mellevik.bexpress.feature.user.pin.PinVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstPin() != null
            boolean viewModelFirstPinJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstPin = viewModel.getFirstPin();

                viewModelFirstPinJavaLangObjectNull = (viewModelFirstPin) != (null);
                if (viewModelFirstPinJavaLangObjectNull) {
                    // setValue notifies the observer registered in executeBindings under slot 3,
                    // so onChangeViewModelFirstPin sets 0x8 and the next pass writes the same text
                    // back. TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, so the round trip ends there instead of looping.
                    viewModelFirstPin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the first field, but for secondPin; that LiveData is observed in slot 2, so the
     * write-back returns as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back into viewModel.getSecondPin()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.getSecondPin()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondPin = null;
            // viewModel
            io.mellevik.bexpress.feature.user.pin.PinVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSecondPin() != null
            boolean viewModelSecondPinJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSecondPin = viewModel.getSecondPin();

                viewModelSecondPinJavaLangObjectNull = (viewModelSecondPin) != (null);
                if (viewModelSecondPinJavaLangObjectNull) {
                    viewModelSecondPin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for thirdPin, which is observed in slot 4 and returns as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back into viewModel.getThirdPin()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.getThirdPin()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdPin = null;
            // viewModel
            io.mellevik.bexpress.feature.user.pin.PinVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getThirdPin() != null
            boolean viewModelThirdPinJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelThirdPin = viewModel.getThirdPin();

                viewModelThirdPinJavaLangObjectNull = (viewModelThirdPin) != (null);
                if (viewModelThirdPinJavaLangObjectNull) {
                    viewModelThirdPin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for fourthPin, which is observed in slot 0 and returns as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back into viewModel.getFourthPin()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.getFourthPin()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFourthPin = null;
            // viewModel
            io.mellevik.bexpress.feature.user.pin.PinVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFourthPin() != null
            boolean viewModelFourthPinJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFourthPin = viewModel.getFourthPin();

                viewModelFourthPinJavaLangObjectNull = (viewModelFourthPin) != (null);
                if (viewModelFourthPinJavaLangObjectNull) {
                    viewModelFourthPin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds bits 0 to 6 as listed in the flag mapping at the end of the class, always read and
     * written under synchronized(this). The starting value of -1 marks everything pending until
     * the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an 18-slot array (indexes 0 to 17)
        // from view tags and the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, slots 0 to 4, which match the
        // updateLiveDataRegistration calls and the cases of onFieldChange. The array indexes
        // passed here must follow the parameter order of the base class constructor.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            );
        // Tags used to locate bound views are cleared once the views are captured. setRootTag then
        // stores this binding on the root view so it can be found from that view later.
        this.frameLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.pinVerificationFragmentCancelButton.setTag(null);
        this.pinVerificationFragmentResendButton.setTag(null);
        this.pinVerificationFragmentVerifyButton.setTag(null);
        this.spinnerLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new io.mellevik.bexpress.generated.callback.OnClickListener(this, 1);
        mCallback10 = new io.mellevik.bexpress.generated.callback.OnClickListener(this, 3);
        mCallback9 = new io.mellevik.bexpress.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which is the one that installs the text watchers and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every mask in
                // executeBindings. For example, 0x40 & 0x68 = 0x40, so all five LiveData values
                // are re-read and every bound view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id is reported as not handled and changes nothing.
        if (2 == variableId) {
            setViewModel((io.mellevik.bexpress.feature.user.pin.PinVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.mellevik.bexpress.feature.user.pin.PinVerificationViewModel ViewModel) {
        // Bit 0x20 is in all five LiveData masks. A new view model, or null, therefore makes the
        // next pass re-read every LiveData and move each observer registration to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is fourthPin, 1
        // loadingState, 2 secondPin, 3 firstPin and 4 thirdPin. A true result tells the caller a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFourthPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelThirdPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed, and only then does the handler set its
     * slot's own bit. The bits are 0x1 here and 0x2, 0x4, 0x8 and 0x10 in the handlers below; any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelFourthPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFourthPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThirdPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps changes from being lost. A change
        // that arrives while views are being updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null and 0, so a missing view model or LiveData flows through as null
        // text and a zero visibility.
        java.lang.String viewModelFourthPinGetValue = null;
        int viewModelLoadingStateGetValue = 0;
        java.lang.String viewModelSecondPinGetValue = null;
        java.lang.String viewModelFirstPinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondPin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstPin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdPin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFourthPin = null;
        io.mellevik.bexpress.feature.user.pin.PinVerificationViewModel viewModel = mViewModel;
        java.lang.String viewModelThirdPinGetValue = null;

        // 0x7f covers bits 0 to 6, so any pending change enters this read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the LiveData's own bit plus 0x20 (view model) and 0x40 (invalidate
            // all), giving 0x61 for fourthPin. If only firstPin changed, dirtyFlags is 0x8: 0x8 &
            // 0x61 is 0, so this block is skipped, while 0x8 & 0x68 is 0x8, so only the first
            // field is read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFourthPin()
                        viewModelFourthPin = viewModel.getFourthPin();
                    }
                    // Called even when the LiveData is null, so an earlier observation in slot 0
                    // is dropped when the view model or its LiveData is gone. A non-null value is
                    // observed in slot 0, which routes its later changes to onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelFourthPin);


                    if (viewModelFourthPin != null) {
                        // read viewModel.getFourthPin().getValue()
                        viewModelFourthPinGetValue = viewModelFourthPin.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingState()
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    // read viewModel.getLoadingState().getValue()
                viewModelLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSecondPin()
                        viewModelSecondPin = viewModel.getSecondPin();
                    }
                    updateLiveDataRegistration(2, viewModelSecondPin);


                    if (viewModelSecondPin != null) {
                        // read viewModel.getSecondPin().getValue()
                        viewModelSecondPinGetValue = viewModelSecondPin.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstPin()
                        viewModelFirstPin = viewModel.getFirstPin();
                    }
                    updateLiveDataRegistration(3, viewModelFirstPin);


                    if (viewModelFirstPin != null) {
                        // read viewModel.getFirstPin().getValue()
                        viewModelFirstPinGetValue = viewModelFirstPin.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getThirdPin()
                        viewModelThirdPin = viewModel.getThirdPin();
                    }
                    updateLiveDataRegistration(4, viewModelThirdPin);


                    if (viewModelThirdPin != null) {
                        // read viewModel.getThirdPin().getValue()
                        viewModelThirdPinGetValue = viewModelThirdPin.getValue();
                    }
            }
        }
        // Applies the value read above, which is null when the view model or LiveData is missing.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstPinGetValue);
        }
        // Only the 0x40 bit installs watchers and listeners, so ordinary value changes do not add
        // them again.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change hook is set, and it is the InverseBindingListener that copies
            // the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // Cancel uses source id 3, resend 1 and verify 2, matching the cases in
            // _internalCallbackOnClick.
            this.pinVerificationFragmentCancelButton.setOnClickListener(mCallback10);
            this.pinVerificationFragmentResendButton.setOnClickListener(mCallback8);
            this.pinVerificationFragmentVerifyButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSecondPinGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelThirdPinGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFourthPinGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The loading state integer goes straight to setVisibility, so it is read as a View
            // visibility constant.
            this.spinnerLoading.setVisibility(viewModelLoadingStateGetValue);
        }
    }
    /**
     * sourceId comes from the OnClickListener objects made in the constructor: 3 is cancel, 1
     * resend and 2 verify. mViewModel is read at click time, so a view model set later receives
     * clicks without a rebind, and a click with no view model does nothing. Unknown ids match no
     * case and have no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                io.mellevik.bexpress.feature.user.pin.PinVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.didClickCancelButton();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                io.mellevik.bexpress.feature.user.pin.PinVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.didClickResendButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                io.mellevik.bexpress.feature.user.pin.PinVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.didClickVerifyButton();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fourthPin
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.secondPin
        flag 3 (0x8L): viewModel.firstPin
        flag 4 (0x10L): viewModel.thirdPin
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
