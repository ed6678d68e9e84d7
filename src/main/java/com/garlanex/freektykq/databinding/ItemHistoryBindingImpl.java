/*
 * Binds a history entry to a frame that wraps a rounded linear container, an image, a name label
 * and a delete icon. The setters store the click listener or the HistoryEntity, set a dirty bit
 * and schedule a rebind. executeBindings reads and clears the bits and touches only the affected
 * views. The listener goes to the delete icon, and the entity's machine icon and name go to the
 * image and the label. Whether the entity's id is non-null is handed to
 * ClickBindingAdapter.bindVisible for the rounded container.
 */
package com.garlanex.freektykq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlanex.freektykq.BR;

import adapter.ClickBindingAdapter;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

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
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root frame, 1 the rounded container, 2 the image, 3 the
        // label and 4 the delete icon. No included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivDel.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Every input is marked dirty before any setter runs, so the first pass binds all views,
        // using null for inputs not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks below: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so a
                // full invalidation rebinds every view.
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
            // 0x1 & 0x6 = 0, so a new listener rebinds only the delete icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        // requestRebind schedules executeBindings instead of binding now, so a listener set and an
        // entity set made together lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garlanex.freektykq.db.entity.HistoryEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x5 = 0, so a new entity refreshes the image, container and label but not the
            // listener.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // marks bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.garlanex.freektykq.db.entity.HistoryEntity viewModel = mViewModel;
        java.lang.String viewModelMachineIcon = null;
        java.lang.Long viewModelId = null;
        boolean viewModelIdNull = false;
        java.lang.String viewModelMachineName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves id, name and icon null. viewModelIdNull is true only when
                // the id is present: id 7 gives true, and a null id or a null entity gives false.
                if (viewModel != null) {
                    // read viewModel.id
                    viewModelId = viewModel.getId();
                    // read viewModel.machineName
                    viewModelMachineName = viewModel.getMachineName();
                    // read viewModel.machineIcon
                    viewModelMachineIcon = viewModel.getMachineIcon();
                }


                // read viewModel.id != null
                viewModelIdNull = (viewModelId) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIdNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDel.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image and the label get the strings read above, which are null when there is no
            // entity. The rounded container gets the id-present flag with three null extra
            // arguments.
            ClickBindingAdapter.loadImage(this.ivImg, viewModelMachineIcon);
            // bind mboundView1 to whether viewModel.id != null
            ClickBindingAdapter.bindVisible(this.mboundView1, viewModelIdNull, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMachineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.id != null
        flag 4 (0x10L): viewModel.id == null
    flag mapping end*/
}
