/*
 * Binds the two click listeners of the bottom wallpaper dialog to its views. The close listener
 * goes to cancle, and the reward listener goes to the two TextViews kept in mboundView1 and
 * mboundView2. Each setter stores its listener, ORs in a dirty bit (0x1 for reward, 0x2 for
 * close), notifies property observers and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and reapplies only the listeners whose bits are set. invalidateAll sets
 * 0x4, which both masks include, so a full refresh reapplies both listeners.
 */
package com.garlanex.freektykq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.BR;

public class DialogBottommWallpaperBindingImpl extends DialogBottommWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; every view reaches the bindings array through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogBottommWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the root FrameLayout, the two reward TextViews, and cancle at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottommWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read, on cancle and the three private views.
        this.cancle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with 0x4 so the first executeBindings applies both listeners, even null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh flag that both masks in executeBindings include.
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
            // The lock keeps this OR from racing with executeBindings swapping the flags to zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickClose);
        // Defers the view update, so the listener reaches cancle only when executeBindings runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickReward = mOnClickReward;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // Mask 0x6 is close 0x2 combined with refresh 0x4. For example, after only
        // setOnClickReward the flags are 0x1, so this branch is skipped and cancle keeps its
        // current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancle.setOnClickListener(onClickClose);
        }
        // Mask 0x5 is reward 0x1 combined with refresh 0x4, and the same listener is attached to
        // both reward views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(onClickReward);
            this.mboundView2.setOnClickListener(onClickReward);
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
