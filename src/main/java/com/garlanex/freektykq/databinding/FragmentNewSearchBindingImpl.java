/*
 * Binds the search screen layout to a NewSearchViewModel and a NewSearchFragment. The constructor
 * maps the inflated views into fixed slots, builds two click callbacks and marks everything dirty.
 * Setters and observable-field changes then set bits in mDirtyFlags, and executeBindings reads and
 * clears those bits to decide which views to refresh. Text typed into etSearch flows back into
 * ViewModel.TextValue through an inverse listener, and taps on the back and clear views reach the
 * fragment through _internalCallbackOnClick. All reads and writes of mDirtyFlags outside
 * executeBindings' local copy happen inside synchronized(this) blocks.
 */
package com.garlanex.freektykq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;

import adapter.ClickBindingAdapter;

import com.garlanex.freektykq.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class FragmentNewSearchBindingImpl extends FragmentNewSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in binding slots 5 to 11; slots 0 to 4 hold the root and the
        // views used by binding expressions, which mapBindings finds by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.QMUIRoundLinearLayout5, 7);
        sViewsWithIds.put(R.id.adFrame, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.imageView24, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentNewSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, matching the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 for
        // ViewModel.TextValue and slot 1 for ViewModel.SearchIsEmpty, the same slot numbers used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.imageView16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so every view field and callback exists before the first binding pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; only bit 0x10 is set, and since the masks
                // 0x19, 0x1a and 0x1b all include it, the next pass refreshes every bound view and
                // also installs the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the page bit that no view update reads, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than page or viewModel so the caller can tell the
        // variable does not belong to this layout; the cast throws if the value has the wrong
        // type.
        boolean variableSet = true;
            if (BR.page == variableId) {
                setPage((com.garlanex.freektykq.moudle.search.NewSearchFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.garlanex.freektykq.moudle.search.NewSearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garlanex.freektykq.moudle.search.NewSearchFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is not in any mask tested by executeBindings; clicks read mPage when they
            // fire, so a new page takes effect without a view refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garlanex.freektykq.moudle.search.NewSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model causes both of its observable
            // fields to be reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a change in slot 0 marks bit 0x1
        // and one in slot 1 marks bit 0x2, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOSearchIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTextValue(androidx.databinding.ObservableField<java.lang.String> ViewModelOTextValue, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the text as dirty; any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOSearchIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOSearchIsEmpty, int fieldId) {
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
        // The flags are copied and zeroed under the lock so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOSearchIsEmptyGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOSearchIsEmpty = null;
        boolean viewModelOTextValueIsEmptyGetValue = false;
        java.lang.String viewModelOTextValueIntentGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOTextValue = null;
        com.garlanex.freektykq.moudle.search.NewSearchViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 means TextValue, ViewModel or a full invalidate. Example: after only the
            // text field changes, dirtyFlags is 0x1, so this branch runs, the 0x1a branch below
            // does not, and mboundView4 is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.TextValue
                        ViewModelOTextValue = ViewModel.getTextValue();
                    }
                    // Moves the watch in slot 0 to whatever field the current view model returns,
                    // or drops it when that is null, so changes to a previous field no longer
                    // reach this binding.
                    updateRegistration(0, ViewModelOTextValue);


                    if (ViewModelOTextValue != null) {
                        // read ViewModel.TextValue.get()
                        viewModelOTextValueIntentGetValue = ViewModelOTextValue.get();
                    }


                    // read ViewModel.TextValue.get().isEmpty()
                    viewModelOTextValueIsEmptyGetValue = viewModelOTextValueIntentGetValue != null ? viewModelOTextValueIntentGetValue.isEmpty() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelOTextValueIsEmptyGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !ViewModel.TextValue.get().isEmpty()
                    viewModelOTextValueIsEmptyGetValue = !viewModelOTextValueIsEmptyGetValue;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.SearchIsEmpty
                        ViewModelOSearchIsEmpty = ViewModel.getSearchIsEmpty();
                    }
                    // Same as slot 0 but for SearchIsEmpty in slot 1.
                    updateRegistration(1, ViewModelOSearchIsEmpty);


                    // safeUnbox turns a null Boolean into false, so a field holding null is
                    // treated like false.
                    if (ViewModelOSearchIsEmpty != null) {
                        // read ViewModel.SearchIsEmpty.get()
                        viewModelOSearchIsEmptyGetValue = ViewDataBinding.safeUnbox(ViewModelOSearchIsEmpty.get());
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text is pushed into etSearch only when the text field, the view model or everything
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelOTextValueIntentGetValue);
            // The flag passed here has been negated: it is true when the text is non-empty and
            // also when the text or the view model is null, because a null string is counted as
            // not empty. Example: "" gives false, "ab" gives true.
            com.garlanex.freektykq.data.adapter.MainAdapterKt.isGone(this.mboundView3, viewModelOTextValueIsEmptyGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the text watcher and click handlers are
        // installed on the first pass and after a full invalidate, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Supplying only the inverse listener makes each text change in etSearch call
            // etSearchandroidTextAttr.onChange, which writes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttr);
            ClickBindingAdapter.setOnClick(this.imageView16, mCallback1, null);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback2, null);
        }
        // mboundView4 follows SearchIsEmpty; a null view model or null field yields false here.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.garlanex.freektykq.data.adapter.MainAdapterKt.isGone(this.mboundView4, viewModelOSearchIsEmptyGetValue);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etSearchandroidTextAttr = new InverseBindingListener() {
        // Copies the current etSearch text into ViewModel.TextValue and does nothing when the view
        // model or its field is null. Setting the field notifies slot 0, which marks bit 0x1 and
        // schedules a pass that writes the same text back into etSearch.
        @Override
        public void onChange() {
            // Inverse of ViewModel.TextValue.get()
            //         is ViewModel.TextValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // Reads mViewModel once so the null check and the later use see the same object even
            // if setViewModel runs in between.
            com.garlanex.freektykq.moudle.search.NewSearchViewModel viewModel = mViewModel;
            // ViewModel.TextValue
            androidx.databinding.ObservableField<java.lang.String> viewModelOTextValue = null;
            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                viewModelOTextValue = viewModel.getTextValue();

                ViewModelJavaLangObjectNull = (viewModelOTextValue) != (null);
                if (ViewModelJavaLangObjectNull) {




                    viewModelOTextValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on imageView16 and calls onBackClick; 2 comes from
        // mCallback2 on mboundView3 and calls onClearClick. With no page set, or with any other
        // id, a click does nothing.
        switch(sourceId) {
            case 1: {
                com.garlanex.freektykq.moudle.search.NewSearchFragment page = mPage;
                if (page != null) {
                    page.onBackClick();
                }
                break;
            }
            case 2: {
                com.garlanex.freektykq.moudle.search.NewSearchFragment page = mPage;
                if (page != null) {
                    page.onClearClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.TextValue
        flag 1 (0x2L): ViewModel.SearchIsEmpty
        flag 2 (0x4L): Page
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewModel.TextValue.get() is not empty
        flag 6 (0x40L): ViewModel.TextValue.get() is empty
    flag mapping end*/
}
