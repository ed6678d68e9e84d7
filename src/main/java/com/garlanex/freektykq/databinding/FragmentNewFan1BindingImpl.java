/*
 * Binds the fan screen's views to a page object and a view model. The title label is built from
 * the view model's usable status, title text and level, the swing icon is picked from the swing
 * state, and seven clickable views are routed to page methods. Setters and observer callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and refreshes just the views whose inputs are marked. Click listeners are made
 * once in the constructor, attached only on a full invalidation, and read the page only when a
 * click fires.
 */
package com.garlanex.freektykq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

import adapter.ClickBindingAdapter;

import com.garlanex.freektykq.generated.callback.OnClickListener;

/**
 * Bits of mDirtyFlags as used below: 0x1 usable status, 0x2 level, 0x4 swing state, 0x8 page, 0x10
 * view model, 0x20 full invalidation; executeBindings adds 0x40/0x80 (status false/true) and
 * 0x100/0x200 (swing state other/2) to its local copy only.
 */
public class FragmentNewFan1BindingImpl extends FragmentNewFan1Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The connection status text has no binding expression, so it is found by id and stored in
        // slot 9, which the constructor passes on as the TextView.
        sViewsWithIds.put(R.id.connection_status, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Plain View whose click, like the power button's, calls togglePowerState on the page.
     */
    @NonNull
    private final android.view.View mboundView6;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 10-slot array: slots 0 to 8 hold the tagged views
     * and slot 9 comes from sViewsWithIds.
     */
    public FragmentNewFan1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewFan1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 usable status, 1 level, 2 swing state, matching
        // the ids given to updateLiveDataRegistration and updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.powerButton.setTag(null);
        this.speedControl.setTag(null);
        this.swingControl.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on; ids 1 to
        // 7 are spread over the seven callbacks.
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every test mask in executeBindings (0x37,
                // 0x33, 0x34, 0x20) includes it. The title, the swing icon and the click wiring
                // are therefore all redone.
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

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the value was
     * ignored; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.garlanex.freektykq.moudle.fan.NewFanFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garlanex.freektykq.moudle.fan.NewFanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garlanex.freektykq.moudle.fan.NewFanFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No test mask in executeBindings includes 0x8, so a new page changes no view; clicks
            // pick it up because they read mPage when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garlanex.freektykq.moudle.fan.NewFanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x33 and 0x34, so a new view model redoes the title and the swing
            // icon and moves the observers to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given at registration in executeBindings: 0 is the usable-status
     * LiveData, 1 the level field and 2 the swing-state field. Returning true asks the base class
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUsableStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOChangeNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentFocused((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUsableStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOUsableStatus, int fieldId) {
        // Only BR._all, the notice for a whole new value, marks the slot dirty; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOChangeNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOChangeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0x33, so a level change rebuilds the title label.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFocused(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls in mask 0x34, so a swing-state change reloads the swing icon.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits inside one lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOUsableStatus = null;
        com.garlanex.freektykq.moudle.fan.NewFanViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        java.lang.String javaLangIntegerViewModelLevelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelOUsableStatusGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerViewModelSwingStateGet = 0;
        boolean javaLangIntegerViewModelSwingStateGetInt2 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSwingState = null;
        java.lang.String javaLangIntegerViewModelLevelGetLevelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLevel = null;
        android.graphics.drawable.Drawable javaLangIntegerViewModelSwingStateGetInt2Int8SwingControlAndroidDrawableDrawableSwingControlAndroidDrawableDrawableRSwingRNotswing = null;
        java.lang.String viewModelTitleTextLevelGet33 = null;
        java.lang.String viewModelTitleTextLevelGet33Level = null;
        java.lang.Integer viewModelLevelGet = null;

        // 0x37 joins every bit that can change a value read from the view model; the page bit 0x8
        // is left out.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oUsableStatus
                        viewModelOUsableStatus = viewModel.getOUsableStatus();
                    }
                // Observes the LiveData under slot 0, so later value changes reach onFieldChange
                // case 0 and set bit 0x1; passing null drops any earlier observer on that slot.
                updateLiveDataRegistration(0, viewModelOUsableStatus);


                // safeUnbox turns a null LiveData or a null value into false, so with no view
                // model the title takes the level branch.
                if ((dirtyFlags & 0x33L) != 0) {
                    // read safeUnbox(viewModel.oUsableStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelOUsableStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOUsableStatus != null ? viewModelOUsableStatus.getValue() : null);
                    if((dirtyFlags & 0x33L) != 0) {
                        // The branch is recorded only in the local dirtyFlags, 0x80 when usable
                        // and 0x40 when not, and the blocks below build only the string for that
                        // branch.
                        if(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelOUsableStatusGetValue) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swingState
                        viewModelSwingState = viewModel.getSwingState();
                    }
                // Observes the swing state under slot 2, so its changes set bit 0x4.
                updateRegistration(2, viewModelSwingState);


                // Example: a swing state of 2 sets 0x200 and loads the swing drawable, while 0, 1
                // or null (unboxed to 0) set 0x100 and load notswing.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read safeUnbox(viewModel.swingState.get())
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerViewModelSwingStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwingState != null ? viewModelSwingState.get() : null);
                    // read safeUnbox(viewModel.swingState.get()) == 2
                    javaLangIntegerViewModelSwingStateGetInt2 = (androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerViewModelSwingStateGet) == (2);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(javaLangIntegerViewModelSwingStateGetInt2) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    // read safeUnbox(viewModel.swingState.get()) == 2 ? @drawable/swing : @drawable/notswing
                    javaLangIntegerViewModelSwingStateGetInt2Int8SwingControlAndroidDrawableDrawableSwingControlAndroidDrawableDrawableRSwingRNotswing = AppCompatResources.getDrawable(swingControl.getContext(),((javaLangIntegerViewModelSwingStateGetInt2) ? (R.drawable.swing) : (R.drawable.notswing)));
                }
            }
        }
        // Level is read and observed only when the usable status is false, because only that title
        // shows it.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                }
            updateRegistration(1, viewModelLevel);

            // read viewModel.level.get()
            viewModelLevelGet = viewModelLevel != null ? viewModelLevel.get() : null;
        }
        // Both branches need the title text, so it is read when either 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }

                // Joins the title, the fixed suffix ending in "(", the level and "/33)"; for
                // example, a level of 12 ends the label with "(12/33)".
                if ((dirtyFlags & 0x40L) != 0) {
                        // read viewModel.titleText+"详情("
                        javaLangIntegerViewModelLevelGet = viewModelTitleText + "详情(";

                    // read (viewModel.titleText+"详情(")+viewModel.level.get()
                    viewModelTitleTextLevelGet33Level = javaLangIntegerViewModelLevelGet + viewModelLevelGet;

                        // read ((viewModel.titleText+"详情(")+viewModel.level.get())+"/33)"
                        viewModelTitleTextLevelGet33 = viewModelTitleTextLevelGet33Level + "/33)";
                }
                // Usable case: the title plus the same suffix without the bracket or the counter.
                if ((dirtyFlags & 0x80L) != 0) {
                        // read viewModel.titleText+"详情"
                        javaLangIntegerViewModelLevelGetLevelGet = viewModelTitleText + "详情";
                }
        }

        // Only invalidateAll sets 0x20, so listeners are attached on the first bind and after each
        // full invalidation, not on variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // Source ids per view: back button 1 (resetState), speed 2, swing 3, minus 4,
            // mboundView6 5, plus 6, power 7.
            ClickBindingAdapter.setOnClick(this.backButton, mCallback3, null);
            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback7, null);
            ClickBindingAdapter.setOnClick(this.minusButton, mCallback6, null);
            ClickBindingAdapter.setOnClick(this.plusButton, mCallback8, null);
            ClickBindingAdapter.setOnClick(this.powerButton, mCallback9, null);
            ClickBindingAdapter.setOnClick(this.speedControl, mCallback4, null);
            ClickBindingAdapter.setOnClick(this.swingControl, mCallback5, null);
        }
        // Picks the string for the branch bit set above; the other string stays null and is not
        // shown.
        if ((dirtyFlags & 0x33L) != 0) {

                // read safeUnbox(viewModel.oUsableStatus.getValue()) ? (viewModel.titleText+"详情") : (viewModel.titleText+"详情("+viewModel.level.get()+"/33)")
                javaLangIntegerViewModelLevelGet = ((androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelOUsableStatusGetValue) ? (javaLangIntegerViewModelLevelGetLevelGet) : (viewModelTitleTextLevelGet33));
            TextViewBindingAdapter.setText(this.mboundView2, javaLangIntegerViewModelLevelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.swingControl, javaLangIntegerViewModelSwingStateGetInt2Int8SwingControlAndroidDrawableDrawableSwingControlAndroidDrawableDrawableRSwingRNotswing);
        }
    }
    /**
     * Each case reads mPage at click time and calls its page method only when mPage is non-null;
     * the clicked view argument is not used, and cases 5 and 7 both call togglePowerState.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.garlanex.freektykq.moudle.fan.NewFanFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.resetState();
                }
                break;
            }
            case 2: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.garlanex.freektykq.moudle.fan.NewFanFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.changeSpeed();
                }
                break;
            }
            case 3: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.garlanex.freektykq.moudle.fan.NewFanFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.toggleMode();
                }
                break;
            }
            case 4: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.garlanex.freektykq.moudle.fan.NewFanFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.decreaseLevel();
                }
                break;
            }
            case 5: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.garlanex.freektykq.moudle.fan.NewFanFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.togglePowerState();
                }
                break;
            }
            case 6: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.garlanex.freektykq.moudle.fan.NewFanFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.increaseLevel();
                }
                break;
            }
            case 7: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.garlanex.freektykq.moudle.fan.NewFanFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.togglePowerState();
                }
                break;
            }
        }
    }
}
