/*
 * Binds a TV detail screen layout to a NewTVFragment page object and a NewTVViewModel. It keeps
 * one text view in step with the view model and routes fifteen click targets back to the page.
 * Observable inputs set bits in mDirtyFlags: 0x1 for the tab index field, 0x2 for the loading
 * LiveData, 0x4 for the page, 0x8 for the view model and 0x10 for full invalidation. A later
 * requestRebind leads to executeBindings, which takes and clears those bits under the instance
 * lock and recomputes only the outputs whose mask matches. Click listeners are built once in the
 * constructor with numeric source ids, and every click comes back through
 * _internalCallbackOnClick, which reads mPage at that moment.
 */
package com.garlanex.freektykq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

import adapter.ClickBindingAdapter;

import com.garlanex.freektykq.generated.callback.OnClickListener;

public class FragmentNewTv1BindingImpl extends FragmentNewTv1Binding implements OnClickListener.Listener {

    /**
     * There are no included layouts; this and the id map below are passed to mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 17 and 18 in the bindings
        // array, after the tagged views in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connection_status, 17);
        sViewsWithIds.put(R.id.power_button, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold the tagged views the superclass does not expose, each named by
     * its slot in the bindings array.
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
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 15, set in the
     * constructor; the id is the field's number minus nine, so mCallback15 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array (indices 0 to 18) with the
     * tagged views and the two id-mapped views; the private constructor then takes its views from
     * that array.
     */
    public FragmentNewTv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNewTv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Slots 1, 7, 8, 17 and 18 become the superclass's named views, and the rest are kept
        // here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        // Clearing each captured view's tag removes the layout's binding tag from it; the root is
        // tagged with this binding through setRootTag below.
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
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 6);
        // The id passed here, not the field, decides which branch of _internalCallbackOnClick
        // runs. Ids 1 and 2 have their own actions, and every other id calls onPowerRequest.
        mCallback23 = new OnClickListener(this, 14);
        mCallback11 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 10);
        mCallback16 = new OnClickListener(this, 7);
        mCallback12 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 15);
        mCallback17 = new OnClickListener(this, 8);
        mCallback13 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 12);
        mCallback20 = new OnClickListener(this, 11);
        mCallback14 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 13);
        mCallback18 = new OnClickListener(this, 9);
        // Marks everything dirty with 0x10, so the first executeBindings both attaches all click
        // listeners and computes the text.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. 0x10 alone is enough because the text mask 0x1b and the click mask
     * both include it, and the derived 0x20 and 0x40 bits are recomputed from the loading value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, so a setPage call on its own also reports true until the
     * next executeBindings clears the flags.
     */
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
     * Dispatches by BR id to the two typed setters and returns false for any other id, so callers
     * can tell the variable is not part of this layout. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.garlanex.freektykq.moudle.tv.NewTVFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garlanex.freektykq.moudle.tv.NewTVViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garlanex.freektykq.moudle.tv.NewTVFragment Page) {
        // Stores the page before raising 0x4. The click handlers read mPage when a click happens,
        // so a new page takes effect on the next click without re-attaching listeners.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garlanex.freektykq.moudle.tv.NewTVViewModel ViewModel) {
        // Setting 0x8 makes the next executeBindings reread loading, tabIndex and channelName from
        // the new view model and move the observer registrations to its fields. A null view model
        // is accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the observation machinery with the slot used at registration: slot 0 is the
     * tabIndex ObservableField and slot 1 is the loading LiveData, both registered in
     * executeBindings. Returning true requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOChangeNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOUsableStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOChangeNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOChangeNum, int fieldId) {
        // Only a whole-object change (BR._all) counts. ObservableField.set reports that id, so
        // setting a new tab index sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUsableStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOUsableStatus, int fieldId) {
        // LiveData updates also arrive as BR._all, so each new loading value sets 0x2.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadingAndroidxLifecycleMutableLiveDataValue = null;
        java.lang.Integer tabIndexJavaLangObject = null;
        com.garlanex.freektykq.moudle.tv.NewTVViewModel viewModel = mViewModel;
        java.lang.String javaLangStringChannelName = null;
        java.lang.Boolean loadingAndroidxLifecycleMutableLiveDataValueJavaLangBoolean = null;
        androidx.databinding.ObservableField<java.lang.Integer> tabIndex = null;
        java.lang.String javaLangStringChannelName3 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingAndroidxLifecycleMutableLiveDataValueViewModel = false;
        java.lang.String javaLangStringChannelName2 = null;

        // 0x1b covers tab index, loading, view model and full invalidation. Any of them forces a
        // fresh read of the loading value, because that value picks the text format.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    loadingAndroidxLifecycleMutableLiveDataValue = viewModel.getLoading();
                }
                // Registers the observer on the current loading LiveData in slot 1, or moves it
                // there. Passing null when there is no view model drops the old registration.
                updateLiveDataRegistration(1, loadingAndroidxLifecycleMutableLiveDataValue);


                if (loadingAndroidxLifecycleMutableLiveDataValue != null) {
                    // read viewModel.loading.getValue()
                    loadingAndroidxLifecycleMutableLiveDataValueJavaLangBoolean = loadingAndroidxLifecycleMutableLiveDataValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLoadingAndroidxLifecycleMutableLiveDataValueViewModel = androidx.databinding.ViewDataBinding.safeUnbox(loadingAndroidxLifecycleMutableLiveDataValueJavaLangBoolean);
                // Encodes the branch as a derived bit: true sets 0x40 for the short text and false
                // sets 0x20 for the text with the tab counter. A null view model or a null value
                // unboxes to false and so takes the 0x20 path.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoadingAndroidxLifecycleMutableLiveDataValueViewModel) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // tabIndex is read and observed only on the 0x20 path, so while loading is true the
        // registration in slot 0 is left as it was.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabIndex
                    tabIndex = viewModel.getTabIndex();
                }
                updateRegistration(0, tabIndex);


                if (tabIndex != null) {
                    // read viewModel.tabIndex.get()
                    tabIndexJavaLangObject = tabIndex.get();
                }
        }
        // channelName comes from a plain getter and is not observed, so a new name appears only
        // after some other bit triggers a rebind.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.channelName
                    javaLangStringChannelName3 = viewModel.getChannelName();
                }


                // Worked case: channelName "A" and tabIndex 5 produce "A", then the first literal,
                // then "5/33)". By Java string rules, a null name or index is concatenated as the
                // text null.
                if((dirtyFlags & 0x20L) != 0) {





                        // read (viewModel.channelName) + ("详情(")
                        javaLangStringChannelName2 = (javaLangStringChannelName3) + ("详情(");


                        // read ((viewModel.channelName) + ("详情(")) + (tabIndex.get())
                        javaLangStringChannelName = (javaLangStringChannelName2) + (tabIndexJavaLangObject);


                        // read (((viewModel.channelName) + ("详情(")) + (tabIndex.get())) + ("/33)")
                        javaLangStringChannelName = (javaLangStringChannelName) + ("/33)");
                }
                // When loading is true, only the shorter literal is appended to the name, and
                // javaLangStringChannelName3 is reused to hold the result.
                if((dirtyFlags & 0x40L) != 0) {





                        // read (viewModel.channelName) + ("详情")
                        javaLangStringChannelName3 = (javaLangStringChannelName3) + ("详情");
                }
        }
        // Picks the final text: the short form when loading is true, otherwise the form with the
        // tab counter. The 0x1b block above sets exactly one of 0x20 and 0x40 whenever this block
        // runs.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? (viewModel.channelName) + ("详情") : javaLangStringChannelName
                javaLangStringChannelName3 = (androidxDatabindingViewDataBindingSafeUnboxLoadingAndroidxLifecycleMutableLiveDataValueViewModel) ? javaLangStringChannelName3 : javaLangStringChannelName;
        }
        // The listeners are final, so they are attached only on full invalidation (0x10).
        // backButton gets id 1, mboundView3 gets id 2, and the other thirteen views route to
        // onPowerRequest.
        if ((dirtyFlags & 0x10L) != 0) {

            ClickBindingAdapter.setOnClick(this.backButton, mCallback10, null);
            ClickBindingAdapter.setOnClick(this.cardView, mCallback15, null);
            ClickBindingAdapter.setOnClick(this.cardView1, mCallback16, null);
            ClickBindingAdapter.setOnClick(this.mboundView10, mCallback18, null);
            ClickBindingAdapter.setOnClick(this.mboundView11, mCallback19, null);
            ClickBindingAdapter.setOnClick(this.mboundView12, mCallback20, null);
            ClickBindingAdapter.setOnClick(this.mboundView13, mCallback21, null);
            ClickBindingAdapter.setOnClick(this.mboundView14, mCallback22, null);
            ClickBindingAdapter.setOnClick(this.mboundView15, mCallback23, null);
            ClickBindingAdapter.setOnClick(this.mboundView16, mCallback24, null);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback11, null);
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback12, null);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback13, null);
            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback14, null);
            ClickBindingAdapter.setOnClick(this.mboundView9, mCallback17, null);
        }
        // Uses the same mask as the text computation, so the view is written only in passes that
        // rebuilt the string.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringChannelName3);
        }
    }
    /**
     * Called by each OnClickListener with the id it was built with. Every branch copies mPage to a
     * local and does nothing while no page is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from backButton through mCallback10 and calls page.reload.
            case 1: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.reload();
                }
                break;
            }
            // Id 6 comes from cardView through mCallback15. This case and all the remaining ids
            // except 2 call onPowerRequest.
            case 6: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onPowerRequest();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onPowerRequest();
                }
                break;
            }
            // Id 2 comes from mboundView3 through mCallback11, and this is the only branch that
            // calls onHeaderIconClick.
            case 2: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onHeaderIconClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onPowerRequest();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onPowerRequest();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onPowerRequest();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onPowerRequest();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onPowerRequest();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onPowerRequest();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onPowerRequest();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onPowerRequest();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onPowerRequest();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onPowerRequest();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // page
                com.garlanex.freektykq.moudle.tv.NewTVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onPowerRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
