/*
 * Wires the two click targets of the channel choosing screen to the page: the image in slot 1
 * calls onRetry and the rounded layout in slot 2 calls openSearch. The constructor creates both
 * callbacks, and executeBindings attaches them when invalidation bit 0x4 is set. The handlers read
 * mPage when clicked, so setPage needs no new attachment. setViewModel only stores its value, as
 * no binding here reads it.
 */
package com.garlanex.freektykq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

import adapter.ClickBindingAdapter;
import com.garlanex.freektykq.generated.callback.OnClickListener;

public class FragmentNewChooseChannelBindingImpl extends FragmentNewChooseChannelBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are the views found only by id; slots 0 to 2 are the tagged root, image and
        // rounded layout.
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.recyclerViewHot, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.sidebar, 7);
        sViewsWithIds.put(R.id.adFrame, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNewChooseChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: three tagged views and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewChooseChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; bindings[2],
        // the tagged rounded layout, becomes the QMUIRoundLinearLayout3 field.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.lzj.sidebar.SideBarLayout) bindings[7]
            );
        // The base constructor has already stored bindings[2] in this field, so its tag can be
        // cleared here.
        this.QMUIRoundLinearLayout3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids 1 and 2 choose the onRetry and openSearch branches of _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so invalidating is what attaches the
                // click listeners.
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
        if (BR.page == variableId) {
            setPage((com.garlanex.freektykq.moudle.choose.NewChooseChannelFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garlanex.freektykq.moudle.choose.NewChooseChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.garlanex.freektykq.moudle.choose.NewChooseChannelFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings ignores 0x1, so this rebind changes no view; the click handlers pick
            // up the new page by reading mPage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garlanex.freektykq.moudle.choose.NewChooseChannelViewModel ViewModel) {
        // No dirty bit is set because no binding expression reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the base was given zero watched fields, so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.QMUIRoundLinearLayout3, mCallback2, null);
            // mCallback1, source id 1, goes on the image in slot 1, and mCallback2, source id 2,
            // goes on the rounded layout.
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.choose.NewChooseChannelFragment page = mPage;
                // If no page has been set, a click does nothing.
                if ((page) != (null)) {
                    page.onRetry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.choose.NewChooseChannelFragment page = mPage;
                if ((page) != (null)) {
                    page.openSearch();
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
    //end
}
