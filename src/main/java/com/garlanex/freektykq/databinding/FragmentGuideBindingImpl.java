/*
 * Concrete binding for fragment_guide. The public constructor maps the root FrameLayout and three
 * views with ids into four slots, and the private one passes the TextView, the plain View and the
 * ViewPager to the parent. Each setter stores its variable, sets its own dirty bit, notifies
 * property observers and requests a rebind. executeBindings clears the flags and reads both
 * variables but sets nothing on the views.
 */
package com.garlanex.freektykq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.touchView, 2);
        // Slots run viewPager 1, touchView 2, nextTV 3, while the parent constructor takes them in
        // reverse order, as the casts below show.
        sViewsWithIds.put(R.id.nextTV, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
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
        // Unknown ids return false, and a value of the wrong type throws a ClassCastException at
        // the cast.
        if (BR.page == variableId) {
            setPage((com.garlanex.freektykq.moudle.welcome.GuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garlanex.freektykq.moudle.welcome.GuideVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.garlanex.freektykq.moudle.welcome.GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR-ing keeps bits already pending. For example, setting page and viewModel before a
            // pass leaves 0x3, or 0x7 if the initial pass has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told page changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.garlanex.freektykq.moudle.welcome.GuideVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the viewModel flag.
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
        // Taking and zeroing the flags in one locked step means later setter calls start a fresh
        // pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlanex.freektykq.moudle.welcome.GuideFragment page = mPage;
        com.garlanex.freektykq.moudle.welcome.GuideVm viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
