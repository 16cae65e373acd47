/*
 * Keeps the card-details views in step with six LiveData values of CardDetailsViewModel, and sends
 * two button clicks and two text edits back to it. All pending work is tracked in one bit mask,
 * mDirtyFlags. Bits 0x1 to 0x20 mark the six observed LiveData slots and are set by onFieldChange,
 * 0x40 marks a new view model and is set by setViewModel, and 0x80 marks a full refresh and is set
 * by invalidateAll. Each of these sets its bits under the object's lock, then requestRebind
 * schedules executeBindings, which takes and clears the mask, re-reads only what the mask selects
 * and writes the matching views.
 */
package io.mellevik.bexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;
import io.mellevik.bexpress.generated.callback.OnClickListener;

public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title is located by its id. mapBindings places it in slot 8 of the bindings array,
     * which the private constructor passes on as cardDetailsFragmentTitle.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_details_fragment_title, 8);
    }
    /**
     * Built in the constructor with source id 2 and attached to the delete button. It is attached
     * only when executeBindings sees the 0x80 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Carries source id 1 and is attached to the add button, under the same 0x80 rule.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardDetailsFragmentCardExpiryLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the expiry label's text changes, through the text watcher installed in
        // executeBindings, and copies that text into the view model's MutableLiveData. If there is
        // no view model, or its LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCardExpiryText()
            //         is viewModel.getCardExpiryText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardDetailsFragmentCardExpiryLabel);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            io.mellevik.bexpress.feature.more.carddetails.CardDetailsViewModel viewModel = mViewModel;
            // viewModel.getCardExpiryText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardExpiryText = null;
            // viewModel.getCardExpiryText() != null
            boolean viewModelCardExpiryTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCardExpiryText = viewModel.getCardExpiryText();

                viewModelCardExpiryTextJavaLangObjectNull = (viewModelCardExpiryText) != (null);
                if (viewModelCardExpiryTextJavaLangObjectNull) {
                    // The LiveData written here is the one registered as slot 2. If its observer
                    // is active, onFieldChange sets 0x4, and the next pass writes the value back
                    // into the same label.
                    viewModelCardExpiryText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cardDetailsFragmentCardNumberLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way as the expiry listener, but for the card number label and
        // getCardNumberText, which is observed as slot 5 (bit 0x20).
        @Override
        public void onChange() {
            // Inverse of viewModel.getCardNumberText()
            //         is viewModel.getCardNumberText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardDetailsFragmentCardNumberLabel);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            io.mellevik.bexpress.feature.more.carddetails.CardDetailsViewModel viewModel = mViewModel;
            // viewModel.getCardNumberText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumberText = null;
            // viewModel.getCardNumberText() != null
            boolean viewModelCardNumberTextJavaLangObjectNull = false;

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

    /**
     * Applies pending changes in three passes. First it fetches the LiveData objects the mask
     * selects and re-registers them, then it reads and unboxes their values, and last it writes
     * only the views tied to those bits. Each mask joins one LiveData bit with 0x40 and 0x80, so a
     * new view model or a full refresh reloads everything. For example, a lone loading-state
     * change leaves 0x8, which matches only 0xc8, so only the spinner's visibility is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Bits set by another thread during this
        // pass therefore stay for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        io.mellevik.bexpress.feature.more.carddetails.CardDetailsViewModel viewModel = mViewModel;
        // viewModel.getDeleteCardFieldsVisibilityState()
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDeleteCardFieldsVisibilityState = null;
        // viewModel.getAddCardFieldsVisibilityState()
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAddCardFieldsVisibilityState = null;
        // viewModel.getCardExpiryText()
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardExpiryText = null;
        // viewModel.getLoadingState()
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingState = null;
        // viewModel.getCardImageViewResource()
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCardImageViewResource = null;
        // viewModel.getCardNumberText()
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardNumberText = null;
        // viewModel.getDeleteCardFieldsVisibilityState().getValue()
        java.lang.Integer viewModelDeleteCardFieldsVisibilityStateGetValue = null;
        // viewModel.getAddCardFieldsVisibilityState().getValue()
        java.lang.Integer viewModelAddCardFieldsVisibilityStateGetValue = null;
        // viewModel.getCardExpiryText().getValue()
        java.lang.String viewModelCardExpiryTextGetValue = null;
        // viewModel.getLoadingState().getValue()
        java.lang.Integer viewModelLoadingStateGetValue = null;
        // viewModel.getCardImageViewResource().getValue()
        java.lang.Integer viewModelCardImageViewResourceGetValue = null;
        // viewModel.getCardNumberText().getValue()
        java.lang.String viewModelCardNumberTextGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteCardFieldsVisibilityState.getValue())
        int viewModelDeleteCardFieldsVisibilityStateValue = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddCardFieldsVisibilityState.getValue())
        int viewModelAddCardFieldsVisibilityStateValue = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingState.getValue())
        int viewModelLoadingStateValue = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardImageViewResource.getValue())
        int viewModelCardImageViewResourceValue = 0;

        // Skips all reads when no bit is set. Every view write below also needs one of these bits,
        // so an empty mask changes nothing.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80 | 0x40 | 0x1. The delete-fields LiveData is refetched on a full
            // refresh, on a new view model, or on a change to its own value.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDeleteCardFieldsVisibilityState()
                    viewModelDeleteCardFieldsVisibilityState = viewModel.getDeleteCardFieldsVisibilityState();
                }
                // Slot index 0 ties this LiveData to case 0 of onFieldChange. Registering again on
                // each pass lets the slot follow a new view model's LiveData; with no view model,
                // the value passed is null.
                updateLiveDataRegistration(0, viewModelDeleteCardFieldsVisibilityState);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAddCardFieldsVisibilityState()
                    viewModelAddCardFieldsVisibilityState = viewModel.getAddCardFieldsVisibilityState();
                }
                updateLiveDataRegistration(1, viewModelAddCardFieldsVisibilityState);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCardExpiryText()
                    viewModelCardExpiryText = viewModel.getCardExpiryText();
                }
                updateLiveDataRegistration(2, viewModelCardExpiryText);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoadingState()
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(3, viewModelLoadingState);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCardImageViewResource()
                    viewModelCardImageViewResource = viewModel.getCardImageViewResource();
                }
                updateLiveDataRegistration(4, viewModelCardImageViewResource);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCardNumberText()
                    viewModelCardNumberText = viewModel.getCardNumberText();
                }
                updateLiveDataRegistration(5, viewModelCardNumberText);
            }

            // Values are read only after all LiveData objects have been fetched. safeUnbox turns a
            // null Integer into 0, which setVisibility reads as View.VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModelDeleteCardFieldsVisibilityState != null) {
                    // read viewModel.getDeleteCardFieldsVisibilityState().getValue()
                    viewModelDeleteCardFieldsVisibilityStateGetValue = viewModelDeleteCardFieldsVisibilityState.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDeleteCardFieldsVisibilityState().getValue())
                viewModelDeleteCardFieldsVisibilityStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteCardFieldsVisibilityStateGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModelAddCardFieldsVisibilityState != null) {
                    // read viewModel.getAddCardFieldsVisibilityState().getValue()
                    viewModelAddCardFieldsVisibilityStateGetValue = viewModelAddCardFieldsVisibilityState.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAddCardFieldsVisibilityState().getValue())
                viewModelAddCardFieldsVisibilityStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddCardFieldsVisibilityStateGetValue);
            }
            // The two strings stay as they are, so a null text value is passed to setText
            // unchanged.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelCardExpiryText != null) {
                    // read viewModel.getCardExpiryText().getValue()
                    viewModelCardExpiryTextGetValue = viewModelCardExpiryText.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModelLoadingState != null) {
                    // read viewModel.getLoadingState().getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingState().getValue())
                viewModelLoadingStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModelCardImageViewResource != null) {
                    // read viewModel.getCardImageViewResource().getValue()
                    viewModelCardImageViewResourceGetValue = viewModelCardImageViewResource.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCardImageViewResource().getValue())
                viewModelCardImageViewResourceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardImageViewResourceGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModelCardNumberText != null) {
                    // read viewModel.getCardNumberText().getValue()
                    viewModelCardNumberTextGetValue = viewModelCardNumberText.getValue();
                }
            }
        }

        // Click listeners and text watchers are installed only on a full refresh, the 0x80 set by
        // invalidateAll in the constructor. A later setViewModel sets only 0x40 and leaves them in
        // place, which works because they read mViewModel when the event happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cardDetailsFragmentAddCardButton.setOnClickListener(mCallback28);
            // Only the after-change hook is supplied: the inverse listener that copies the label's
            // text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardDetailsFragmentCardExpiryLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardDetailsFragmentCardExpiryLabelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardDetailsFragmentCardNumberLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardDetailsFragmentCardNumberLabelandroidTextAttrChanged);
            this.cardDetailsFragmentDeleteCardButton.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDetailsFragmentCardExpiryLabel, viewModelCardExpiryTextGetValue);
        }
        // The add button and the no-cards subtitle share one visibility value. The four card views
        // further down share the delete-fields value, so each group switches as a set.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.cardDetailsFragmentAddCardButton.setVisibility(viewModelAddCardFieldsVisibilityStateValue);
            this.cardDetailsFragmentNoCardsSubtitle.setVisibility(viewModelAddCardFieldsVisibilityStateValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Passed through the app's own BindingAdapters.setImageViewResource. A null resource
            // value reaches it as 0.
            io.mellevik.bexpress.app.framework.BindingAdapters.setImageViewResource(this.cardDetailsFragmentCardImageview, viewModelCardImageViewResourceValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDetailsFragmentCardNumberLabel, viewModelCardNumberTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.cardDetailsFragmentCardExpiryLabel.setVisibility(viewModelDeleteCardFieldsVisibilityStateValue);
            this.cardDetailsFragmentCardImageview.setVisibility(viewModelDeleteCardFieldsVisibilityStateValue);
            this.cardDetailsFragmentCardNumberLabel.setVisibility(viewModelDeleteCardFieldsVisibilityStateValue);
            this.cardDetailsFragmentDeleteCardButton.setVisibility(viewModelDeleteCardFieldsVisibilityStateValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A null loading state unboxes to 0, which leaves the spinner visible.
            this.spinnerLoading.setVisibility(viewModelLoadingStateValue);
        }
    }

    /**
     * Receives both button clicks. sourceId is the id each OnClickListener was built with: 1 for
     * add and 2 for delete. The view model is read at click time, so a click with none set does
     * nothing, and any other id falls through the switch unhandled.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.mellevik.bexpress.feature.more.carddetails.CardDetailsViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.didClickAddCardButton();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.didClickDeleteCardButton();
                }
                break;
            }
        }
    }

    /**
     * mapBindings fills a nine-slot array with the layout's views. Slot 0 is the root, slot 8 is
     * the title found by id, and slots 1 to 7 hold the rest, as the private constructor reads
     * them.
     */
    public FragmentCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots. It matches updateLiveDataRegistration indexes 0 to
        // 5 and the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            );
        // Every bound view except the title, which was found by id, has its tag reset to null
        // before setRootTag marks the root.
        this.cardDetailsFragmentAddCardButton.setTag(null);
        this.cardDetailsFragmentCardExpiryLabel.setTag(null);
        this.cardDetailsFragmentCardImageview.setTag(null);
        this.cardDetailsFragmentCardNumberLabel.setTag(null);
        this.cardDetailsFragmentDeleteCardButton.setTag(null);
        this.cardDetailsFragmentNoCardsSubtitle.setTag(null);
        this.frameLayout.setTag(null);
        this.spinnerLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 2);
        // The ids given here are the sourceId values that _internalCallbackOnClick switches on.
        mCallback28 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x80 and queues the first full pass. Until that
        // pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in. Nothing is lost, because every mask in executeBindings
     * includes 0x80, so a full refresh covers all other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting for executeBindings.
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
     * Any id other than 2 returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((io.mellevik.bexpress.feature.more.carddetails.CardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, so the next executeBindings refetches all six LiveData objects and rewrites
     * their views. notifyPropertyChanged(2) announces the change under the viewModel variable id
     * to callbacks on this binding, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable io.mellevik.bexpress.feature.more.carddetails.CardDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that was given to updateLiveDataRegistration. Each handler sets
     * that slot's bit, 1 << id, so slot 3 gives 0x8. A true result tells the base class to request
     * a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteCardFieldsVisibilityState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAddCardFieldsVisibilityState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCardExpiryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCardImageViewResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCardNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, delete-fields visibility. Only fieldId 0 marks the slot dirty; any other
     * field id is reported as no change.
     */
    private boolean onChangeViewModelDeleteCardFieldsVisibilityState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeleteCardFieldsVisibilityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: add-card visibility, used by the add button and the subtitle.
     */
    private boolean onChangeViewModelAddCardFieldsVisibilityState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddCardFieldsVisibilityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: expiry text, which the expiry label's inverse listener also writes.
     */
    private boolean onChangeViewModelCardExpiryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardExpiryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: loading state, used only by the spinner.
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
     * Slot 4, bit 0x10: card image resource.
     */
    private boolean onChangeViewModelCardImageViewResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardImageViewResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: card number text, which the number label's inverse listener also writes.
     */
    private boolean onChangeViewModelCardNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
