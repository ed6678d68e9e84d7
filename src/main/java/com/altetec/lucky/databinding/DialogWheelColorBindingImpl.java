/*
 * Binds the wheel colour dialog's layout by taking the root LinearLayout, an ImageView and the
 * RecyclerView with id rv_list out of the inflated views, and sends a click on that ImageView to
 * the page's onCloseClick. Setting page or viewModel sets a bit in mDirtyFlags and asks for a
 * rebind, and executeBindings reads and clears the bits under the lock. Only the bit 0x4, set by
 * invalidateAll, attaches the click listener, so a later change of page or viewModel does not wire
 * it again.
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

public class DialogWheelColorBindingImpl extends DialogWheelColorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_list has no binding expression, so it is found by its id and stored at index 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogWheelColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at 0, the ImageView at 1 and the
        // RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogWheelColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // mapBindings found these views by their tags, and clearing the tags afterwards leaves
        // them empty for other use.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x4 set. That bit is the only one
                // executeBindings tests, so it is enough to attach the click listener again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, so the caller can tell the variable
        // was ignored. A value of the wrong type fails the cast.
        if (BR.page == variableId) {
            setPage((com.altetec.lucky.module.wheel.dialog.WheelColorDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.altetec.lucky.module.wheel.dialog.WheelColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.altetec.lucky.module.wheel.dialog.WheelColorDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The click callback reads mPage when the click happens, so a new page takes effect
        // without rebinding the listener.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.altetec.lucky.module.wheel.dialog.WheelColorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Reading and clearing in one locked step keeps any bit a setter sets during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.lucky.module.wheel.dialog.WheelColorDialog page = mPage;
        com.altetec.lucky.module.wheel.dialog.WheelColorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.altetec.lucky.module.wheel.dialog.WheelColorDialog page = mPage;
                // A click before a page is set, or after it is set to null, does nothing.
                if (page != null) {
                    page.onCloseClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
