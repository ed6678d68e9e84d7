/*
 * Binds a settings-style layout to a NewMineFragment page and to two shared Boolean LiveData flags
 * read from NewMineViewModel.Companion. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes those bits and clears them under the
 * lock, then picks one of two drawables for each of two switch images and attaches six click
 * listeners that forward to page methods. The listener stubs are created once and reused, and only
 * the page they point at changes. The model variable is stored, but binding reads the flags from
 * the companion object and not from it.
 */
package com.garlanex.freektykq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;
import adapter.ClickBindingAdapter;

public class FragmentNewMine1BindingImpl extends FragmentNewMine1Binding  {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 22 hold views that have
        // ids but no bound expressions, and slots 0 to 6 hold the bound views captured as
        // mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adFrame, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
        sViewsWithIds.put(R.id.contact_us_icon, 9);
        sViewsWithIds.put(R.id.contact_us_text, 10);
        sViewsWithIds.put(R.id.contact_us_email, 11);
        sViewsWithIds.put(R.id.feedback_arrow1, 12);
        sViewsWithIds.put(R.id.feedback_icon, 13);
        sViewsWithIds.put(R.id.feedback_text, 14);
        sViewsWithIds.put(R.id.feedback_arrow, 15);
        sViewsWithIds.put(R.id.privacy_policy_icon, 16);
        sViewsWithIds.put(R.id.privacy_policy_text, 17);
        sViewsWithIds.put(R.id.privacy_policy_arrow, 18);
        sViewsWithIds.put(R.id.version_update_icon, 19);
        sViewsWithIds.put(R.id.version_update_text, 20);
        sViewsWithIds.put(R.id.version_update_status, 21);
        sViewsWithIds.put(R.id.user_agreement_arrow, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // variables
    private ShockClickListenerImpl mPageOnCLickShockAndroidViewViewOnClickListener;
    private VoiceClickListenerImpl mPageOnClickVoiceAndroidViewViewOnClickListener;
    private ContactClickListenerImpl mPageOnClickContactAndroidViewViewOnClickListener;
    private FeedbackClickListenerImpl mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private PrivacyListClickListenerImpl mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private UpdateClickListenerImpl mPageOnClickUpdateAndroidViewViewOnClickListener;

    public FragmentNewMine1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 23 covers indices 0 to 22, which must match the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentNewMine1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are LiveData slots 0 (shock) and 1
        // (audio) as used by updateLiveDataRegistration and onFieldChange. The casts must match
        // the view types placed in each slot.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // Schedules the first full bind. Without it, no drawables or listeners are applied until
        // some variable or field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and it is included in every mask tested in
                // executeBindings (0x11, 0x12 and 0x18). For example, 0x10 & 0x12 = 0x10, which is
                // not 0, so every section runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garlanex.freektykq.moudle.mine.NewMineViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.garlanex.freektykq.moudle.mine.NewMineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garlanex.freektykq.moudle.mine.NewMineViewModel Model) {
        // Only stores the model. It sets no dirty bit and requests no rebind, so calling it alone
        // changes nothing on screen.
        this.mModel = Model;
    }
    @Override
    public void setPage(@Nullable com.garlanex.freektykq.moudle.mine.NewMineFragment Page) {
        // Bit 0x8 makes the next executeBindings reattach all six click listeners with the new
        // page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the page property first, then schedules the rebind.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 is the shock flag
        // and 1 is the audio flag. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCompanionOIsShack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCompanionOPlayAudio((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCompanionOIsShack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCompanionOIsShack, int fieldId) {
        // A LiveData emission arrives as BR._all. Only that case marks bit 0x1 dirty and returns
        // true so that a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompanionOPlayAudio(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCompanionOPlayAudio, int fieldId) {
        // Same rule for the audio flag, using bit 0x2.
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
        // The flags are copied and zeroed under the lock, so any change arriving while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelCompanionOIsShackJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelCompanionOPlayAudio = null;
        java.lang.Boolean ModelCompanionOPlayAudioGetValue = null;
        boolean ModelCompanionOPlayAudioJavaLangObjectNull = false;
        com.garlanex.freektykq.moudle.mine.NewMineFragment page = mPage;
        java.lang.Boolean ModelCompanionOIsShackGetValue = null;
        android.graphics.drawable.Drawable ModelCompanionOPlayAudioMboundView1AndroidDrawableSxiychMboundView1AndroidDrawableOfff = null;
        android.graphics.drawable.Drawable ModelCompanionOIsShackJavaLangObjectNullMboundView2AndroidDrawableSxiychMboundView2AndroidDrawableOfff = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelCompanionOIsShack = null;
        ContactClickListenerImpl pageOnClickContactAndroidViewViewOnClickListener = null;
        ShockClickListenerImpl pageOnCLickShockAndroidViewViewOnClickListener = null;
        FeedbackClickListenerImpl pageOnClickFeedbackAndroidViewViewOnClickListener = null;
        PrivacyListClickListenerImpl pageOnClickPrivacyListAndroidViewViewOnClickListener = null;
        VoiceClickListenerImpl pageOnClickVoiceAndroidViewViewOnClickListener = null;
        UpdateClickListenerImpl pageOnClickUpdateAndroidViewViewOnClickListener = null;

        // Runs when the shock flag changed (0x1) or on invalidate-all (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                    // read the shared shock switch state
                    ModelCompanionOIsShack = com.garlanex.freektykq.moudle.mine.NewMineViewModel.Companion.getIsShack();
                    // The observation is re-registered on every pass, so the binding follows
                    // whichever LiveData object the companion returns now.
                    updateLiveDataRegistration(0, ModelCompanionOIsShack);


                    if (ModelCompanionOIsShack != null) {
                        ModelCompanionOIsShackGetValue = ModelCompanionOIsShack.getValue();
                    }


                    // safeUnbox maps a null or unset value to false, so an empty LiveData shows
                    // the offf drawable.
                    ModelCompanionOIsShackJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ModelCompanionOIsShackGetValue);
            // Bits 0x40 and 0x20 record which branch was taken. They are set only on the local
            // copy, and nothing shown below reads them.
            if((dirtyFlags & 0x11L) != 0) {
                if(ModelCompanionOIsShackJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // true selects R.drawable.sxiych and false selects R.drawable.offf. Each is
                    // loaded through AppCompatResources with the image view's own context.
                    if(ModelCompanionOIsShackJavaLangObjectNull) {
                            ModelCompanionOIsShackJavaLangObjectNullMboundView2AndroidDrawableSxiychMboundView2AndroidDrawableOfff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.sxiych);
                    }
                    else {
                            ModelCompanionOIsShackJavaLangObjectNullMboundView2AndroidDrawableSxiychMboundView2AndroidDrawableOfff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.offf);
                    }
        }
        // Runs when the audio flag changed (0x2) or on invalidate-all. It follows the same steps
        // as the shock section but targets mboundView1 and uses LiveData slot 1.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read the shared audio switch state
                    ModelCompanionOPlayAudio = com.garlanex.freektykq.moudle.mine.NewMineViewModel.Companion.getPlayAudio();
                    updateLiveDataRegistration(1, ModelCompanionOPlayAudio);


                    if (ModelCompanionOPlayAudio != null) {
                        ModelCompanionOPlayAudioGetValue = ModelCompanionOPlayAudio.getValue();
                    }


                    ModelCompanionOPlayAudioJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ModelCompanionOPlayAudioGetValue);
            if((dirtyFlags & 0x12L) != 0) {
                if(ModelCompanionOPlayAudioJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    if(ModelCompanionOPlayAudioJavaLangObjectNull) {
                            ModelCompanionOPlayAudioMboundView1AndroidDrawableSxiychMboundView1AndroidDrawableOfff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.sxiych);
                    }
                    else {
                            ModelCompanionOPlayAudioMboundView1AndroidDrawableSxiychMboundView1AndroidDrawableOfff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.offf);
                    }
        }
        // Runs on a page change (0x8) or on invalidate-all, but only with a non-null page. If
        // setPage(null) set 0x8, this block is skipped, the local listeners stay null, and the
        // block at the 0x18 check passes nulls to every view.
        if ((dirtyFlags & 0x18L) != 0 && page != null) {

            // Each stub is created lazily once and kept in a field. Later passes only swap its
            // page through setValue, so no new listener objects are allocated.
            if (this.mPageOnClickContactAndroidViewViewOnClickListener == null) {
                this.mPageOnClickContactAndroidViewViewOnClickListener = new ContactClickListenerImpl();
            }
            pageOnClickContactAndroidViewViewOnClickListener = this.mPageOnClickContactAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageOnCLickShockAndroidViewViewOnClickListener == null) {
                this.mPageOnCLickShockAndroidViewViewOnClickListener = new ShockClickListenerImpl();
            }
            pageOnCLickShockAndroidViewViewOnClickListener = this.mPageOnCLickShockAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener = new FeedbackClickListenerImpl();
            }
            pageOnClickFeedbackAndroidViewViewOnClickListener = this.mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                this.mPageOnClickPrivacyListAndroidViewViewOnClickListener = new PrivacyListClickListenerImpl();
            }
            pageOnClickPrivacyListAndroidViewViewOnClickListener = this.mPageOnClickPrivacyListAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageOnClickVoiceAndroidViewViewOnClickListener == null) {
                this.mPageOnClickVoiceAndroidViewViewOnClickListener = new VoiceClickListenerImpl();
            }
            pageOnClickVoiceAndroidViewViewOnClickListener = this.mPageOnClickVoiceAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                this.mPageOnClickUpdateAndroidViewViewOnClickListener = new UpdateClickListenerImpl();
            }
            pageOnClickUpdateAndroidViewViewOnClickListener = this.mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(page);
        }
        // The drawable is applied under the same mask it was computed under, so the value is never
        // a leftover null from a skipped section.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ModelCompanionOPlayAudioMboundView1AndroidDrawableSxiychMboundView1AndroidDrawableOfff);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView1 (the audio image) forwards to onSecondSwitchClick and mboundView2 (the
            // shock image) forwards to onFirstSwitchClick. Views 3 to 6 map to contact, feedback,
            // privacy list and update. Long-click is always passed as null.
            ClickBindingAdapter.setOnClick(this.mboundView1, (android.view.View.OnClickListener)pageOnClickVoiceAndroidViewViewOnClickListener, (android.view.View.OnLongClickListener)((android.view.View.OnLongClickListener)null));
            ClickBindingAdapter.setOnClick(this.mboundView2, (android.view.View.OnClickListener)pageOnCLickShockAndroidViewViewOnClickListener, (android.view.View.OnLongClickListener)((android.view.View.OnLongClickListener)null));
            ClickBindingAdapter.setOnClick(this.mboundView3, (android.view.View.OnClickListener)pageOnClickContactAndroidViewViewOnClickListener, (android.view.View.OnLongClickListener)((android.view.View.OnLongClickListener)null));
            ClickBindingAdapter.setOnClick(this.mboundView4, (android.view.View.OnClickListener)pageOnClickFeedbackAndroidViewViewOnClickListener, (android.view.View.OnLongClickListener)((android.view.View.OnLongClickListener)null));
            ClickBindingAdapter.setOnClick(this.mboundView5, (android.view.View.OnClickListener)pageOnClickPrivacyListAndroidViewViewOnClickListener, (android.view.View.OnLongClickListener)((android.view.View.OnLongClickListener)null));
            ClickBindingAdapter.setOnClick(this.mboundView6, (android.view.View.OnClickListener)pageOnClickUpdateAndroidViewViewOnClickListener, (android.view.View.OnLongClickListener)((android.view.View.OnLongClickListener)null));
        }
        // The shock image is applied last and is driven by the same 0x11 mask that chose its
        // drawable.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ModelCompanionOIsShackJavaLangObjectNullMboundView2AndroidDrawableSxiychMboundView2AndroidDrawableOfff);
        }
    }
    // Listener Stub Implementations
    public static class ShockClickListenerImpl implements android.view.View.OnClickListener{
        public com.garlanex.freektykq.moudle.mine.NewMineFragment value;
        /**
         * Stores the page and returns null for a null page, so the binding never attaches a stub
         * with nothing to forward to.
         */
        public ShockClickListenerImpl setValue(com.garlanex.freektykq.moudle.mine.NewMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check, which relies on the stub only being attached
            // after setValue was given a non-null page.
            this.value.onFirstSwitchClick(arg0); 
        }
    }
    public static class VoiceClickListenerImpl implements android.view.View.OnClickListener{
        public com.garlanex.freektykq.moudle.mine.NewMineFragment value;
        /**
         * Same contract as the shock stub: a null page yields no listener.
         */
        public VoiceClickListenerImpl setValue(com.garlanex.freektykq.moudle.mine.NewMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards audio image clicks to the page's second switch handler.
            this.value.onSecondSwitchClick(arg0); 
        }
    }
    public static class ContactClickListenerImpl implements android.view.View.OnClickListener{
        public com.garlanex.freektykq.moudle.mine.NewMineFragment value;
        /**
         * Returns itself only for a non-null page.
         */
        public ContactClickListenerImpl setValue(com.garlanex.freektykq.moudle.mine.NewMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView3 to the page.
            this.value.onClickContact(arg0); 
        }
    }
    public static class FeedbackClickListenerImpl implements android.view.View.OnClickListener{
        public com.garlanex.freektykq.moudle.mine.NewMineFragment value;
        /**
         * Returns itself only for a non-null page.
         */
        public FeedbackClickListenerImpl setValue(com.garlanex.freektykq.moudle.mine.NewMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView4 to the page.
            this.value.onClickFeedback(arg0); 
        }
    }
    public static class PrivacyListClickListenerImpl implements android.view.View.OnClickListener{
        public com.garlanex.freektykq.moudle.mine.NewMineFragment value;
        /**
         * Returns itself only for a non-null page.
         */
        public PrivacyListClickListenerImpl setValue(com.garlanex.freektykq.moudle.mine.NewMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView5 to the page.
            this.value.onClickPrivacyList(arg0); 
        }
    }
    public static class UpdateClickListenerImpl implements android.view.View.OnClickListener{
        public com.garlanex.freektykq.moudle.mine.NewMineFragment value;
        /**
         * Returns itself only for a non-null page.
         */
        public UpdateClickListenerImpl setValue(com.garlanex.freektykq.moudle.mine.NewMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView6 to the page.
            this.value.onClickUpdate(arg0); 
        }
    }
    // dirty flags: 0x1 shock state, 0x2 audio state, 0x8 page, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
