/*
 * Wires a home-screen layout's click handlers to a page object. Four rounded tiles share numbered
 * OnClickListener callbacks that route into _internalCallbackOnClick, which picks a page method by
 * source id. The image view instead gets a reusable PageClickListener that forwards to
 * page.onViewClick. mDirtyFlags records what changed: bit 0x1 for the page and bit 0x4 for a full
 * refresh. executeBindings clears the flags under the lock and rewires only the views those bits
 * cover.
 */
package com.garlanex.freektykq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

import adapter.ClickBindingAdapter;
import com.garlanex.freektykq.generated.callback.OnClickListener;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that have no binding expression to their slots in the bindings
        // array; slots 6, 7 and 8 are then passed to the superclass constructor as adContainer,
        // adFrame and relativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.adFrame, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
    }
    /**
     * Cached listener, created lazily in executeBindings only when a page is present and reused on
     * later rebinds.
     */
    private PageClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: indices 0–5 are the bound views, and 6–8 are the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        // Source ids map to pages as 1 → openAirChannels (mboundView2), 2 → openTvChannels2
        // (mboundView3), 3 → openTvChannels (mboundView4) and 4 → openFanChannels (mboundView5).
        mCallback79 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 4);
        mCallback80 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules a bind, so the first executeBindings attaches every
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bit: both 0x5 and 0x4 tests in executeBindings match it, so every
                // branch runs.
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
            // A variable of the wrong type for this id throws ClassCastException here; unknown ids
            // fall through and return false.
            setPage((com.garlanex.freektykq.moudle.home.NewHomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garlanex.freektykq.moudle.home.NewHomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garlanex.freektykq.moudle.home.NewHomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // Schedules executeBindings, which sees bit 0x1 and rebuilds only the image view's
        // listener.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garlanex.freektykq.moudle.home.NewHomeFragmentViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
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
            // Snapshot and reset happen together under the lock, so a setPage arriving mid-bind
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.garlanex.freektykq.moudle.home.NewHomeFragment page = mPage;
        PageClickListener pageOnViewClick = null;

        // 0x5 is the page bit 0x1 combined with the all-bit 0x4. For example, after setPage alone
        // the flags are 0x1, so only the image listener is refreshed; after invalidateAll they are
        // 0x4, so both this branch and the tile branch run.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no page, pageOnViewClick stays null and the image view receives a null
                // listener.
                if (page != null) {
                    // read page::onViewClick
                    pageOnViewClick = ((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new PageClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).withPage(page);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, pageOnViewClick, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The tile listeners never change and read mPage at click time, so they only need
            // attaching on a full refresh.
            ClickBindingAdapter.setOnClick(this.mboundView2, this.mCallback78, null);
            ClickBindingAdapter.setOnClick(this.mboundView3, this.mCallback79, null);
            ClickBindingAdapter.setOnClick(this.mboundView4, this.mCallback80, null);
            ClickBindingAdapter.setOnClick(this.mboundView5, this.mCallback81, null);
        }
    }
    // Listener Stub Implementations
    public static class PageClickListener implements android.view.View.OnClickListener{
        public com.garlanex.freektykq.moudle.home.NewHomeFragment page ;

        public PageClickListener withPage(com.garlanex.freektykq.moudle.home.NewHomeFragment page ) {
            this.page = page;
            // Returns null rather than itself when page is null, so the view never holds a
            // listener that would call through a null page.
            return page == null?null:this;
        }

        @Override
        public void onClick(android.view.View arg0) {this.page.onViewClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garlanex.freektykq.moudle.home.NewHomeFragment page = mPage;

        // page is a local copy of mPage, so a concurrent setPage cannot swap it between the null
        // check and the call. Ids outside 1–4 do nothing, and every case is a no-op while no page
        // is set.
        switch(sourceId) {
            case 1: {
                if ((page)!= null) {
                    page.openAirChannels();
                }
                break;
            }
            case 2: {
                if ((page)!= null) {
                    page.openTvChannels2();
                }
                break;
            }
            case 3: {
                if ((page)!= null) {
                    page.openTvChannels();
                }
                break;
            }
            case 4: {
                if ((page)!= null) {
                    page.openFanChannels();
                }
                break;
            }
        }
    }
}
