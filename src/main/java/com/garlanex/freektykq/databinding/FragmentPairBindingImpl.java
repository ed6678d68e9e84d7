/*
 * Binds the pair-channel fragment layout to a PairFragment and a PairViewModel. The constructor
 * maps the inflated views, creates two click listeners and calls invalidateAll, so the first
 * executeBindings installs the clicks and fills the channel text. Setters and the observed channel
 * index raise bits in mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * then rereads the index and reformats the text. Clicks come back through
 * _internalCallbackOnClick, which forwards them to whatever page is set at that moment.
 */
package com.garlanex.freektykq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

import adapter.ClickBindingAdapter;
import com.garlanex.freektykq.generated.callback.OnClickListener;

public class FragmentPairBindingImpl extends FragmentPairBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, tv and tv_tip, get slots 4 and 5 of the
        // bindings array, and mapBindings fills them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 to 3 hold the root, the image and the two texts bound by expression,
        // and 4 and 5 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, because only the channel index (field 0) is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The bound views' mapping tags were cleared above, and the root gets its own tag so bind
        // can find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets only the 0x8 bit, which replaces the all-ones start value of mDirtyFlags, so the
        // first pass installs the click listeners and formats the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. Nothing is lost,
                // because 0x8 alone satisfies both the 0xd text mask and the 0x8 click mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.garlanex.freektykq.moudle.choose.PairFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garlanex.freektykq.moudle.choose.PairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.garlanex.freektykq.moudle.choose.PairFragment Page) {
        // No dirty bit or rebind is needed, because the page is read only when a click arrives;
        // the new value takes effect on the next click.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.garlanex.freektykq.moudle.choose.PairViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass registers the new model's
            // channel index and reformats the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the ObservableField that updateRegistration registers in executeBindings.
            case 0 :
                return onChangeViewModelMChannelIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMChannelIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMChannelIndex, int fieldId) {
        // A set on an ObservableField reports BR._all, so a new index raises 0x1 and returns true
        // to schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps bits that another thread sets
        // during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlanex.freektykq.moudle.choose.PairViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMChannelIndex = null;
        java.lang.Integer viewModelMChannelIndexGet = null;
        java.lang.String channelText = null;

        // 0xd is 0x1, 0x4 and 0x8 together: a changed index, a new view model or a full pass. Bit
        // 0x2 is outside the mask.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mChannelIndex
                    viewModelMChannelIndex = viewModel.getMChannelIndex();
                }
                // Registers the field as local field 0 so its changes reach onFieldChange. With a
                // null model this passes null and drops the earlier registration.
                updateRegistration(0, viewModelMChannelIndex);

                // safeUnbox turns a null index into 0, so with no model or an unset index the text
                // is formatted with 0. An index of 3 formats add_pair_channel with 3.
                if (viewModelMChannelIndex != null) {
                    // read viewModel.mChannelIndex.get()
                    viewModelMChannelIndexGet = viewModelMChannelIndex.get();
                }
                // read @string/add_pair_channel
                channelText = mboundView2.getResources().getString(R.string.add_pair_channel, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMChannelIndexGet));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, channelText);
        }
        // Listeners are attached only on a full pass; setViewModel does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, null);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback2, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.garlanex.freektykq.moudle.choose.PairFragment page = mPage;
        // The page was copied into a local first. sourceId is the id given to each OnClickListener
        // in the constructor, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // A null page drops the click without any effect.
                if ((page) != (null)) {
                    page.onBackClick();
                }
                break;
            }
            case 2: {
                if ((page) != (null)) {
                    page.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mChannelIndex
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
