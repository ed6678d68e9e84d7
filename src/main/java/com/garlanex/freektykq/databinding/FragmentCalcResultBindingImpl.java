/*
 * Concrete binding for fragment_calc_result, and the one binding here that writes to a view: it
 * points the Button in slot 1 at the page's onBackClick. The public constructor maps nine slots:
 * the root, the button and seven views with ids. The private constructor hands the seven to the
 * parent and keeps the root and the button. setPage stores the fragment, sets dirty bit 0x1 and
 * requests a rebind. When bit 0x1 or 0x4 is set, executeBindings points one reused
 * OnClickListenerImpl at the current page and installs it, or installs null when the page is null.
 */
package com.garlanex.freektykq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

/**
 * Binds fragment_calc_result. The back button calls page.onBackClick; the dial and the texts are
 * reached by id and filled by the page.
 */
public class FragmentCalcResultBindingImpl extends FragmentCalcResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is left for the button, which has no id entry and is found by mapBindings from
        // its tag, so the id slots start at 2.
        sViewsWithIds.put(R.id.bmi_dv, 2);
        sViewsWithIds.put(R.id.bmi_result_tv2, 3);
        sViewsWithIds.put(R.id.height_tv2, 4);
        sViewsWithIds.put(R.id.weight_tv2, 5);
        sViewsWithIds.put(R.id.body_status_tv, 6);
        sViewsWithIds.put(R.id.dangerous_tv, 7);
        sViewsWithIds.put(R.id.standard_weight_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mPageOnBackClickAndroidViewViewOnClickListener;

    public FragmentCalcResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCalcResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlanex.freektykq.widget.BmiDialView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Both bound views have their mapping tags cleared; setRootTag then attaches this binding
        // to root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests the mask 0x5, so this bit
                // alone is enough to reinstall the click listener.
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
            setPage((com.garlanex.freektykq.module.calc.CalcResultFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garlanex.freektykq.module.calc.CalcResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garlanex.freektykq.module.calc.CalcResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks bit 0x1 so the next executeBindings sees (flags & 0x5) != 0. For example,
            // flags 0x0 become 0x1 and flags 0x4 become 0x5, and both rebind the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that page changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garlanex.freektykq.module.calc.CalcResultViewModel ViewModel) {
        // Kept for getViewModel only; executeBindings never reads it.
        this.mViewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same page even if setPage runs again
        // during it.
        com.garlanex.freektykq.module.calc.CalcResultFragment page = mPage;
        android.view.View.OnClickListener pageOnBackClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers the page bit and the full-rebind bit: with flags 0x1, 0x4 or 0x5 the
        // listener is rebuilt, and with 0 the button is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // When page is null the listener stays null, so the assignment below clears the
                // button's click listener.
                if (page != null) {
                    // read page::onBackClick
                    pageOnBackClickAndroidViewViewOnClickListener = (((mPageOnBackClickAndroidViewViewOnClickListener == null) ? (mPageOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnBackClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(pageOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; setValue repoints it on each pass.
         */
        private com.garlanex.freektykq.module.calc.CalcResultFragment value;
        public OnClickListenerImpl setValue(com.garlanex.freektykq.module.calc.CalcResultFragment value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener
            // without a listener that targets nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the page's onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
