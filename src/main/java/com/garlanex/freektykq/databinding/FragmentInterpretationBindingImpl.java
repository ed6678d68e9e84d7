/*
 * Binds the interpretation screen so that a click on the image view in binding slot 1 calls
 * refresh on the current page. The constructor first maps the views and creates the click callback
 * with source id 1, then invalidates, so the first executeBindings pass hands that callback to the
 * click adapter. Pending work is held as bits in mDirtyFlags, which every method reads or writes
 * under the object's lock. The click handler reads mPage when the click happens, so a later
 * setPage takes effect without attaching the listener again.
 */
package com.garlanex.freektykq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

import adapter.ClickBindingAdapter;

import com.garlanex.freektykq.generated.callback.OnClickListener;

public class FragmentInterpretationBindingImpl extends FragmentInterpretationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_status has no binding tag, so it is found by id and goes to slot 2, the one view
        // passed to the base constructor.
        sViewsWithIds.put(R.id.v_status, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentInterpretationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: the tagged root at 0, the tagged image at 1 and
        // v_status at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInterpretationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the fields hold the views.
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
                // This assigns instead of ORing, and 0x2 is the one bit executeBindings tests, so
                // a full invalidation always reattaches the click callback.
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
        // Only the page variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.page == variableId) {
            setPage((com.garlanex.freektykq.moudle.history.InterpretationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.garlanex.freektykq.moudle.history.InterpretationFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so this rebind changes no view; the click
            // still sees the new page because it reads mPage itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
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
            // The flags are copied and zeroed in one locked step, so a bit set while views are
            // being updated survives for the next pass.
            mDirtyFlags = 0;
        }
        com.garlanex.freektykq.moudle.history.InterpretationFragment page = mPage;

        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying mPage into a local once means a setPage(null) between the null check and
                // the call cannot make the call fail.
                com.garlanex.freektykq.moudle.history.InterpretationFragment page = mPage;
                if (page != null) {
                    page.refresh();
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
