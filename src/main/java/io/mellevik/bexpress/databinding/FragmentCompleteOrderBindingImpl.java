/*
 * Binds the complete-order screen's views to a CompleteOrderViewModel in both directions. Each of
 * the view model's eight LiveData fields owns one bit of the mDirtyFlags mask. A value change or a
 * new view model sets bits under the object lock and requests a rebind; executeBindings later
 * takes and clears the mask and pushes only the affected values into the views. Edits to five text
 * views flow back through InverseBindingListener handlers, which write the view's text into the
 * matching LiveData. Clicks on the three buttons arrive at _internalCallbackOnClick through
 * numbered OnClickListener callbacks, which forward to the view model only when one is set.
 */
package io.mellevik.bexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.feature.basket.completeorder.CompleteOrderViewModel;
import io.mellevik.bexpress.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the three numbered click callbacks created
 * in the constructor routes back into _internalCallbackOnClick with its own source id.
 */
public class FragmentCompleteOrderBindingImpl extends FragmentCompleteOrderBinding implements OnClickListener.Listener {

    /**
     * mapBindings is given no included-layout table, so every bound view is found directly in this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids that carry no binding expression to array slots 11 to 15, so mapBindings
        // can place them by id. Slots 0 to 10 are found by the tags that the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.complete_order_fragment_title, 11);
        sViewsWithIds.put(R.id.complete_order_fragment_divider, 12);
        sViewsWithIds.put(R.id.complete_order_fragment_venue_name_textview, 13);
        sViewsWithIds.put(R.id.complete_order_fragment_collection_method_textview, 14);
        sViewsWithIds.put(R.id.complete_order_fragment_order_total_textview, 15);
    }

    /**
     * The three listeners are built with source ids 3, 1 and 2. The digits in the field names do
     * not match those ids, so go by the constructor arguments when tracing a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers

    private InverseBindingListener completeOrderFragmentCardExpiryLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the label's current text and stores it in cardExpiryText only when both the
            // view model and that LiveData are non-null; otherwise the edit is dropped silently.
            // The view model is read at event time, so a later setViewModel needs no re-wiring.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeOrderFragmentCardExpiryLabel);
            // localize variables for thread safety
            // viewModel
            CompleteOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCardExpiryText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardExpiryText = null;
            // viewModel.getCardExpiryText() != null
            boolean viewModelCardExpiryTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardExpiryText = viewModel.getCardExpiryText();

                viewModelCardExpiryTextJavaLangObjectNull = (viewModelCardExpiryText) != (null);
                if (viewModelCardExpiryTextJavaLangObjectNull) {




                    viewModelCardExpiryText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener completeOrderFragmentCardNumberLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the expiry handler, but for the card number label and the
            // cardNumberText LiveData (observed in slot 6, flag 0x40).
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeOrderFragmentCardNumberLabel);
            // localize variables for thread safety
            // viewModel.getCardNumberText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumberText = null;
            // viewModel.getCardNumberText() != null
            boolean viewModelCardNumberTextJavaLangObjectNull = false;
            // viewModel
            CompleteOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumberText = viewModel.getCardNumberText();

                viewModelCardNumberTextJavaLangObjectNull = (viewModelCardNumberText) != (null);
                if (viewModelCardNumberTextJavaLangObjectNull) {




                    viewModelCardNumberText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener completeOrderFragmentCollectionMethodValueTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the collection method view's text into collectionMethodText (slot 7, flag
            // 0x80), skipping the write when the view model or the LiveData is missing.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeOrderFragmentCollectionMethodValueTextview);
            // localize variables for thread safety
            // viewModel.getCollectionMethodText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionMethodText = null;
            // viewModel
            CompleteOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCollectionMethodText() != null
            boolean viewModelCollectionMethodTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCollectionMethodText = viewModel.getCollectionMethodText();

                viewModelCollectionMethodTextJavaLangObjectNull = (viewModelCollectionMethodText) != (null);
                if (viewModelCollectionMethodTextJavaLangObjectNull) {




                    viewModelCollectionMethodText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener completeOrderFragmentOrderTotalValueTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the order total view's text into orderTotalText (slot 3, flag 0x8), again
            // only when the view model and the LiveData are both present.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeOrderFragmentOrderTotalValueTextview);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CompleteOrderViewModel viewModel = mViewModel;
            // viewModel.getOrderTotalText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderTotalText = null;
            // viewModel.getOrderTotalText() != null
            boolean viewModelOrderTotalTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderTotalText = viewModel.getOrderTotalText();

                viewModelOrderTotalTextJavaLangObjectNull = (viewModelOrderTotalText) != (null);
                if (viewModelOrderTotalTextJavaLangObjectNull) {




                    viewModelOrderTotalText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener completeOrderFragmentVenueNameValueTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the venue name view's text into venueNameText (slot 0, flag 0x1) under the
            // same two null checks.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeOrderFragmentVenueNameValueTextview);
            // localize variables for thread safety
            // viewModel.getVenueNameText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVenueNameText = null;
            // viewModel
            CompleteOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVenueNameText() != null
            boolean viewModelVenueNameTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVenueNameText = viewModel.getVenueNameText();

                viewModelVenueNameTextJavaLangObjectNull = (viewModelVenueNameText) != (null);
                if (viewModelVenueNameTextJavaLangObjectNull) {




                    viewModelVenueNameText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentCompleteOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-element array, slots 0 to 15.
        // It uses sViewsWithIds for the id-mapped views and tags for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, one per LiveData slot 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. The array entries must follow the
        // superclass parameter order, not slot order; for example, the first view passed is slot
        // 4.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            );
        // Clears the tags used for lookup now that each view is held in a field, so they do not
        // linger on the views.
        this.completeOrderFragmentAddCardButton.setTag(null);
        this.completeOrderFragmentCardExpiryLabel.setTag(null);
        this.completeOrderFragmentCardImageview.setTag(null);
        this.completeOrderFragmentCardNumberLabel.setTag(null);
        this.completeOrderFragmentCollectionMethodValueTextview.setTag(null);
        this.completeOrderFragmentOrderTotalValueTextview.setTag(null);
        this.completeOrderFragmentPayNowButton.setTag(null);
        this.completeOrderFragmentSelectTableButton.setTag(null);
        this.completeOrderFragmentVenueNameValueTextview.setTag(null);
        this.frameLayout.setTag(null);
        this.spinnerLoading.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        // Source id 1 is wired to the add-card button, 2 to the select-table button and 3 to the
        // pay-now button in executeBindings.
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Sets the full-refresh flag so the first executeBindings attaches the listeners and text
        // watchers and fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit counts as pending, including the all-ones starting value before the
                // constructor narrows it to 0x200.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other bits are dropped. That loses nothing: every
                // update mask in executeBindings includes 0x200, so this one bit re-reads all
                // eight LiveData, refreshes every view and re-attaches the listeners.
                mDirtyFlags = 0x200L;
            }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass collapse into one update.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the viewModel, is accepted. Any other id returns false, telling the
        // caller this binding ignored the value.
        boolean variableSet = true;
        // variable id 2 is viewModel
        if (2 == variableId) {
            setViewModel((CompleteOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompleteOrderViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that follows sees the new
        // instance. Flag 0x100 is part of all eight per-field masks, so every LiveData is re-read
        // and re-registered from the new view model. Listener setup, which needs 0x200, is not
        // repeated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot n sets flag
        // bit 1 << n. For example, a change to orderTotalText, registered in slot 3, lands in case
        // 3 and ORs in 0x8. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVenueNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAddCardButtonVisibilityState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderTotalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardExpiryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardImageViewResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCardNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCollectionMethodText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVenueNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVenueNameText, int fieldId) {
        // Only fieldId 0 marks the flag and returns true. Any other field id leaves the mask
        // unchanged and reports false. The seven handlers below follow the same rule for their own
        // bits.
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
    private boolean onChangeViewModelAddCardButtonVisibilityState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddCardButtonVisibilityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotalText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExpiryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardExpiryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardImageViewResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardImageViewResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionMethodText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollectionMethodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVenueNameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderTotalText = null;
        int viewModelCardImageViewResourceSafeUnboxViewModelCardImageViewResourceGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardImageViewResource = null;
        // mViewModel is read once, so the whole pass works with a single instance even if
        // setViewModel runs meanwhile.
        io.mellevik.bexpress.feature.basket.completeorder.CompleteOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionMethodText = null;
        java.lang.String viewModelOrderTotalTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumberText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardExpiryText = null;
        java.lang.String viewModelCardExpiryTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVenueNameText = null;
        int viewModelLoadingStateSafeUnboxViewModelLoadingStateGetValue = 0;
        int viewModelAddCardButtonVisibilityStateSafeUnboxViewModelAddCardButtonVisibilityStateGetValue = 0;
        java.lang.String viewModelCardNumberTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddCardButtonVisibilityState = null;
        java.lang.String viewModelCollectionMethodTextGetValue = null;


        // 0x3ff covers all ten flags, so the read phase is skipped only when the mask is empty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read block tests its own bit plus 0x100 (new view model) and 0x200 (full
            // refresh). Here 0x301 is 0x1 | 0x100 | 0x200. After setViewModel the mask is 0x100,
            // so all eight blocks match; after a venue name change it is 0x1, so only this block
            // runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVenueNameText()
                        viewModelVenueNameText = viewModel.getVenueNameText();
                    }
                    // Points slot 0 at the LiveData just read, or at null when there is no view
                    // model. Later changes to that LiveData then return through onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, viewModelVenueNameText);


                    // With no LiveData the text stays null, and that null is what the venue name
                    // view is given below.
                    if (viewModelVenueNameText != null) {
                        // read viewModel.getVenueNameText().getValue()
                        viewModelVenueNameTextGetValue = viewModelVenueNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingState()
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Loading state is registered in slot 1. safeUnbox turns a missing LiveData or
                    // a null value into 0, which equals View.VISIBLE, so without a view model the
                    // spinner is shown.
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingState().getValue())
                    viewModelLoadingStateSafeUnboxViewModelLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddCardButtonVisibilityState()
                        viewModelAddCardButtonVisibilityState = viewModel.getAddCardButtonVisibilityState();
                    }
                    // As with the loading state, a missing value unboxes to 0 (View.VISIBLE),
                    // leaving the add-card button shown.
                    updateLiveDataRegistration(2, viewModelAddCardButtonVisibilityState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAddCardButtonVisibilityState().getValue())
                    viewModelAddCardButtonVisibilityStateSafeUnboxViewModelAddCardButtonVisibilityStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddCardButtonVisibilityState != null ? viewModelAddCardButtonVisibilityState.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOrderTotalText()
                        viewModelOrderTotalText = viewModel.getOrderTotalText();
                    }
                    // Registers orderTotalText in slot 3, matching flag 0x8 and case 3 of
                    // onFieldChange.
                    updateLiveDataRegistration(3, viewModelOrderTotalText);


                    if (viewModelOrderTotalText != null) {
                        // read viewModel.getOrderTotalText().getValue()
                        viewModelOrderTotalTextGetValue = viewModelOrderTotalText.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCardExpiryText()
                        viewModelCardExpiryText = viewModel.getCardExpiryText();
                    }
                    // Registers cardExpiryText in slot 4, matching flag 0x10.
                    updateLiveDataRegistration(4, viewModelCardExpiryText);


                    if (viewModelCardExpiryText != null) {
                        // read viewModel.getCardExpiryText().getValue()
                        viewModelCardExpiryTextGetValue = viewModelCardExpiryText.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCardImageViewResource()
                        viewModelCardImageViewResource = viewModel.getCardImageViewResource();
                    }
                    // Registers cardImageViewResource in slot 5. A missing value reaches
                    // setImageViewResource as resource id 0.
                    updateLiveDataRegistration(5, viewModelCardImageViewResource);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCardImageViewResource().getValue())
                    viewModelCardImageViewResourceSafeUnboxViewModelCardImageViewResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardImageViewResource != null ? viewModelCardImageViewResource.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCardNumberText()
                        viewModelCardNumberText = viewModel.getCardNumberText();
                    }
                    // Registers cardNumberText in slot 6, matching flag 0x40.
                    updateLiveDataRegistration(6, viewModelCardNumberText);


                    if (viewModelCardNumberText != null) {
                        // read viewModel.getCardNumberText().getValue()
                        viewModelCardNumberTextGetValue = viewModelCardNumberText.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCollectionMethodText()
                        viewModelCollectionMethodText = viewModel.getCollectionMethodText();
                    }
                    // Registers collectionMethodText in slot 7, matching flag 0x80.
                    updateLiveDataRegistration(7, viewModelCollectionMethodText);


                    if (viewModelCollectionMethodText != null) {
                        // read viewModel.getCollectionMethodText().getValue()
                        viewModelCollectionMethodTextGetValue = viewModelCollectionMethodText.getValue();
                    }
            }
        }
        // Click listeners and text watchers are attached only on a full refresh (0x200), in
        // practice the first pass after construction. A new view model keeps them, because every
        // handler reads mViewModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            this.completeOrderFragmentAddCardButton.setOnClickListener(mCallback25);
            // Only the InverseBindingListener is supplied, so each text change calls that
            // handler's onChange, which writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeOrderFragmentCardExpiryLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, completeOrderFragmentCardExpiryLabelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeOrderFragmentCardNumberLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, completeOrderFragmentCardNumberLabelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeOrderFragmentCollectionMethodValueTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, completeOrderFragmentCollectionMethodValueTextviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeOrderFragmentOrderTotalValueTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, completeOrderFragmentOrderTotalValueTextviewandroidTextAttrChanged);
            this.completeOrderFragmentPayNowButton.setOnClickListener(mCallback27);
            this.completeOrderFragmentSelectTableButton.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeOrderFragmentVenueNameValueTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, completeOrderFragmentVenueNameValueTextviewandroidTextAttrChanged);
        }
        // Each write tests the same mask as the read block that filled its local. A view is
        // therefore never set from a local left at its default because its read was skipped.
        if ((dirtyFlags & 0x304L) != 0) {

            // Passes the unboxed integer straight to setVisibility without mapping it.
            this.completeOrderFragmentAddCardButton.setVisibility(viewModelAddCardButtonVisibilityStateSafeUnboxViewModelAddCardButtonVisibilityStateGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches.
            // This keeps a value copied back by an inverse listener from firing the watcher again
            // in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeOrderFragmentCardExpiryLabel, viewModelCardExpiryTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Hands the unboxed resource id to the app's own image adapter.
            io.mellevik.bexpress.app.framework.BindingAdapters.setImageViewResource(this.completeOrderFragmentCardImageview, viewModelCardImageViewResourceSafeUnboxViewModelCardImageViewResourceGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeOrderFragmentCardNumberLabel, viewModelCardNumberTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeOrderFragmentCollectionMethodValueTextview, viewModelCollectionMethodTextGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeOrderFragmentOrderTotalValueTextview, viewModelOrderTotalTextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeOrderFragmentVenueNameValueTextview, viewModelVenueNameTextGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Shows or hides the spinner with the raw integer from the loading-state LiveData.
            this.spinnerLoading.setVisibility(viewModelLoadingStateSafeUnboxViewModelLoadingStateGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CompleteOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The cases match the ids 1, 2 and 3 given in the constructor; their order here does not
        // matter. A click with no view model set does nothing, and any other id falls through
        // without effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.didClickAddCardButton();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.didClickPayNowButton();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.didClickSelectTableButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.venueNameText
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.addCardButtonVisibilityState
        flag 3 (0x8L): viewModel.orderTotalText
        flag 4 (0x10L): viewModel.cardExpiryText
        flag 5 (0x20L): viewModel.cardImageViewResource
        flag 6 (0x40L): viewModel.cardNumberText
        flag 7 (0x80L): viewModel.collectionMethodText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
