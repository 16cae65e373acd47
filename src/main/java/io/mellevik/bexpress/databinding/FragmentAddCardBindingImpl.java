/*
 * Connects the fragment_add_card views to an AddCardViewModel in both directions. Five LiveData
 * fields (card number, month, year, CVC and loading state) are observed under local field ids 0 to
 * 4. A change sets a dirty bit, and executeBindings later reads the marked fields and pushes their
 * values into the four text inputs and the spinner. Text the user types flows back through four
 * inverse listeners into the same LiveData, and the save and cancel buttons reach the view model
 * through two click callbacks. mDirtyFlags is the state all these paths share, and each access to
 * it synchronizes on the binding.
 */
package io.mellevik.bexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.generated.callback.OnClickListener;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the four TextInputLayouts, which have ids but no expressions, binding slots 8 to 11.
     * The views that do have expressions take slots 0 to 7 from their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_card_fragment_card_number_layout, 8);
        sViewsWithIds.put(R.id.add_card_fragment_expiry_month_layout, 9);
        sViewsWithIds.put(R.id.add_card_fragment_expiry_year_layout, 10);
        sViewsWithIds.put(R.id.add_card_fragment_cvc_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the card number, expiry month, expiry year and CVC inputs,
     * held in slots 1 to 4.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 serves the save button and mCallback2 the cancel button. Both are created once in
     * the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change in the card number field, through the watcher that
        // executeBindings attaches. With no model or a null LiveData, the typed text is not
        // stored. The write marks flag 0x1 and queues a rebind. TextViewBindingAdapter.setText
        // leaves the field alone when the text has not changed, so this round trip does not reset
        // the cursor.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.getValue()
            //         is viewModel.cardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            io.mellevik.bexpress.feature.stripe.addcard.AddCardViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;

            if ((viewModel) != (null)) {
                viewModelCardNumber = viewModel.getCardNumber();
                if ((viewModelCardNumber) != (null)) {
                    viewModelCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip for the expiry month field, writing into cardMonth. That write
        // marks flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardMonth.getValue()
            //         is viewModel.cardMonth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            io.mellevik.bexpress.feature.stripe.addcard.AddCardViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardMonth = null;

            if ((viewModel) != (null)) {
                viewModelCardMonth = viewModel.getCardMonth();
                if ((viewModelCardMonth) != (null)) {
                    viewModelCardMonth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip for the expiry year field, writing into cardYear. That write
        // marks flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardYear.getValue()
            //         is viewModel.cardYear.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            io.mellevik.bexpress.feature.stripe.addcard.AddCardViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardYear = null;

            if ((viewModel) != (null)) {
                viewModelCardYear = viewModel.getCardYear();
                if ((viewModelCardYear) != (null)) {
                    viewModelCardYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip for the CVC field, writing into cardCVC. That write marks flag
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardCVC.getValue()
            //         is viewModel.cardCVC.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            io.mellevik.bexpress.feature.stripe.addcard.AddCardViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCVC = null;

            if ((viewModel) != (null)) {
                viewModelCardCVC = viewModel.getCardCVC();
                if ((viewModelCardCVC) != (null)) {
                    viewModelCardCVC.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 12 is the number of binding slots: indices 0 to 7 come from view tags and 8 to 11 from
     * sViewsWithIds.
     */
    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange. Each cast index must match the slot that view holds; for example, the
        // save button is slot 5, the cancel button slot 6 and the spinner slot 7.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Button) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags served only to find the views, so they are cleared here. setRootTag
        // then stores this binding on the root so bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.addCardFragmentSaveButton.setTag(null);
        this.addCardFragmentCancelButton.setTag(null);
        this.spinnerLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Queues the first bind. The views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x40 alone, the flag executeBindings uses to attach the click
                // listeners and text watchers. Field values are rebound through the other flags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means some change has been marked but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setViewModel((io.mellevik.bexpress.feature.stripe.addcard.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.mellevik.bexpress.feature.stripe.addcard.AddCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask in executeBindings (0x21, 0x22, 0x24, 0x28 and
            // 0x30), so a new model makes all five fields be read again and registered again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's viewModel property, then queues executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardCVC((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        // fieldId 0 means the whole value changed. Any other id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCVC(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardCVC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingState, int fieldId) {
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
        // Copies the flags and clears them under the lock. Changes that arrive while the views
        // update then set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.mellevik.bexpress.feature.stripe.addcard.AddCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
        java.lang.String viewModelCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardMonth = null;
        java.lang.String viewModelCardMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardYear = null;
        java.lang.String viewModelCardYearGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCVC = null;
        java.lang.String viewModelCardCVCGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingState = null;
        java.lang.Integer viewModelLoadingStateGetValue = null;

        // Each block runs when its own field or the model (0x20) is dirty. For example, typing in
        // the month field sets 0x2; 0x2 & 0x22 is non-zero, so only the month block and its
        // setText run.
        if ((dirtyFlags & 0x21L) != 0) {

            if (viewModel != null) {
                // read viewModel.cardNumber
                viewModelCardNumber = viewModel.getCardNumber();
            }
            // Called even when the LiveData is null, which drops the old observer for slot 0 when
            // the model goes away. A non-null LiveData starts being observed under slot 0.
            updateLiveDataRegistration(0, viewModelCardNumber);

            if (viewModelCardNumber != null) {
                // read viewModel.cardNumber.getValue()
                viewModelCardNumberGetValue = viewModelCardNumber.getValue();
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {

            if (viewModel != null) {
                // read viewModel.cardMonth
                viewModelCardMonth = viewModel.getCardMonth();
            }
            updateLiveDataRegistration(1, viewModelCardMonth);

            if (viewModelCardMonth != null) {
                // read viewModel.cardMonth.getValue()
                viewModelCardMonthGetValue = viewModelCardMonth.getValue();
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            if (viewModel != null) {
                // read viewModel.cardYear
                viewModelCardYear = viewModel.getCardYear();
            }
            updateLiveDataRegistration(2, viewModelCardYear);

            if (viewModelCardYear != null) {
                // read viewModel.cardYear.getValue()
                viewModelCardYearGetValue = viewModelCardYear.getValue();
            }
        }

        if ((dirtyFlags & 0x28L) != 0) {

            if (viewModel != null) {
                // read viewModel.cardCVC
                viewModelCardCVC = viewModel.getCardCVC();
            }
            updateLiveDataRegistration(3, viewModelCardCVC);

            if (viewModelCardCVC != null) {
                // read viewModel.cardCVC.getValue()
                viewModelCardCVCGetValue = viewModelCardCVC.getValue();
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.getLoadingState();
            }
            // loadingState carries a visibility value that is passed straight to setVisibility
            // below.
            updateLiveDataRegistration(4, viewModelLoadingState);

            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardMonthGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardYearGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCardCVCGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns a null value into 0, which is View.VISIBLE. So the spinner shows
            // while loadingState has no value or no model is set.
            this.spinnerLoading.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue));
        }
        // Listeners and watchers are attached only on passes where 0x40 is set. They read
        // mViewModel when they fire, so replacing the model needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addCardFragmentSaveButton.setOnClickListener(mCallback1);
            this.addCardFragmentCancelButton.setOnClickListener(mCallback2);
            // Only the after-change inverse listener is wired; the three null callbacks add no
            // other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }

    /**
     * Handles clicks on both buttons, keyed by the id each OnClickListener was built with. A click
     * while no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        io.mellevik.bexpress.feature.stripe.addcard.AddCardViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.didClickSaveButton();
                }
                break;
            }
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.didClickCancelButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNumber
        flag 1 (0x2L): viewModel.cardMonth
        flag 2 (0x4L): viewModel.cardYear
        flag 3 (0x8L): viewModel.cardCVC
        flag 4 (0x10L): viewModel.loadingState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
