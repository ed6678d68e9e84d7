/*
 * Concrete binding for fragment_new_tab_home that only locates views: it maps the root and four
 * views by id, watches no observable fields and updates no views. The page3 and viewModel1 setters
 * just store their values, and executeBindings merely clears the dirty flags set by invalidateAll.
 */
package com.garlanex.freektykq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

public class FragmentNewTabHomeBindingImpl extends FragmentNewTabHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4; slot 0 is the root FrameLayout, found through its layout tag.
        // android.R.id.tabcontent is the framework id a TabHost looks up for its content area,
        // separate from the app's own tab_content.
        sViewsWithIds.put(R.id.tab_content, 1);
        sViewsWithIds.put(R.id.tabhost, 2);
        sViewsWithIds.put(android.R.id.tabcontent, 3);
        sViewsWithIds.put(R.id.bt_add, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNewTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.garlanex.freektykq.widget.tab.StableFragmentTabHost) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag ever set here; it makes hasPendingBindings report true
                // until the next executeBindings.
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
            // Any id other than page3 or viewModel1 returns false so the caller knows the variable
            // was not taken.
            if (BR.page3 == variableId) {
                setPage3((com.garlanex.freektykq.moudle.history.NewHistoryFragment) variable);
            }
            else if (BR.viewModel1 == variableId) {
                setViewModel1((com.garlanex.freektykq.moudle.history.NewHistoryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPage3(@Nullable com.garlanex.freektykq.moudle.history.NewHistoryFragment Page3) {
        // Stores the value without setting a dirty bit or requesting a rebind, since no view in
        // this layout reads it.
        this.mPage3 = Page3;
    }
    @Override
    public void setViewModel1(@Nullable com.garlanex.freektykq.moudle.history.NewHistoryViewModel ViewModel) {
        this.mViewModel1 = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view reads either variable, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
