/*
 * Binds one profile row: it shows the image and text that the view model gives for the row's
 * position and forwards clicks on the row container to the view model. Dirty bits mark what
 * changed (0x1 position, 0x2 viewModel, 0x4 initial bind), and any of them makes executeBindings
 * re-read both values from the view model. The click listener is attached only on the initial
 * bind; when clicked it reads the current position and view model from the fields, so later
 * variable changes need no re-attachment.
 */
package io.mellevik.bexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerviewProfileListItemBindingImpl extends RecyclerviewProfileListItemBinding implements io.mellevik.bexpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: mapBindings finds the three views through their binding tags, in
        // slots 0 to 2.
        sViewsWithIds = null;
    }

    // 0x1: position, 0x2: viewModel, 0x4: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RecyclerviewProfileListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerviewProfileListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is watched; slot 0 is the root container
        // itself.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.profileListItemLayout.setTag(null);
        this.profileListItemImageview.setTag(null);
        this.profileListItemTextview.setTag(null);
        setRootTag(root);
        // Built before invalidateAll requests the first rebind, so the initial-bind pass has a
        // listener to attach.
        mCallback1 = new io.mellevik.bexpress.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is set; because executeBindings tests 0x7, this also
                // forces the image and text to be filled once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match the ids sent by notifyPropertyChanged below; any other id changes
        // nothing and returns false.
        if (1 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setViewModel((io.mellevik.bexpress.feature.more.profile.ProfileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change arriving mid-bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable io.mellevik.bexpress.feature.more.profile.ProfileListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Same pattern as setPosition, with bit 0x2 and property id 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared atomically; the variables are read after, so a setter
            // racing with this pass sets its bit again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        io.mellevik.bexpress.feature.more.profile.ProfileListViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxPositionViewModelGetImageSourceAtIndexPositionInt0 = 0;
        String viewModelGetTextAtIndexPositionInt1 = null;
        java.lang.Integer viewModelGetImageSourceAtIndexPosition = null;
        int positionInt0 = 0;

        // Either variable changing, or the initial bind, requires both values to be recomputed,
        // since both depend on position and viewModel.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null position stays 0, so the row shows the view model's data for index 0.
                if (position != null) {
                    // read ViewDataBinding.safeUnbox(position)
                    positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
                // With a null view model the text stays null and the image value stays null, e.g.
                // before setViewModel is called.
                if (viewModel != null) {
                    // read viewModel.getImageSourceAtIndex(positionInt0)
                    viewModelGetImageSourceAtIndexPosition = viewModel.getImageSourceAtIndex(positionInt0);
                    // read viewModel.getTextAtIndex(positionInt0)
                    viewModelGetTextAtIndexPositionInt1 = viewModel.getTextAtIndex(positionInt0);
                }


                // read ViewDataBinding.safeUnbox(viewModel.getImageSourceAtIndex(positionInt0))
                androidxDatabindingViewDataBindingSafeUnboxPositionViewModelGetImageSourceAtIndexPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetImageSourceAtIndexPosition);
        }
        // The listener is set only when the initial-bind bit is present; later position or view
        // model changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.profileListItemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are updated together because they are derived from the same inputs.
            io.mellevik.bexpress.app.framework.BindingAdapters.setImageViewResource(this.profileListItemImageview, androidxDatabindingViewDataBindingSafeUnboxPositionViewModelGetImageSourceAtIndexPositionInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileListItemTextview, viewModelGetTextAtIndexPositionInt1);
        }
    }

    /**
     * sourceId is not checked because this binding has one callback; the fields are read at click
     * time, so the latest position is used even if a pending rebind has not run.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.Integer position = mPosition;
        io.mellevik.bexpress.feature.more.profile.ProfileListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Passes the boxed position, which may be null if setPosition was never called; a null
            // view model means the click is dropped.
            viewModel.didClickItem(position);
        }
    }

}
