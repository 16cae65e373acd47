/*
 * Binds one orders-list row: the date, status, subtitle and title for the row's position, read
 * from an OrdersListViewModel. The setters store a value, set a dirty bit and request a rebind.
 * executeBindings swaps the bits out under the lock, reads the four strings and writes them to the
 * views. On the initial bind it also attaches mCallback8 to the root layout. A click there goes
 * through _internalCallbackOnClick to didClickOrderAt with the current position.
 */
package io.mellevik.bexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerviewOrdersListItemBindingImpl extends RecyclerviewOrdersListItemBinding implements io.mellevik.bexpress.generated.callback.OnClickListener.Listener {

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
     * The root layout is kept privately. It carries the row click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the row, created with source id 1. It is set on the root only
     * when bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public RecyclerviewOrdersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots: 0 is the root, then 1 title, 2 subtitle, 3 status and 4 date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerviewOrdersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is date, status, subtitle, title, which is the reverse of slots 4
        // down to 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.orderListItemDateTextview.setTag(null);
        this.orderListItemStatusTextview.setTag(null);
        this.orderListItemSubtitleTextview.setTag(null);
        this.orderListItemTitleTextview.setTag(null);
        setRootTag(root);
        // Created after the views are assigned and before invalidateAll, so the first pass has a
        // listener to attach.
        mCallback8 = new io.mellevik.bexpress.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, replacing the all-ones initializer, and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x4 passes both checks, so the texts
                // refresh and the listener is re-attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet run since the last change.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match the setters' notifyPropertyChanged ids. Other ids return false and are
        // ignored.
        if (1 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setViewModel((io.mellevik.bexpress.feature.order.list.OrdersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits from both setters OR together and are consumed by one executeBindings.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable io.mellevik.bexpress.feature.order.list.OrdersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count passed to super is 0), so field
        // changes never trigger a pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear under the lock keeps a bit set by a setter during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetSubTitleAtIndexPositionInt0 = null;
        java.lang.Integer position = mPosition;
        io.mellevik.bexpress.feature.order.list.OrdersListViewModel viewModel = mViewModel;
        java.lang.String viewModelGetStatusAtIndexPosition = null;
        java.lang.String viewModelGetDateAndTimeAtIndexPosition = null;
        int positionInt0 = 0;
        java.lang.String viewModelGetTitleAtIndexPositionInt0 = null;

        // 0x7 means a change in position or viewModel, or the initial bind.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null position leaves index 0, so every getter reads the first order.
                if (position != null) {
                    // read ViewDataBinding.safeUnbox(position)
                    positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
                // Without a view model all four strings stay null and every text view gets null
                // text.
                if (viewModel != null) {
                    // read viewModel.getSubTitleAtIndex(positionInt0)
                    viewModelGetSubTitleAtIndexPositionInt0 = viewModel.getSubTitleAtIndex(positionInt0);
                    // read viewModel.getStatusAtIndex(positionInt0)
                    viewModelGetStatusAtIndexPosition = viewModel.getStatusAtIndex(positionInt0);
                    // read viewModel.getDateAndTimeAtIndex(positionInt0)
                    viewModelGetDateAndTimeAtIndexPosition = viewModel.getDateAndTimeAtIndex(positionInt0);
                    // read viewModel.getTitleAtIndex(positionInt0)
                    viewModelGetTitleAtIndexPositionInt0 = viewModel.getTitleAtIndex(positionInt0);
                }
        }
        // Only 0x4 attaches the listener. Later position changes need no re-attachment because the
        // click reads mPosition live.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        // Any of the three bits rewrites all four text views.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderListItemDateTextview, viewModelGetDateAndTimeAtIndexPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderListItemStatusTextview, viewModelGetStatusAtIndexPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderListItemSubtitleTextview, viewModelGetSubTitleAtIndexPositionInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderListItemTitleTextview, viewModelGetTitleAtIndexPositionInt0);
        }
    }

    /**
     * Reads the fields at click time, so the last position set is passed, possibly null. sourceId
     * is ignored because only one callback exists. With no view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.Integer position = mPosition;
        io.mellevik.bexpress.feature.order.list.OrdersListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.didClickOrderAt(position);
        }
    }

}
