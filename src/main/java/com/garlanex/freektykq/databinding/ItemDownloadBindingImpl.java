/*
 * Fills a downloaded-file row. The title shows the file name up to its first dot. When the
 * LiveData's current File equals this row's File, the play/pause icon is selected and a Group is
 * passed true through ClickBindingAdapter.bindVisible. One click listener goes on four views. The
 * LiveData sits in observer slot 0, so a new value arrives through onFieldChange and
 * onChangeInPlaying as dirty bit 0x1; the item and listener setters set 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings clears the flags under the lock and redoes only the
 * parts whose mask matches: 0xb for the playing state, 0xa for the title, 0xc for the listeners.
 */
package com.garlanex.freektykq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

import adapter.ClickBindingAdapter;

public class ItemDownloadBindingImpl extends ItemDownloadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pointer and the setting background are found by id, at slots 7 and 8 after the
        // tagged views at 0 to 6.
        sViewsWithIds.put(R.id.item_pointer, 7);
        sViewsWithIds.put(R.id.item_setting_bg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public ItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setInPlaying uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The casts above take the tag indices in a fixed order: 2 play/pause, 3 title, 4
        // ringtone, 5 alarm, 6 delete.
        this.itemPlayPause.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.settingAlarm.setTag(null);
        this.settingDelete.setTag(null);
        this.settingRingtone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the masks 0xb, 0xc and 0xa, so a full invalidate refreshes every
                // bound view.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.io.File) variable);
        }
        else if (BR.inPlaying == variableId) {
            // Only the raw LiveData class is checked by this cast, not its element type.
            setInPlaying((androidx.lifecycle.LiveData<java.io.File>) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInPlaying(@Nullable androidx.lifecycle.LiveData<java.io.File> InPlaying) {
        // Registers slot 0 before the field is stored: the observer on any previous LiveData is
        // dropped and the new one is watched, so a new value leads back to onFieldChange with
        // localFieldId 0. The LiveData is observed only while a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.io.File>) InPlaying);
        this.mInPlaying = InPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inPlaying);
        super.requestRebind();
    }
    public void setItem(@Nullable java.io.File Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in both 0xb and 0xa, so a new file refreshes the playing state and the
            // title but not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 lies only in 0xc, so a new listener rewires the clicks without touching the text
            // or the selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false.
                return onChangeInPlaying((androidx.lifecycle.LiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPlaying(androidx.lifecycle.LiveData<java.io.File> InPlaying, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change a LiveData reports; it sets the same bit as
            // setInPlaying, and returning true makes the binding request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.io.File item = mItem;
        java.lang.String itemName = null;
        androidx.lifecycle.LiveData<java.io.File> inPlaying = mInPlaying;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String[] itemNameSplitJavaLangStringR = null;
        java.lang.String itemNameSplitJavaLangStringR0 = null;
        boolean javaIoFileInPlayingEqualsItem = false;
        java.io.File InPlayingValue = null;

        // 0xb is inPlaying, item and all combined, because the playing comparison depends on both
        // the LiveData and the item.
        if ((dirtyFlags & 0xbL) != 0) {


            // The title is worked out only when the item or everything changed (0xa), so a
            // LiveData update skips the split.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }


                    // read item.name.split("\\.")
                    itemNameSplitJavaLangStringR = (itemName != null) ? itemName.split("\\.") : null;

                    if (itemNameSplitJavaLangStringR != null) {
                        // read item.name.split("\\.")[0]
                        itemNameSplitJavaLangStringR0 = androidx.databinding.ViewDataBinding.getFromArray(itemNameSplitJavaLangStringR, 0);
                    }
            }
                // read InPlaying.getValue()
                InPlayingValue = inPlaying != null ? inPlaying.getValue() : null;


                // read InPlaying.getValue().equals(item)
                javaIoFileInPlayingEqualsItem = (InPlayingValue != null) ? InPlayingValue.equals(item) : false;
        }
        // With no LiveData, or a null value, the row is not playing. File.equals compares
        // pathnames, so a different File object with the same path still matches.
        if ((dirtyFlags & 0xbL) != 0) {

            this.itemPlayPause.setSelected(javaIoFileInPlayingEqualsItem);
            // The Group gets the same boolean that selects the play/pause icon.
            ClickBindingAdapter.bindVisible(this.mboundView1, javaIoFileInPlayingEqualsItem, null, null, null);
        }
        // 0xc is the listener bit plus the all-bit.
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener goes on all four views, so it has to tell them apart by the
            // clicked View.
            ClickBindingAdapter.setOnClick(this.itemPlayPause, onClickListener, null);
            ClickBindingAdapter.setOnClick(this.settingAlarm, onClickListener, null);
            ClickBindingAdapter.setOnClick(this.settingDelete, onClickListener, null);
            ClickBindingAdapter.setOnClick(this.settingRingtone, onClickListener, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This is null when the item is null, which clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemNameSplitJavaLangStringR0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inPlaying
        flag 1 (0x2L): item
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
