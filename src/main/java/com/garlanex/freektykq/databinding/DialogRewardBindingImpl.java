/*
 * Wires two click listeners into the reward dialog: onClickClose goes to the image view ivC and
 * onClickReward to the text view tvReward, while tvDescription is found by its id. The setters
 * store a listener, set its dirty bit and request a rebind. executeBindings then applies only the
 * listeners whose own bit, or the full-rebind bit 0x4, is set, reading and clearing the bits under
 * the object's lock.
 */
package com.garlanex.freektykq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

public class DialogRewardBindingImpl extends DialogRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvDescription is looked up by id; slots 1 and 2 go to the views that carry binding
        // expressions and slot 0 to the FrameLayout root, for 4 slots in all.
        sViewsWithIds.put(R.id.tvDescription, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is ivC 1, tvDescription 3, tvReward 2, matched to the base class's
        // parameter order; changing one side alone breaks the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The bound views and the root lose their layout tags once mapped, and the root then
        // carries the binding itself.
        this.ivC.setTag(null);
        this.mboundView0.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for the two listener ids only; a value that is not a View.OnClickListener
        // fails the cast.
        if (BR.onClickReward == variableId) {
            setOnClickReward((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickReward(@Nullable android.view.View.OnClickListener OnClickReward) {
        this.mOnClickReward = OnClickReward;
        synchronized(this) {
            // Bit 0x1 belongs to the reward listener and selects tvReward in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickReward);
        super.requestRebind();
    }

    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Bit 0x2 belongs to the close listener and selects ivC in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickClose);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickReward = mOnClickReward;
        android.view.View.OnClickListener onClickClose = mOnClickClose;

        // Mask 0x6 is the close bit or the full-rebind bit. After only setOnClickClose the flags
        // are 0x2: 0x2 & 0x6 is nonzero, so ivC is updated, while 0x2 & 0x5 is 0 and tvReward
        // keeps its listener. The first pass after construction has 0x4, which passes both masks.
        if ((dirtyFlags & 0x6L) != 0) {
            // A listener that was never set is passed as null, which clears any listener the view
            // had.
            this.ivC.setOnClickListener(onClickClose);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.tvReward.setOnClickListener(onClickReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickReward
        flag 1 (0x2L): onClickClose
        flag 2 (0x4L): null
    flag mapping end*/
}
