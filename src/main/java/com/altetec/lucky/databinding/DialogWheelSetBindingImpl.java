/*
 * Binds the wheel settings dialog. Three observable fields of WheelSetViewModel drive an
 * ImageView's drawable, the SeekBar's progress and a TextView's text, and five clickable views
 * call the page's close, toggle, decrease, increase and colour handlers. Each bound value owns a
 * bit in mDirtyFlags, which setters and observable changes set. executeBindings then reads and
 * clears the bits and updates only the views whose masks match. updateRegistration ties local ids
 * 0 to 2 to the current observables, so onFieldChange can mark the matching bit when one of them
 * changes.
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

public class DialogWheelSetBindingImpl extends DialogWheelSetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null because each view at indexes 0 to 7 is part of an expression and
        // is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DialogWheelSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array; index 4 is the SeekBar, which is passed to the
        // parent as sbTimes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWheelSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, enabledField, timesField and labelField, which executeBindings
        // registers under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.SeekBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.sbTimes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet all three observable blocks still run, because the masks
                // 0x31, 0x32 and 0x34 each include 0x20.
                mDirtyFlags = 0x20L;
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
            setPage((com.altetec.lucky.module.wheel.dialog.WheelSetDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.altetec.lucky.module.wheel.dialog.WheelSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.altetec.lucky.module.wheel.dialog.WheelSetDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, because the page is read only when a click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.altetec.lucky.module.wheel.dialog.WheelSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all three observable masks, so a new view model makes each field be
            // read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case maps one field to its
        // own bit. For example, a change of timesField (id 1) sets 0x2, which matches only the
        // 0x32 block.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledField(fieldId, 0x1L);
            case 1 :
                return onChangeViewModelTimesField(fieldId, 0x2L);
            case 2 :
                return onChangeViewModelLabelField(fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledField(int fieldId, long flag) {
        // Only a whole-object change marks the bit; ObservableField.set notifies with BR._all, so
        // each new value counts. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimesField(int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelField(int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        com.altetec.lucky.module.wheel.dialog.WheelSetDialog page = mPage;
        com.altetec.lucky.module.wheel.dialog.WheelSetViewModel viewModel = mViewModel;

        // 0x31 covers an enabledField change (0x1), a new view model (0x10) and invalidateAll
        // (0x20). A field holding true shows R.drawable.sxiych, while false, null or no view model
        // shows R.drawable.offf.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabledField = null;
            if (viewModel != null) {
                // read viewModel.enabledField
                viewModelEnabledField = viewModel.getEnabledField();
            }
            // Moves the listener for id 0 to the current field; with no view model it passes null,
            // which unregisters it.
            updateRegistration(0, viewModelEnabledField);
            java.lang.Boolean value = viewModelEnabledField != null ? viewModelEnabledField.get() : null;
            // read viewModel.enabledField.get() ? @drawable/sxiych : @drawable/offf
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(value) ? R.drawable.sxiych : R.drawable.offf));
        }

        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> viewModelTimesField = null;
            if (viewModel != null) {
                // read viewModel.timesField
                viewModelTimesField = viewModel.getTimesField();
            }
            updateRegistration(1, viewModelTimesField);
            java.lang.Integer value = viewModelTimesField != null ? viewModelTimesField.get() : null;
            // A null field or value unboxes to 0, which moves the SeekBar to progress 0.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbTimes, androidx.databinding.ViewDataBinding.safeUnbox(value));
        }

        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelLabelField = null;
            if (viewModel != null) {
                // read viewModel.labelField
                viewModelLabelField = viewModel.getLabelField();
            }
            updateRegistration(2, viewModelLabelField);
            java.lang.String value = viewModelLabelField != null ? viewModelLabelField.get() : null;
            // A null label sets no text on the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value);
        }

        // mboundView5 gets mCallback4 because index 4 is the SeekBar, which has no click binding
        // here.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, null);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback2, null);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback3, null);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback4, null);
            ClickBindingAdapter.setOnClick(this.mboundView7, mCallback5, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.altetec.lucky.module.wheel.dialog.WheelSetDialog page = mPage;
                // Clicks before setPage, or with a null page, do nothing, and the same holds for
                // each case below.
                if (page != null) {
                    page.onCloseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.altetec.lucky.module.wheel.dialog.WheelSetDialog page = mPage;
                if (page != null) {
                    page.onToggleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.altetec.lucky.module.wheel.dialog.WheelSetDialog page = mPage;
                if (page != null) {
                    page.onDecreaseClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.altetec.lucky.module.wheel.dialog.WheelSetDialog page = mPage;
                if (page != null) {
                    page.onIncreaseClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.altetec.lucky.module.wheel.dialog.WheelSetDialog page = mPage;
                if (page != null) {
                    page.onColorClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEnabledField()
        flag 1 (0x2L): viewModel.getTimesField()
        flag 2 (0x4L): viewModel.getLabelField()
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
