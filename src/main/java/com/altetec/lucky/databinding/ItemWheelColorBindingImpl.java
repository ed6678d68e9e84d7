/*
 * Shows one colour choice from an i8.WheelColor: its resId as the first image, a second image
 * visible only when locked and a third visible only while the observable selected field holds
 * true. setItem sets 0x2 and re-reads everything. A change of the registered selected field sets
 * 0x1 and updates only the third image, so a selection change does not set the image resource
 * again.
 */
package com.altetec.lucky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.lucky.BR;
import com.altetec.lucky.R;

public class ItemWheelColorBindingImpl extends ItemWheelColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemWheelColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 views: the root at index 0 and three images at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWheelColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the item's selected observable, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.rlColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x7 and 0x6, so a full invalidation refreshes all three
                // images.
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
        if (BR.item == variableId) {
            setItem((i8.WheelColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable i8.WheelColor Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 matches both blocks, so the image, lock and selection are all read from the new
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 exists: a selected change sets 0x1, which matches mask 0x7 but not
                // 0x6.
                return onChangeItemSelected(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeItemSelected(int fieldId, long flag) {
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
        i8.WheelColor item = mItem;

        // For example, setting item.selected to true sets 0x1, this block runs and the third image
        // becomes VISIBLE; null or false makes it GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected();
            }
            // Moves the listener to the new item's field; with a null item it passes null, which
            // unregisters it.
            updateRegistration(0, itemSelected);
            java.lang.Boolean value = itemSelected != null ? itemSelected.get() : null;
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With no item, resId stays 0 and locked stays false, so the first image is left
            // without a drawable and the lock image is GONE.
            int itemResId = 0;
            boolean itemLocked = false;
            if (item != null) {
                // read item.resId
                itemResId = item.getResId();
                // read item.locked
                itemLocked = item.getLocked();
            }
            this.mboundView1.setImageResource(itemResId);
            this.mboundView2.setVisibility(itemLocked ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.getSelected()
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
