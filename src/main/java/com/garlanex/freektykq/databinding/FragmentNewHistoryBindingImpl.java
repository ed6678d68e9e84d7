/*
 * Drives the history fragment's click handling. The constructor resolves 25 view slots, wraps six
 * clicks into id-numbered callbacks, and executeBindings attaches them according to mDirtyFlags.
 * Bit 0x1 marks a new page3 and bit 0x4 a full invalidation. Six views are wired only under 0x4,
 * while helpButton is rewired under either bit because its cached PageClickListener holds the page
 * itself. The six id callbacks look up mPage3 when a click happens, and viewModel1 is stored but
 * read by no binding here.
 */
package com.garlanex.freektykq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

import adapter.ClickBindingAdapter;

import com.garlanex.freektykq.generated.callback.OnClickListener;

/**
 * Binding for the history fragment. Six views forward clicks through OnClickListener. helpButton
 * uses a PageClickListener that is refreshed when the page changes.
 */
public class FragmentNewHistoryBindingImpl extends FragmentNewHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 24 come from view ids, slots 0 to 7 are filled by mapBindings without an
        // entry here, and the array is 25 long.
        sViewsWithIds.put(R.id.welcome_text_hi, 8);
        sViewsWithIds.put(R.id.welcome_text_title, 9);
        sViewsWithIds.put(R.id.air_conditioner_icon, 10);
        sViewsWithIds.put(R.id.air_conditioner_text, 11);
        sViewsWithIds.put(R.id.air_conditioner_subtext, 12);
        sViewsWithIds.put(R.id.air_conditioner_arrow, 13);
        sViewsWithIds.put(R.id.television_icon, 14);
        sViewsWithIds.put(R.id.television_text, 15);
        sViewsWithIds.put(R.id.television_subtext, 16);
        sViewsWithIds.put(R.id.television_arrow, 17);
        sViewsWithIds.put(R.id.fan_icon, 18);
        sViewsWithIds.put(R.id.f_icon, 19);
        sViewsWithIds.put(R.id.appPageStateContainer, 20);
        sViewsWithIds.put(R.id.refreshLayoutView, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.adFrame, 23);
        sViewsWithIds.put(R.id.adContainer, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Created on the first pass that has a page, then reused with its value swapped; null until
     * then.
     */
    private com.garlanex.freektykq.databinding.FragmentNewHistoryBindingImpl.PageClickListener pageClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentNewHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNewHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers fix the mapping: for example, slot 1 is helpButton, 6 is choose, and 7 is
        // getInfraredButton. Slots 2 to 5 are the containers kept in the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags of the slot 0 to 7 views are reset to null once each view has been taken from
        // the array.
        this.choose.setTag(null);
        this.getInfraredButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 5);
        mCallback64 = new OnClickListener(this, 4);
        mCallback62 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 6);
        mCallback63 = new OnClickListener(this, 3);
        mCallback61 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 is enough, since both tests in executeBindings (0x4 and 0x5) include
                // that bit. The first pass therefore handles all seven clickable views.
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
        if (BR.page3 == variableId) {
            setPage3((com.garlanex.freektykq.moudle.history.NewHistoryFragment) variable);
        }
        else if (BR.viewModel1 == variableId) {
            setViewModel1((com.garlanex.freektykq.moudle.history.NewHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage3(@Nullable com.garlanex.freektykq.moudle.history.NewHistoryFragment Page) {
        this.mPage3 = Page;
        synchronized(this) {
            // Bit 0x1 only reaches the helpButton test. With flags 0x1, 0x1 & 0x5 is 1, so
            // helpButton is rebound. Meanwhile 0x1 & 0x4 is 0, so the six id callbacks, which read
            // mPage3 at click time, are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page3);
        super.requestRebind();
    }
    @Override
    public void setViewModel1(@Nullable com.garlanex.freektykq.moudle.history.NewHistoryViewModel ViewModel) {
        // Only the field is set: no dirty bit is raised, no rebind is requested, and
        // executeBindings does not read this value.
        this.mViewModel1 = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPage3 arriving during this pass sets
            // its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlanex.freektykq.moudle.history.NewHistoryFragment Page = mPage3;
        // Stays null when page3 is null, so helpButton then receives a null listener.
        com.garlanex.freektykq.databinding.FragmentNewHistoryBindingImpl.PageClickListener PageOpenInterpretationPageAndroidViewView = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (Page != null) {
                // reuse the cached listener, bound to the current page
                PageOpenInterpretationPageAndroidViewView = (((pageClickListener == null) ? (pageClickListener = new com.garlanex.freektykq.databinding.FragmentNewHistoryBindingImpl.PageClickListener()) : pageClickListener).setValue(Page));
            }
        }
        // This runs even when Page is null, so a listener still pointing at the previous page is
        // replaced by null.
        if ((dirtyFlags & 0x5L) != 0) {

            ClickBindingAdapter.setOnClick(this.helpButton, PageOpenInterpretationPageAndroidViewView, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.setOnClick(this.choose, mCallback65, null);
            ClickBindingAdapter.setOnClick(this.getInfraredButton, mCallback66, null);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback61, null);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback62, null);
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback63, null);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback64, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // Page.chooseAirChannel()
                com.garlanex.freektykq.moudle.history.NewHistoryFragment Page = mPage3;
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                // A null page makes each click a no-op instead of throwing.
                if (PageJavaLangObjectNull) {




                    Page.chooseAirChannel();
                }
                break;
            }
            case 4: {
                // Page.chooseTvChannel()
                com.garlanex.freektykq.moudle.history.NewHistoryFragment Page = mPage3;
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.chooseTvChannel();
                }
                break;
            }
            case 2: {
                // Page.chooseFanChannel()
                com.garlanex.freektykq.moudle.history.NewHistoryFragment Page = mPage3;
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.chooseFanChannel();
                }
                break;
            }
            case 6: {
                // Page.chooseBoxChannel()
                com.garlanex.freektykq.moudle.history.NewHistoryFragment Page = mPage3;
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.chooseBoxChannel();
                }
                break;
            }
            case 3: {
                // Page.showAirChannelInterstitial()
                com.garlanex.freektykq.moudle.history.NewHistoryFragment Page = mPage3;
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.showAirChannelInterstitial();
                }
                break;
            }
            case 1: {
                // Page.openHardwarePage()
                com.garlanex.freektykq.moudle.history.NewHistoryFragment Page = mPage3;
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.openHardwarePage();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class PageClickListener implements android.view.View.OnClickListener{
        /**
         * The page whose openInterpretationPage receives the clicked view.
         */
        public com.garlanex.freektykq.moudle.history.NewHistoryFragment value;
        /**
         * Returns null for a null value so the caller installs no listener. One instance is reused
         * across rebinds, and only its value changes.
         */
        public PageClickListener setValue(com.garlanex.freektykq.moudle.history.NewHistoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object came from setValue, which is the only way
            // executeBindings hands it out.
            this.value.openInterpretationPage(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
