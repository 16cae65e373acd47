/*
 * Binds a ResendPinViewModel to the resend-PIN layout: a subtitle string fills one TextView, a
 * loading-state LiveData drives the spinner's visibility, and the resend and change-number views
 * forward clicks to the view model. State changes only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes the bits and refreshes just the affected views.
 * The binding passes itself to both click listener objects, and its Listener method
 * _internalCallbackOnClick picks the view model action by source id. The subtitle comes from a
 * plain getter that is not observed, so it refreshes only when the view model is set or everything
 * is invalidated.
 */
package io.mellevik.bexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;

public class FragmentResendPinBindingImpl extends FragmentResendPinBinding implements io.mellevik.bexpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Click listeners built in the constructor, each carrying the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Dirty bits per the flag mapping below: 0x1 loading state, 0x2 view model, 0x4 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title carries no expression, so it alone is found by id, in slot 5; slots 0 to
        // 4 hold the root and the bound views.
        sViewsWithIds.put(R.id.resend_pin_fragment_title, 5);
    }

    public FragmentResendPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResendPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, because only the loading-state LiveData is registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            );
        this.frameLayout.setTag(null);
        this.resendPinFragmentChangeNumberButton.setTag(null);
        this.resendPinFragmentResendButton.setTag(null);
        this.resendPinFragmentSubtitle.setTag(null);
        this.spinnerLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new io.mellevik.bexpress.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick; executeBindings attaches 1 to
        // the change-number view and 2 to the resend button.
        mCallback1 = new io.mellevik.bexpress.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, which every mask in executeBindings includes, so the first pass attaches
        // the click listeners and fills the subtitle and the spinner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((io.mellevik.bexpress.feature.user.resendpin.ResendPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.mellevik.bexpress.feature.user.resendpin.ResendPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the loading and subtitle masks (0x7, 0x6) but not in the listener mask
            // 0x4, so the listeners stay attached; they read mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading-state LiveData registered in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingState = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.Integer viewModelLoadingStateGetValue = null;
        io.mellevik.bexpress.feature.user.resendpin.ResendPinViewModel viewModel = mViewModel;
        int viewModelLoadingStateSafeUnbox = 0;

        // Example: a loading-state change sets 0x1; 0x1 & 0x7 is nonzero, so the LiveData is
        // re-read and the spinner updated, but 0x1 & 0x6 is zero, so the subtitle is left as it
        // was.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingState()
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Re-registering slot 0 also drops the observer on a previous view model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelLoadingState);


                    // A null view model or a null value unboxes to 0, which is View.VISIBLE, so
                    // the spinner shows while the state is unset.
                    if (viewModelLoadingState != null) {
                        // read viewModel.getLoadingState().getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingState().getValue())
                    viewModelLoadingStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubTitle()
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.resendPinFragmentChangeNumberButton.setOnClickListener(mCallback1);
            this.resendPinFragmentResendButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendPinFragmentSubtitle, viewModelSubTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer goes to setVisibility unchanged, so it should be one of the View
            // visibility constants.
            this.spinnerLoading.setVisibility(viewModelLoadingStateSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.mellevik.bexpress.feature.user.resendpin.ResendPinViewModel viewModel = mViewModel;



        // With no view model both clicks are ignored; otherwise source 2 runs the resend action
        // and source 1 the change-number action, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.didClickResendButton();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.didClickChangeNumberButton();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
