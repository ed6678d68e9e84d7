/*
 * Binds one history entry to a frame holding an image, a name label and a delete icon. The setters
 * store the click listener or the HistoryEntity, set a dirty bit and schedule a rebind.
 * executeBindings then reads and clears the bits and updates only the views whose inputs changed.
 * The listener goes to the delete icon, and the entity's machine icon and machine name go to the
 * image and the label.
 */
package com.garlanex.freektykq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlanex.freektykq.BR;

import adapter.ClickBindingAdapter;

public class ItemHistory1BindingImpl extends ItemHistory1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHistory1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root FrameLayout, 1 the image, 2 the name label and 3
        // the delete icon. Both lookup tables are null, so no included layouts or id-only views
        // are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHistory1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDel.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Every input is marked dirty before any setter runs, so the first pass binds all views,
        // using null for inputs not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used below: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so a
                // full invalidation refreshes the listener and the entity views alike.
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

    /**
     * Returns false for any id other than the two it knows, so the caller can tell the variable
     * was not used. A value of the wrong type throws ClassCastException on the cast, and null
     * passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garlanex.freektykq.db.entity.HistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x1 & 0x6 = 0, so a new listener rebinds only the delete icon and does not reload
            // the image or the label.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are told first. requestRebind then schedules executeBindings
        // instead of binding at once, so several setter calls fold into one pass.
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garlanex.freektykq.db.entity.HistoryEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x5 = 0, so a new entity refreshes the image and the name but leaves the click
            // listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.garlanex.freektykq.db.entity.HistoryEntity viewModel = mViewModel;
        java.lang.String viewModelMachineIcon = null;
        java.lang.String viewModelMachineName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity both strings stay null and are still handed to the image
                // loader and the label.
                if (viewModel != null) {
                    // read viewModel.machineIcon
                    viewModelMachineIcon = viewModel.getMachineIcon();
                    // read viewModel.machineName
                    viewModelMachineName = viewModel.getMachineName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDel.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.loadImage(this.ivImg, viewModelMachineIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMachineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
