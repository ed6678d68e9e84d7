/*
 * Binds fragment_new_box to a NewBoxViewModel and a NewBoxFragment page through a bit set of dirty
 * flags. Setters, observer callbacks and invalidateAll raise those bits, and executeBindings
 * consumes them. On a refresh it rebuilds the title text and, on a full refresh only, attaches
 * click listeners. The title comes from the view model's status LiveData, its channel-number
 * ObservableField and its channel name, and the status picks which text form is built. Each click
 * reaches _internalCallbackOnClick with a source id and goes to whatever page is held at that
 * moment.
 */
package com.garlanex.freektykq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;
import com.garlanex.freektykq.moudle.box.NewBoxFragment;

import adapter.ClickBindingAdapter;

import com.garlanex.freektykq.generated.callback.OnClickListener;

/**
 * Binds fragment_new_box. It rebuilds the title text from the view model and routes fifteen click
 * sources to the page through OnClickListener source ids.
 */
public class FragmentNewBoxBindingImpl extends FragmentNewBoxBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids but no bound expressions, so mapBindings places them at slots
        // 17 and 18 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connection_status, 17);
        sViewsWithIds.put(R.id.power_button, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bound expressions but no public field are reached here; the number in each name
     * is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener carries a fixed source id that is handed back to _internalCallbackOnClick; the
     * name suffixes do not equal those ids, e.g. mCallback44 carries id 1 and mCallback58 carries
     * id 15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentNewBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the slot array: slots 0 to 16 hold bound views and 17 and 18 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNewBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 (channel number) and 1 (status), which
        // match the cases in onFieldChange; slots 1, 7, 8, 17 and 18 fill the base class's public
        // view fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        // Tags on bound views are cleared once each view has been read from its slot.
        this.backButton.setTag(null);
        this.cardView.setTag(null);
        this.cardView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on that same view can find it.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 4);
        mCallback55 = new OnClickListener(this, 12);
        mCallback50 = new OnClickListener(this, 7);
        mCallback48 = new OnClickListener(this, 5);
        mCallback56 = new OnClickListener(this, 13);
        mCallback44 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 8);
        mCallback49 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 14);
        mCallback52 = new OnClickListener(this, 9);
        mCallback58 = new OnClickListener(this, 15);
        mCallback46 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 11);
        mCallback53 = new OnClickListener(this, 10);
        // Must come after the listeners are built, because the full refresh it schedules hands
        // them to ClickBindingAdapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also replaces the all-ones start value; bit
                // 0x10 alone is enough, since the title mask 0x1b and the listener mask both
                // include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell nothing
     * was applied; a value of the wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.garlanex.freektykq.moudle.box.NewBoxFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garlanex.freektykq.moudle.box.NewBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.garlanex.freektykq.moudle.box.NewBoxFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 sits in no mask that executeBindings tests, so a new page alone updates no
            // view; the click handlers read mPage at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garlanex.freektykq.moudle.box.NewBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x1b mask, so the next pass rereads status, number and name from
            // the new model and re-registers observers on its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration: 0 for
        // the channel-number field, 1 for the status LiveData; true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOChangeNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOUsableStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOChangeNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOChangeNum, int fieldId) {
        // Only whole-object notifications (BR._all) mark the title dirty; any other property id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUsableStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOUsableStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in the 0x1b mask, so a status change rebuilds the title and may
                    // switch its form.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock, so flags raised while this pass runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChannelName = null;
        boolean viewModelOUsableStatusGetValue = false;
        java.lang.String viewModelChannelNameDetailChangeNum = null;
        java.lang.String viewModelChannelNameDetail = null;
        java.lang.String mboundView2Text = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOUsableStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChangeNum = null;
        java.lang.Boolean viewModelOUsableStatusGetValue1 = null;
        // Read once into a local so the whole pass works against a single model.
        com.garlanex.freektykq.moudle.box.NewBoxViewModel viewModel = mViewModel;
        java.lang.Integer viewModelChangeNumGetValueInt0 = null;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, so a page-only change (0x4) skips all title
        // work.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oUsableStatus
                    viewModelOUsableStatus = viewModel.getFlagLive();
                }
                // Local id 1 ties this LiveData to case 1 of onFieldChange; the call runs even
                // when no model is set, so a null is passed.
                updateLiveDataRegistration(1, viewModelOUsableStatus);

                if (viewModelOUsableStatus != null) {
                    // read viewModel.oUsableStatus.getValue()
                    viewModelOUsableStatusGetValue1 = viewModelOUsableStatus.getValue();
                }

                // read safeUnbox(viewModel.oUsableStatus.getValue())
                viewModelOUsableStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOUsableStatusGetValue1);

                // only the branch of the text expression that is shown gets evaluated
                if (viewModelOUsableStatusGetValue) {
                    // The branch bits go only into the local copy, never into mDirtyFlags, so they
                    // steer this pass alone; a null status unboxes to false and takes the 0x20
                    // branch.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
        }
        // The number is read, and its field re-registered, only when the status is false, because
        // only that text form shows the count.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oChangeNum
                    viewModelChangeNum = viewModel.getChannelNum();
                }
                // Local id 0 ties this ObservableField to case 0 of onFieldChange.
                updateRegistration(0, viewModelChangeNum);

                if (viewModelChangeNum != null) {
                    // read viewModel.oChangeNum.get()
                    viewModelChangeNumGetValueInt0 = viewModelChangeNum.get();
                }
        }
        // 0x60 is set whenever the 0x1b block ran, since one branch bit is always added there; the
        // channel name comes from a plain getter and is not observed.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelChannelName = viewModel.getChannelName();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // String concatenation writes a null name or number as null; e.g. name A and
                    // number 5 give A, then the fixed suffix, then (5/33).
                    viewModelChannelNameDetailChangeNum = ((viewModelChannelName)+("详情(")) + (viewModelChangeNumGetValueInt0);
                    viewModelChannelNameDetailChangeNum = viewModelChannelNameDetailChangeNum + ("/33)");
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    viewModelChannelNameDetail = (viewModelChannelName) + ("详情");
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // Status true selects the name-plus-suffix form, status false the form with the
                // count.
                mboundView2Text = ((viewModelOUsableStatusGetValue) ? (viewModelChannelNameDetail) : (viewModelChannelNameDetailChangeNum));
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // schedules; the listener objects are final, so later passes leave them alone, and
        // powerButton and connectionStatus get none here.
        if ((dirtyFlags & 0x10L) != 0) {
            ClickBindingAdapter.setOnClick(this.backButton, mCallback44, null);
            ClickBindingAdapter.setOnClick(this.cardView, mCallback49, null);
            ClickBindingAdapter.setOnClick(this.cardView1, mCallback50, null);
            ClickBindingAdapter.setOnClick(this.mboundView10, mCallback52, null);
            ClickBindingAdapter.setOnClick(this.mboundView11, mCallback53, null);
            ClickBindingAdapter.setOnClick(this.mboundView12, mCallback54, null);
            ClickBindingAdapter.setOnClick(this.mboundView13, mCallback55, null);
            ClickBindingAdapter.setOnClick(this.mboundView14, mCallback56, null);
            ClickBindingAdapter.setOnClick(this.mboundView15, mCallback57, null);
            ClickBindingAdapter.setOnClick(this.mboundView16, mCallback58, null);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback45, null);
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback46, null);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback47, null);
            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback48, null);
            ClickBindingAdapter.setOnClick(this.mboundView9, mCallback51, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Uses the same 0x1b mask as the text computation, so the view is written in exactly
            // the passes that computed mboundView2Text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPage into a local once and does nothing when no page is set.
        switch(sourceId) {
            case 1: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    page.onBackClick();
                }
                break;
            }
            case 2: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    // Source 2 comes from the view in slot 3.
                    page.onTitleIconClick();
                }
                break;
            }
            case 3: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    // Sources 3 to 15 all call this one handler with no argument, and
                    // callbackArg_0 is not passed on, so the page cannot tell which of those
                    // thirteen views was clicked.
                    page.onItemClick();
                }
                break;
            }
            case 4: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    page.onItemClick();
                }
                break;
            }
            case 5: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    page.onItemClick();
                }
                break;
            }
            case 6: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    page.onItemClick();
                }
                break;
            }
            case 7: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    page.onItemClick();
                }
                break;
            }
            case 8: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    page.onItemClick();
                }
                break;
            }
            case 9: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    page.onItemClick();
                }
                break;
            }
            case 10: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    page.onItemClick();
                }
                break;
            }
            case 11: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    page.onItemClick();
                }
                break;
            }
            case 12: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    page.onItemClick();
                }
                break;
            }
            case 13: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    page.onItemClick();
                }
                break;
            }
            case 14: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    page.onItemClick();
                }
                break;
            }
            case 15: {
                NewBoxFragment page = mPage;
                if (page != null) {
                    page.onItemClick();
                }
                break;
            }
            // Ids outside 1 to 15 are ignored.
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oChangeNum
        flag 1 (0x2L): viewModel.oUsableStatus
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): oUsableStatus is false
        flag 6 (0x40L): oUsableStatus is true
    flag mapping end*/
}
