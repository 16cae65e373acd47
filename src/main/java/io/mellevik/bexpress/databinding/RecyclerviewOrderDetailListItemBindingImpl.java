/*
 * Fills one order-detail row from an OrderDetailViewModel: title, subtitle and thumbnail URL for
 * the row's position. The two setters store a value, set a dirty bit and request a rebind.
 * executeBindings then swaps the bits out under the lock, reads the three values and pushes them
 * to the views. Unlike the clickable rows, it attaches no listener, so nothing runs on the initial
 * bit alone.
 */
package io.mellevik.bexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerviewOrderDetailListItemBindingImpl extends RecyclerviewOrderDetailListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: position, 0x2: viewModel, 0x4: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root layout is kept privately, only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewOrderDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: 0 is the root, 1 the thumbnail, 2 the title and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerviewOrderDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters (subtitle, thumbnail, title), not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.orderDetailListItemSubtitleTextview.setTag(null);
        this.orderDetailListItemThumbnailImageview.setTag(null);
        this.orderDetailListItemTitleTextview.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass, so the views fill once the variables
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x4 alone passes the 0x7 checks and
                // forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is pending from a setter or invalidateAll until executeBindings zeroes the
            // flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the position and id 2 the view model. Other ids return false and change nothing.
        if (1 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setViewModel((io.mellevik.bexpress.feature.order.detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits accumulate by OR. A position set together with a view model is applied in one pass.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable io.mellevik.bexpress.feature.order.detail.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetSubTitleAtIndexPositionInt0 = null;
        java.lang.Integer position = mPosition;
        io.mellevik.bexpress.feature.order.detail.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTitleAtIndexPositionInt0 = null;
        int positionInt0 = 0;
        java.lang.String viewModelGetThumbnailUrlAtIndexPosition = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null position becomes index 0, so all three getters read the first item.
                if (position != null) {
                    // read ViewDataBinding.safeUnbox(position)
                    positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
                // Without a view model all three values stay null. The text views get null text
                // and the image adapter gets a null URL.
                if (viewModel != null) {
                    // read viewModel.getSubTitleAtIndex(positionInt0)
                    viewModelGetSubTitleAtIndexPositionInt0 = viewModel.getSubTitleAtIndex(positionInt0);
                    // read viewModel.getTitleAtIndex(positionInt0)
                    viewModelGetTitleAtIndexPositionInt0 = viewModel.getTitleAtIndex(positionInt0);
                    // read viewModel.getThumbnailUrlAtIndex(positionInt0)
                    viewModelGetThumbnailUrlAtIndexPosition = viewModel.getThumbnailUrlAtIndex(positionInt0);
                }
        }
        // Any of the three bits rewrites all three views, even if only one input changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailListItemSubtitleTextview, viewModelGetSubTitleAtIndexPositionInt0);
            io.mellevik.bexpress.app.framework.BindingAdapters.loadImageFromGlide(this.orderDetailListItemThumbnailImageview, viewModelGetThumbnailUrlAtIndexPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailListItemTitleTextview, viewModelGetTitleAtIndexPositionInt0);
        }
    }

}
