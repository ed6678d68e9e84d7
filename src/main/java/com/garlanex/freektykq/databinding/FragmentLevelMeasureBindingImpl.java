/*
 * Shows the roll and pitch readouts of the level screen. Each text is formatted from a string
 * resource with an integer taken from a LiveData held by the view model. setViewModel and LiveData
 * changes set dirty bits, and executeBindings takes those bits under the lock. It then registers
 * observers on whichever LiveData it reads and updates only the texts whose bits are set. setPage
 * only stores the page, since no expression here reads it.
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
 * Binds fragment_level_measure. The two texts follow viewModel.rollDegrees (local field 0) and
 * viewModel.pitchDegrees (local field 1); every other view is reached by id.
 */
public class FragmentLevelMeasureBindingImpl extends FragmentLevelMeasureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 hold the views found only by id; slots 0 to 2 are the tagged root and the
        // two texts.
        sViewsWithIds.put(R.id.preview_view, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.level_layout, 5);
        sViewsWithIds.put(R.id.image_level, 6);
        sViewsWithIds.put(R.id.btn_promiss, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLevelMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the three tagged views and the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLevelMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks used by executeBindings (0x17, 0x15, 0x16), so a full
                // invalidation rebuilds both texts.
                mDirtyFlags = 0x10L;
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
            setPage((com.garlanex.freektykq.moudle.home.LevelMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garlanex.freektykq.moudle.home.LevelMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garlanex.freektykq.moudle.home.LevelMeasureFragment Page) {
        // No bit is set and no rebind is asked for, because no binding expression here reads the
        // page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.garlanex.freektykq.moudle.home.LevelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new view model reformats both texts and moves
            // both observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration slots used in executeBindings: 0 for roll and 1
        // for pitch.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRollDegrees((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPitchDegrees((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRollDegrees(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRollDegrees, int fieldId) {
        // Only a whole-value change (BR._all) is counted; returning true tells the base binding
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPitchDegrees(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPitchDegrees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRollDegrees = null;
        java.lang.Integer viewModelRollDegreesGetValue = null;
        java.lang.String mboundView1AndroidStringLevelRollViewModelRollDegrees = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPitchDegrees = null;
        java.lang.Integer viewModelPitchDegreesGetValue = null;
        java.lang.String mboundView2AndroidStringLevelPitchViewModelPitchDegrees = null;
        com.garlanex.freektykq.moudle.home.LevelMeasureViewModel viewModel = mViewModel;

        // 0x17 is the union of the roll mask 0x15 and the pitch mask 0x16, so nothing is read when
        // neither text is dirty.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null view model the LiveData stays null, registration 0 is dropped
                    // and the text is formatted with 0, since safeUnbox turns null into 0.
                    if (viewModel != null) {
                        // read viewModel.rollDegrees
                        viewModelRollDegrees = viewModel.getRollDegrees();
                    }
                    // Registering on every pass moves observation to the LiveData of the current
                    // view model and stops observing the previous one.
                    updateLiveDataRegistration(0, viewModelRollDegrees);


                    if (viewModelRollDegrees != null) {
                        // read viewModel.rollDegrees.getValue()
                        viewModelRollDegreesGetValue = viewModelRollDegrees.getValue();
                    }


                    // read @android:string/level_roll
                    mboundView1AndroidStringLevelRollViewModelRollDegrees = mboundView1.getResources().getString(R.string.level_roll, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRollDegreesGetValue));
            }
            // Example: a pitch change sets only 0x2, so 0x2 & 0x15 is 0 and roll is skipped, while
            // 0x2 & 0x16 is not 0 and pitch is recomputed.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pitchDegrees
                        viewModelPitchDegrees = viewModel.getPitchDegrees();
                    }
                    updateLiveDataRegistration(1, viewModelPitchDegrees);


                    if (viewModelPitchDegrees != null) {
                        // read viewModel.pitchDegrees.getValue()
                        viewModelPitchDegreesGetValue = viewModelPitchDegrees.getValue();
                    }


                    // read @android:string/level_pitch
                    mboundView2AndroidStringLevelPitchViewModelPitchDegrees = mboundView2.getResources().getString(R.string.level_pitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelPitchDegreesGetValue));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringLevelRollViewModelRollDegrees);
        }
        // Text is set only under the same mask that computed it, so a value left null by a skipped
        // branch is never written to the view.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringLevelPitchViewModelPitchDegrees);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
