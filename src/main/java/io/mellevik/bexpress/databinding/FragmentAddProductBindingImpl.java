/*
 * Connects the add-product views to an AddProductViewModel. It shows the model's labels, image URL
 * and delete-button visibility, writes edits of the count and total-cost text views back into two
 * MutableLiveData values, and sends five button clicks to view-model methods. Setting the view
 * model, or a change in either LiveData, ORs a bit into mDirtyFlags under a lock and asks for a
 * rebind. executeBindings takes and clears the bits and refreshes only the groups they select.
 * Text watchers and click listeners are attached only in passes carrying the initial-bind bit,
 * which invalidateAll sets.
 */
package io.mellevik.bexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddProductBindingImpl extends FragmentAddProductBinding implements io.mellevik.bexpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings locates every bound view through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click listener carries a fixed source id that _internalCallbackOnClick switches on:
     * mCallback20 to mCallback24 hold ids 1 to 5. They are created once in the constructor and
     * attached during the initial-bind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Runs when the count text view's text changes, through the watcher attached in
     * executeBindings, and writes that text into viewModel.productCountText so the view model sees
     * typed edits. If the view model or its LiveData is null at that moment, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener addProductCountTextviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productCountText.getValue()
            //         is viewModel.productCountText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addProductCountTextview);
            // localize variables for thread safety
            // viewModel
            io.mellevik.bexpress.feature.product.add.AddProductViewModel viewModel = mViewModel;
            // viewModel.productCountText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductCountText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductCountText = viewModel.getProductCountText();

                boolean viewModelProductCountTextJavaLangObjectNull = false;
                viewModelProductCountTextJavaLangObjectNull = (viewModelProductCountText) != (null);
                if (viewModelProductCountTextJavaLangObjectNull) {




                    // setValue notifies active observers, which can include this binding's slot-0
                    // registration; that sets bit 0x1 and schedules another pass writing the same
                    // text back to the view.
                    viewModelProductCountText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for the total-cost text view into viewModel.totalCostText, whose LiveData is
     * observed in slot 1, so an edit can mark bit 0x2.
     */
    private androidx.databinding.InverseBindingListener addProductFragmentTotalCostTextviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalCostText.getValue()
            //         is viewModel.totalCostText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addProductFragmentTotalCostTextview);
            // localize variables for thread safety
            // viewModel.totalCostText != null
            boolean viewModelTotalCostTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.totalCostText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCostText = null;
            // viewModel
            io.mellevik.bexpress.feature.product.add.AddProductViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotalCostText = viewModel.getTotalCostText();

                viewModelTotalCostTextJavaLangObjectNull = (viewModelTotalCostText) != (null);
                if (viewModelTotalCostTextJavaLangObjectNull) {




                    viewModelTotalCostText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts at -1, with every bit set, so the binding reads as pending even before the
     * constructor's invalidateAll narrows it to 0x8. Every read and write of this field here
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public FragmentAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots: bindings[0] is the root layout and bindings[1] to
        // bindings[10] are the tagged views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for productCountText and slot 1 for
        // totalCostText, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to find these views during mapBindings.
        this.addProductCountTextview.setTag(null);
        this.addProductFragmentAddToBasketButton.setTag(null);
        this.addProductFragmentCancelButton.setTag(null);
        this.addProductFragmentDeleteFloatingButton.setTag(null);
        this.addProductFragmentHeroImageview.setTag(null);
        this.addProductFragmentMinusFloatingButton.setTag(null);
        this.addProductFragmentPlusFloatingButton.setTag(null);
        this.addProductFragmentSubtitleTextview.setTag(null);
        this.addProductFragmentTitleTextview.setTag(null);
        this.addProductFragmentTotalCostTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new io.mellevik.bexpress.generated.callback.OnClickListener(this, 4);
        mCallback21 = new io.mellevik.bexpress.generated.callback.OnClickListener(this, 2);
        mCallback20 = new io.mellevik.bexpress.generated.callback.OnClickListener(this, 1);
        mCallback24 = new io.mellevik.bexpress.generated.callback.OnClickListener(this, 5);
        mCallback22 = new io.mellevik.bexpress.generated.callback.OnClickListener(this, 3);
        // Must run before the first pass so that the text watchers and click listeners, which are
        // set only under bit 0x8, get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every group: the
                // masks 0xc, 0xd, 0xe and 0x8 tested in executeBindings all contain it.
                mDirtyFlags = 0x8L;
        }
        // Asks for a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false and is ignored. A value that is not an
        // AddProductViewModel fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((io.mellevik.bexpress.feature.product.add.AddProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.mellevik.bexpress.feature.product.add.AddProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every view-model value and fetch both LiveData
            // objects again, moving the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding's own variable with id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the count text and 1
        // is the total cost. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCostText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductCountText, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1. Returning true
        // tells the caller that the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCostText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCostText, int fieldId) {
        // Same as the count handler, but marks bit 0x2 for the total-cost text.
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
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null and 0 when the view model is null, and those defaults reach the
        // views: texts are cleared and visibility 0 (View.VISIBLE) is applied to the delete
        // button.
        java.lang.String viewModelActionButtonTitle = null;
        java.lang.String viewModelProductCountTextGetValue = null;
        java.lang.String viewModelTotalCostTextGetValue = null;
        int viewModelDeleteButtonVisibilityState = 0;
        java.lang.String viewModelHeroImageUrl = null;
        io.mellevik.bexpress.feature.product.add.AddProductViewModel viewModel = mViewModel;
        java.lang.String viewModelNameLabelText = null;
        java.lang.String viewModelDescriptionLabelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductCountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCostText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view-model bit or the initial-bind bit. The plain getters are re-read
            // only then, since they are not observed and a change to them alone sets no bit.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionButtonTitle
                        viewModelActionButtonTitle = viewModel.getActionButtonTitle();
                        // read viewModel.heroImageUrl
                        viewModelHeroImageUrl = viewModel.getHeroImageUrl();
                        // read viewModel.deleteButtonVisibilityState
                        viewModelDeleteButtonVisibilityState = viewModel.getDeleteButtonVisibilityState();
                        // read viewModel.nameLabelText
                        viewModelNameLabelText = viewModel.getNameLabelText();
                        // read viewModel.descriptionLabelText
                        viewModelDescriptionLabelText = viewModel.getDescriptionLabelText();
                    }
            }
            // 0xd adds bit 0x1 to 0xc. Example: flags 0x1 pass the 0xf and 0xd tests but fail 0xc
            // and 0xe, so only the count text view is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productCountText
                        viewModelProductCountText = viewModel.getProductCountText();
                    }
                    // Re-registers slot 0 on the current LiveData; passing null when there is no
                    // view model stops observing the previous one.
                    updateLiveDataRegistration(0, viewModelProductCountText);


                    if (viewModelProductCountText != null) {
                        // read viewModel.productCountText.getValue()
                        viewModelProductCountTextGetValue = viewModelProductCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCostText
                        viewModelTotalCostText = viewModel.getTotalCostText();
                    }
                    // Same registration as slot 0, for totalCostText in slot 1, selected by mask
                    // 0xe, which adds bit 0x2.
                    updateLiveDataRegistration(1, viewModelTotalCostText);


                    if (viewModelTotalCostText != null) {
                        // read viewModel.totalCostText.getValue()
                        viewModelTotalCostTextGetValue = viewModelTotalCostText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addProductCountTextview, viewModelProductCountTextGetValue);
        }
        // Watchers and click listeners read mViewModel when they fire, so they are attached once
        // under 0x8 and need no refresh when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is used, feeding the inverse listener; the three null
            // callbacks add nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addProductCountTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addProductCountTextviewandroidTextAttrChanged);
            // Source ids behind these listeners: add to basket 4, cancel 5, delete 1, minus 2,
            // plus 3, matching the cases in _internalCallbackOnClick.
            this.addProductFragmentAddToBasketButton.setOnClickListener(mCallback23);
            this.addProductFragmentCancelButton.setOnClickListener(mCallback24);
            this.addProductFragmentDeleteFloatingButton.setOnClickListener(mCallback20);
            this.addProductFragmentMinusFloatingButton.setOnClickListener(mCallback21);
            this.addProductFragmentPlusFloatingButton.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addProductFragmentTotalCostTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addProductFragmentTotalCostTextviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addProductFragmentAddToBasketButton, viewModelActionButtonTitle);
            // The view model's int goes straight to setVisibility, so it must be one of the View
            // visibility constants.
            this.addProductFragmentDeleteFloatingButton.setVisibility(viewModelDeleteButtonVisibilityState);
            // The hero image URL, null when there is no view model, is handed to the app's
            // loadImageFromGlide adapter.
            io.mellevik.bexpress.app.framework.BindingAdapters.loadImageFromGlide(this.addProductFragmentHeroImageview, viewModelHeroImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addProductFragmentSubtitleTextview, viewModelDescriptionLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addProductFragmentTitleTextview, viewModelNameLabelText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addProductFragmentTotalCostTextview, viewModelTotalCostTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.mellevik.bexpress.feature.product.add.AddProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id fixed in each OnClickListener in the constructor. A null view model
        // turns every click into a no-op, and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.didClickDeleteButton();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.didClickMinusButton();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.didClickPlusButton();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.didClickAddToBasketButton();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.didClickCancelButton();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.productCountText
        flag 1 (0x2L): viewModel.totalCostText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
