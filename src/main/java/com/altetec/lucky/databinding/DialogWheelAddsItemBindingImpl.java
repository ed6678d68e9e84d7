/*
 * Attaches the close image and the confirm text of dialog_wheel_adds_item to the
 * WheelAddsItemDialog page's onCloseClick and onConfirmClick. Two fixed OnClickListeners carry ids
 * 1 and 2 back into _internalCallbackOnClick, which reads mPage when a view is clicked.
 * executeBindings sets them only when bit 0x2 is pending, which invalidateAll arranges. The page
 * bit 0x1 only triggers a pass that clears it, since no view shows page data.
 */
package com.altetec.lucky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.lucky.BR;
import com.altetec.lucky.R;

import adapter.ClickBindingAdapter;

import com.garlanex.freektykq.generated.callback.OnClickListener;

public class DialogWheelAddsItemBindingImpl extends DialogWheelAddsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_name is looked up by id into slot 2. The root, the close image and the confirm text
        // fill slots 0, 1 and 3 through their binding tags.
        sViewsWithIds.put(R.id.et_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogWheelAddsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the indexes read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWheelAddsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called as the last step, so mCallback1 and mCallback2 are assigned before the first
        // executeBindings can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending page bit is dropped. This has no effect
                // because executeBindings does nothing for that bit.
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
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.altetec.lucky.module.wheel.dialog.WheelAddsItemDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.altetec.lucky.module.wheel.dialog.WheelAddsItemDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: on a bound dialog, setPage(p) makes mDirtyFlags 0x1. The next pass reads
            // 0x1, clears it and skips the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so bits that a concurrent setPage or
            // invalidateAll sets during the pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.lucky.module.wheel.dialog.WheelAddsItemDialog page = mPage;

        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, null);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback2, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is mCallback1 on the close image and id 2 is mCallback2 on the confirm text.
            // Any other id falls through with no effect.
            case 1: {
                com.altetec.lucky.module.wheel.dialog.WheelAddsItemDialog page = mPage;
                if (page != null) {
                    page.onCloseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.altetec.lucky.module.wheel.dialog.WheelAddsItemDialog page = mPage;
                if (page != null) {
                    page.onConfirmClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
