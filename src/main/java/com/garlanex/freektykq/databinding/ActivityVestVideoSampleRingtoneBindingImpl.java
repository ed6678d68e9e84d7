/*
 * Concrete binding for the ringtone sample activity layout. The constructor calls mapBindings over
 * five slots, using sViewsWithIds to put each id-bearing view at a fixed index, then hands slots 1
 * to 4 to the parent constructor and keeps slot 0, the ConstraintLayout root. The layout binds no
 * expressions, so executeBindings only clears the dirty flags and setVm only stores the view
 * model. invalidateAll sets flag 0x2 and requests a rebind, and hasPendingBindings reports whether
 * any flag is still set.
 */
package com.garlanex.freektykq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

public class ActivityVestVideoSampleRingtoneBindingImpl extends ActivityVestVideoSampleRingtoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is kept for the root,
        // which is why five slots are allocated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.ic_return, 3);
        sViewsWithIds.put(R.id.setting, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVestVideoSampleRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root plus the four ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVestVideoSampleRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Starting dirty makes hasPendingBindings true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single flag, which is enough to mark
                // a pending pass.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.vm, so callers can tell that this layout declares
        // no other variable; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 22 is the variable id of vm
        if (BR.vm == variableId) {
            setVm((com.garlanex.freektykq.moudle.video.VestVideoSampleRingtoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty flag or requesting a rebind, since
     * executeBindings never reads it.
     */
    public void setVm(@Nullable com.garlanex.freektykq.moudle.video.VestVideoSampleRingtoneViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
