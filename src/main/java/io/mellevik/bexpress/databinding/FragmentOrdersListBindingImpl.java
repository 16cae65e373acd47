/*
 * Concrete binding for the orders list: it keeps a dirty-flag mask and rewrites only the views
 * whose flags are set. setViewModel and onFieldChange set bits and schedule a rebind, and
 * executeBindings snapshots and clears the mask under the object's lock, then reads the view
 * model. Each of the three LiveData integers is re-registered under local field id 0, 1 or 2 on
 * every pass that touches it, which is how its later value changes reach onFieldChange. The
 * constructor clears view tags and ends with invalidateAll, so the first pass writes every view.
 */
package io.mellevik.bexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrdersListBindingImpl extends FragmentOrdersListBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout at bindings index 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array whose indices 0 to 5 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, local ids 0 to 2. Note that bindings[3] is
        // the subtitle and bindings[2] the title, because arguments follow the superclass
        // parameter order, not index order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured, and setRootTag then associates the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.ordersListFragmentNoContentImageview.setTag(null);
        this.ordersListFragmentNoContentSubTitleLabel.setTag(null);
        this.ordersListFragmentNoContentTitleLabel.setTag(null);
        this.recyclerViewOrdersList.setTag(null);
        this.spinnerLoading.setTag(null);
        setRootTag(root);
        // Sets only flag 4 (0x10), which every mask in executeBindings includes, so the first pass
        // updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; any bits already pending are replaced, which
                // loses nothing because 0x10 alone selects every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the invalidate-all flag, counts as pending until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the generated id of the "viewModel" variable
        if (2 == variableId) {
            // A variable of the wrong type throws ClassCastException here.
            setViewModel((io.mellevik.bexpress.feature.order.list.OrdersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.mellevik.bexpress.feature.order.list.OrdersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is present in every mask (0x18, 0x19, 0x1a, 0x1c), so a new view model
            // refreshes every view and re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration. A true result
        // tells the base class the binding became dirty; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoContentViewsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderViewsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoContentViewsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoContentViewsVisibility, int fieldId) {
        // LiveData changes arrive with fieldId 0, so other ids are ignored and set no flag.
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
    private boolean onChangeViewModelOrderViewsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderViewsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoContentTitleLabel = null;
        java.lang.String viewModelNoContentSubTitleLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNoContentViewsVisibility = null;
        java.lang.Integer viewModelNoContentViewsVisibilityValue = null;
        int viewModelNoContentViewsVisibilityValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingState = null;
        @Nullable java.lang.Integer viewModelLoadingStateValue = null;
        io.mellevik.bexpress.feature.order.list.OrdersListViewModel viewModel = mViewModel;
        int viewModelLoadingStateValueUnboxed = 0;
        java.lang.Integer viewModelOrderViewsVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrderViewsVisibility = null;
        int viewModelOrderViewsVisibilityValueUnboxed = 0;

        // 0x1f is the union of all five flags, so reads happen whenever anything is dirty,
        // including the all-ones initial value.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The label texts come from plain getters that are not observed, so they refresh only
            // on flag 3 or 4, not when a LiveData changes.
            if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.noContentTitleLabel
                            viewModelNoContentTitleLabel = viewModel.getNoContentTitleLabel();
                            // read viewModel.noContentSubTitleLabel
                            viewModelNoContentSubTitleLabel = viewModel.getNoContentSubTitleLabel();
                        }
            }
            // Example: dirtyFlags 0x1 (only noContentViewsVisibility changed) gives 0x19 & 0x1 = 1
            // but 0 for 0x18, 0x1a and 0x1c, so only the three empty-state views are touched.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noContentViewsVisibility
                            viewModelNoContentViewsVisibility = viewModel.getNoContentViewsVisibility();
                        }
                        // Registering even when the value is null drops any earlier observer for
                        // id 0, so a replaced or cleared view model stops driving these views.
                        updateLiveDataRegistration(0, viewModelNoContentViewsVisibility);


                        if (viewModelNoContentViewsVisibility != null) {
                            // read viewModel.noContentViewsVisibility.getValue()
                            viewModelNoContentViewsVisibilityValue = viewModelNoContentViewsVisibility.getValue();
                        }


                        // read ViewModel.noContentViewsVisibility.getValue()
                        viewModelNoContentViewsVisibilityValueUnboxed = ViewDataBinding.safeUnbox(viewModelNoContentViewsVisibilityValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                        updateLiveDataRegistration(1, viewModelLoadingState);


                        if (viewModelLoadingState != null) {
                            // read viewModel.loadingState.getValue()
                            viewModelLoadingStateValue = viewModelLoadingState.getValue();
                        }


                        // read ViewModel.loadingState.getValue()
                        viewModelLoadingStateValueUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingStateValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderViewsVisibility
                            viewModelOrderViewsVisibility = viewModel.getOrderViewsVisibility();
                        }
                        updateLiveDataRegistration(2, viewModelOrderViewsVisibility);


                        if (viewModelOrderViewsVisibility != null) {
                            // read viewModel.orderViewsVisibility.getValue()
                            viewModelOrderViewsVisibilityValue = viewModelOrderViewsVisibility.getValue();
                        }


                        // read ViewModel.orderViewsVisibility.getValue()
                        viewModelOrderViewsVisibilityValueUnboxed = ViewDataBinding.safeUnbox(viewModelOrderViewsVisibilityValue);
            }
        }
        // One visibility value is applied to all three empty-state views together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ordersListFragmentNoContentImageview.setVisibility(viewModelNoContentViewsVisibilityValueUnboxed);
            this.ordersListFragmentNoContentSubTitleLabel.setVisibility(viewModelNoContentViewsVisibilityValueUnboxed);
            this.ordersListFragmentNoContentTitleLabel.setVisibility(viewModelNoContentViewsVisibilityValueUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model both texts are null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersListFragmentNoContentSubTitleLabel, viewModelNoContentSubTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersListFragmentNoContentTitleLabel, viewModelNoContentTitleLabel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recyclerViewOrdersList.setVisibility(viewModelOrderViewsVisibilityValueUnboxed);
        }
        // Example: dirtyFlags 0x2 matches only 0x1a, so the spinner is the only view updated.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.spinnerLoading.setVisibility(viewModelLoadingStateValueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noContentViewsVisibility
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.orderViewsVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
