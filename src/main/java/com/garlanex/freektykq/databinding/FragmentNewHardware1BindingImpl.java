/*
 * Binds the fragment_new_hardware1 layout to a page object. With no observed fields, its only work
 * is attaching two click listeners, one on the back button and one on a button, that call page
 * methods. mDirtyFlags uses 0x1 for the page and 0x2 for full invalidation, and executeBindings
 * wires the listeners only when 0x2 is set. Clicks read the page when they fire.
 */
package com.garlanex.freektykq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

import adapter.ClickBindingAdapter;

import com.garlanex.freektykq.generated.callback.OnClickListener;

public class FragmentNewHardware1BindingImpl extends FragmentNewHardware1Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title text has no binding expression, so it is found by id and stored in slot 3 of
        // the array that mapBindings fills.
        sViewsWithIds.put(R.id.title_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button whose click calls openPurchase on the page (source id 2).
     */
    @NonNull
    private final android.widget.Button mboundView2;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array has 4 slots: 0 to 2 hold the tagged views and 3 holds the title text.
     */
    public FragmentNewHardware1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewHardware1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no slot is ever registered for change notices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is tested in executeBindings, so this bit is what gets the listeners
                // attached.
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
            setPage((com.garlanex.freektykq.moudle.hardware.NewHardwareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garlanex.freektykq.moudle.hardware.NewHardwareFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 is tested nowhere in executeBindings; the page is read only when a click fires,
            // so this only marks a pending rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, no change notice ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }


        // The listeners are fixed objects, so they are attached once per full invalidation, not on
        // each page change.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClick(this.backButton, mCallback82, null);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback83, null);
        }
    }
    /**
     * sourceId is the number given to OnClickListener. A click arriving while the page is null does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.garlanex.freektykq.moudle.hardware.NewHardwareFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // Back button click: refresh on the page.
                    page.refresh();
                }
                break;
            }
            case 2: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.garlanex.freektykq.moudle.hardware.NewHardwareFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // Button click: openPurchase on the page.
                    page.openPurchase();
                }
                break;
            }
        }
    }
}
