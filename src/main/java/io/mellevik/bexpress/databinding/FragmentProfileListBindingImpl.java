/*
 * Binds a ProfileListViewModel to the profile list layout in both directions. Name, email and
 * phone LiveData values fill three TextViews, edits in those TextViews are written back into the
 * same LiveData, and a loading-state integer drives the spinner's visibility. Changes arrive
 * through setViewModel or onFieldChange, which only set bits in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits and updates just the views whose
 * mask they hit. The four LiveData objects sit in observation slots 0 to 3, and onFieldChange uses
 * the same slot numbers to pick the bit to set.
 */
package io.mellevik.bexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mellevik.bexpress.R;

public class FragmentProfileListBindingImpl extends FragmentProfileListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Dirty bits, laid out in the flag mapping at the end of the class; it starts at all ones, but
     * the constructor's invalidateAll replaces that with 0x20 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // These four views take slots 5 to 8; the bound views fill slots 1 to 4 and the root fills
        // slot 0, nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_list_fragment_header_view, 5);
        sViewsWithIds.put(R.id.profile_list_fragment_imageview, 6);
        sViewsWithIds.put(R.id.profile_list_fragment_divider, 7);
        sViewsWithIds.put(R.id.recycler_view_profile_list, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener profileListFragmentEmailTextviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email TextView's text changes; with no view model or no email LiveData the
        // edit is dropped, otherwise setValue hands the new text to anything observing that
        // LiveData.
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.getEmailText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileListFragmentEmailTextview);
            // localize variables for thread safety
            // viewModel
            io.mellevik.bexpress.feature.more.profile.ProfileListViewModel viewModel = mViewModel;
            // viewModel.getEmailText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailText() != null
            boolean viewModelEmailTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Fetched on every change, so the edit targets whichever LiveData the current view
                // model returns rather than one captured earlier.
                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {

                    viewModelEmailText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, aimed at getNameText(); because it reads mViewModel
     * at change time it follows a view model that was set after the watcher was installed.
     */
    private androidx.databinding.InverseBindingListener profileListFragmentNameTextviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.getNameText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileListFragmentNameTextview);
            // localize variables for thread safety
            // viewModel
            io.mellevik.bexpress.feature.more.profile.ProfileListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNameText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameText = null;
            // viewModel.getNameText() != null
            boolean viewModelNameTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNameText = viewModel.getNameText();

                viewModelNameTextJavaLangObjectNull = (viewModelNameText) != (null);
                if (viewModelNameTextJavaLangObjectNull) {

                    viewModelNameText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Phone variant of the same write-back; the three listener objects are created once per
     * binding and are reused for every later view model.
     */
    private androidx.databinding.InverseBindingListener profileListFragmentPhoneNumberTextviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.getPhoneNumberText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileListFragmentPhoneNumberTextview);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            io.mellevik.bexpress.feature.more.profile.ProfileListViewModel viewModel = mViewModel;
            // viewModel.getPhoneNumberText() != null
            boolean viewModelPhoneNumberTextJavaLangObjectNull = false;
            // viewModel.getPhoneNumberText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumberText = viewModel.getPhoneNumberText();

                viewModelPhoneNumberTextJavaLangObjectNull = (viewModelPhoneNumberText) != (null);
                if (viewModelPhoneNumberTextJavaLangObjectNull) {

                    viewModelPhoneNumberText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into a 9-slot array, using sViewsWithIds for the
     * views it finds by id.
     */
    public FragmentProfileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the observed-field count, one for each LiveData slot 0 to 3; the casts rely
        // on the layout putting each view type at the listed index, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the four bound views once lookup is done; setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        this.profileListFragmentEmailTextview.setTag(null);
        this.profileListFragmentNameTextview.setTag(null);
        this.profileListFragmentPhoneNumberTextview.setTag(null);
        this.spinnerLoading.setTag(null);
        setRootTag(root);
        // Leaves only the all-views bit set, so the first executeBindings fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 lies in every mask executeBindings tests, so
                // on its own it forces every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local dirty bits count, since this layout has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; any other id leaves state unchanged and
        // returns false.
        if (2 == variableId) {
            setViewModel((io.mellevik.bexpress.feature.more.profile.ProfileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.mellevik.bexpress.feature.more.profile.ProfileListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the name, email, loading and phone masks but not 0x20, so a new view
            // model re-reads and re-registers all four LiveData while the installed text watchers
            // stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 name,
        // 1 email, 2 loading state, 3 phone; a true result signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameText, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameTextGet = null;
        java.lang.String viewModelEmailTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingState = null;
        java.lang.Integer viewModelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameText = null;
        java.lang.String viewModelPhoneNumberTextGet = null;
        io.mellevik.bexpress.feature.more.profile.ProfileListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberText = null;
        int viewModelLoadingStateSafeUnbox = 0;

        // Example: a name edit sets 0x1; 0x1 & 0x31 is nonzero, so the name branch runs, while
        // 0x32, 0x34 and 0x38 give zero, and the other LiveData are neither re-read nor
        // re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameText()
                        viewModelNameText = viewModel.getNameText();
                    }
                    // Registering slot 0 again drops the observer on a previous view model's
                    // LiveData; with a null view model null is registered, which only removes the
                    // old observer.
                    updateLiveDataRegistration(0, viewModelNameText);


                    if (viewModelNameText != null) {
                        // read viewModel.getNameText().getValue()
                        viewModelNameTextGet = viewModelNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailText()
                        viewModelEmailText = viewModel.getEmailText();
                    }
                    // Slot 1 matches the case onFieldChange maps to bit 0x2.
                    updateLiveDataRegistration(1, viewModelEmailText);


                    if (viewModelEmailText != null) {
                        // read viewModel.getEmailText().getValue()
                        viewModelEmailTextGet = viewModelEmailText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingState()
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.getLoadingState().getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingState().getValue())
                    viewModelLoadingStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumberText()
                        viewModelPhoneNumberText = viewModel.getPhoneNumberText();
                    }
                    // Slot 3 matches the case onFieldChange maps to bit 0x8.
                    updateLiveDataRegistration(3, viewModelPhoneNumberText);


                    if (viewModelPhoneNumberText != null) {
                        // read viewModel.getPhoneNumberText().getValue()
                        viewModelPhoneNumberTextGet = viewModelPhoneNumberText.getValue();
                    }
            }
        }
        // Views are written only after all values are read, and each write uses the same mask as
        // its read, so a view is set exactly when its value was refreshed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileListFragmentEmailTextview, viewModelEmailTextGet);
        }
        // Watchers are attached only on a full invalidation, from the constructor or a later
        // invalidateAll; setViewModel alone never re-attaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileListFragmentEmailTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileListFragmentEmailTextviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileListFragmentNameTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileListFragmentNameTextviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileListFragmentPhoneNumberTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileListFragmentPhoneNumberTextviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileListFragmentNameTextview, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileListFragmentPhoneNumberTextview, viewModelPhoneNumberTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The loading state goes straight to setVisibility, so the view model is expected to
            // hold View.VISIBLE, INVISIBLE or GONE; any other integer is handed to the platform
            // unchanged.
            this.spinnerLoading.setVisibility(viewModelLoadingStateSafeUnbox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nameText
        flag 1 (0x2L): viewModel.emailText
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.phoneNumberText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
