/*
 * Concrete binding for fragment_calc_bmi. The public constructor maps the root LinearLayout and
 * three views with ids into a four-slot array. The private constructor passes the two rulers and
 * the button to the parent and keeps the root. setVariable routes the page and viewModel ids to
 * their setters, which only store the value; executeBindings takes and clears the dirty flags but
 * writes nothing to the views.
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
 * Binds fragment_calc_bmi. The rulers and the button are reached by id; the page sets their
 * listeners itself, so nothing is bound from data.
 */
public class FragmentCalcBmiBindingImpl extends FragmentCalcBmiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.height_rv, 1);
        sViewsWithIds.put(R.id.weight_rv, 2);
        // Slot 0 is the root, the rulers take slots 1 and 2, and the button takes slot 3, matching
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.calc_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalcBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCalcBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.garlanex.freektykq.util.MyRulerView) bindings[1]
            , (com.garlanex.freektykq.util.MyRulerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. hasPendingBindings reports this as pending until executeBindings
                // clears it.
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
        // An id that matches neither page nor viewModel leaves variableSet false, so the caller
        // knows it was ignored. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((com.garlanex.freektykq.module.calc.BmiCalcFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garlanex.freektykq.module.calc.CalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garlanex.freektykq.module.calc.BmiCalcFragment Page) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.garlanex.freektykq.module.calc.CalcViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps out the flags under the lock, so setters called on other threads mark the next
        // pass instead of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
