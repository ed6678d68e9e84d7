/*
 * Applies the close and reward listeners of the instability dialog. The close listener goes to ivC
 * and the reward listener to tvReward, while tvDescription is looked up by id and left untouched.
 * Each setter stores its listener, sets dirty bit 0x1 (reward) or 0x2 (close), notifies observers
 * and requests a rebind. executeBindings takes and clears the bits under the lock and reapplies
 * only the listeners whose bits are set. invalidateAll sets 0x4, which both masks include.
 */
package com.garlanex.freektykq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

public class DialogInstabilityBindingImpl extends DialogInstabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvDescription is found by its id, which fixes it at slot 3, while ivC and tvReward reach
        // slots 1 and 2 through their binding tags.
        sViewsWithIds.put(R.id.tvDescription, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogInstabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the root, ivC, tvReward and tvDescription.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInstabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read from the tagged views.
        this.ivC.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        // The initial 0x4 makes the first pass apply both listeners.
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
        // Returns false for an unknown id; a value that is not an OnClickListener fails the cast.
        boolean variableSet = true;
        // 12 is the variable id of onClickReward, 8 that of onClickClose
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

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings resetting the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickClose);
        // Defers the update, so ivC gets the new listener only when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setOnClickReward(@Nullable android.view.View.OnClickListener OnClickReward) {
        this.mOnClickReward = OnClickReward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickReward);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a setter called mid-pass sets a new bit
        // and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickReward = mOnClickReward;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // Mask 0x6 is close 0x2 combined with refresh 0x4. After invalidateAll (0x4) both branches
        // run, and after setOnClickClose alone (0x2) only this one does.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivC.setOnClickListener(onClickClose);
        }
        // Mask 0x5 is reward 0x1 combined with refresh 0x4.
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
