/*
 * Binds an AirBean view model onto a channel list row: two text views get the bean's nameWord and
 * airName, and the same isVisible flag is passed to isGone for one text view and a plain view.
 * setViewModel marks dirty bit 0x1, invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings takes and clears the flags under the object's lock and writes all four views
 * whenever either bit is set. The views come from the array that mapBindings fills, where the two
 * ad views sit at slots 4 and 5 by id.
 */
package com.garlanex.freektykq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

public class ItemChannelBindingImpl extends ItemChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ad views are found by id and stored at indices 4 and 5, after the tagged bound views
        // at indices 0 to 3.
        sViewsWithIds.put(R.id.adFrame, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: four tagged views plus the two id-mapped ad
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag this view carried for mapBindings now that the view has been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first rebind so the views get values, null texts included, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-bit 0x2 alone is enough, because
                // executeBindings tests the mask 0x3 that contains it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows this layout does not declare it;
        // a value that is not an AirBean fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garlanex.freektykq.data.bean.AirBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garlanex.freektykq.data.bean.AirBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed under the same lock executeBindings uses to read and clear the
            // flags, so a change made mid-rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step; a flag set after this point
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlanex.freektykq.data.bean.AirBean viewModel = mViewModel;
        java.lang.String viewModelNameWord = null;
        boolean viewModelVisible = false;
        java.lang.String viewModelAirName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both texts stay null and viewModelVisible stays false, so
                // both views get isGone(false).
                if (viewModel != null) {
                    // read viewModel.nameWord
                    viewModelNameWord = viewModel.getNameWord();
                    // read viewModel.isVisible()
                    viewModelVisible = viewModel.isVisible();
                    // read viewModel.airName
                    viewModelAirName = viewModel.getAirName();
                }
        }
        // Uses the same mask as the read block: after setViewModel the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so all four views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameWord);
            com.garlanex.freektykq.data.adapter.MainAdapterKt.isGone(this.mboundView1, viewModelVisible);
            com.garlanex.freektykq.data.adapter.MainAdapterKt.isGone(this.mboundView2, viewModelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAirName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
