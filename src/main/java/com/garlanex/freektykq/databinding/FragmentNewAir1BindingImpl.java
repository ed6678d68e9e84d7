/*
 * Connects an air-conditioner control screen's views to a view model and a page object, so that
 * observable fields in the view model drive text, icons and visibility, and clicks call methods on
 * the page. Observable change callbacks (onFieldChange and the per-field handlers) only set bits
 * in mDirtyFlags and return; requestRebind later runs executeBindings. executeBindings snapshots
 * and clears those bits under the lock, re-reads only the fields whose bits are set, and pushes
 * the results into views. The page is never read during binding: every click handler reads mPage
 * when the click happens and does nothing while it is null. mDirtyFlags is the only state shared
 * between the change callbacks and the binding pass, and every access to it is guarded by
 * synchronized(this).
 */
package com.garlanex.freektykq.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garlanex.freektykq.BR;
import com.garlanex.freektykq.R;
import com.garlanex.freektykq.data.adapter.MainAdapterKt;

import adapter.ClickBindingAdapter;

import com.garlanex.freektykq.generated.callback.OnClickListener;

/**
 * Binds the air-conditioner fragment layout to a NewAirViewModel and a NewAirFragment page. Each
 * OnClickListener routes its click back here through _internalCallbackOnClick with a fixed id.
 * mDirtyFlags bits 0x1 to 0x200 are observable slots 0 to 9, 0x400 is the page, 0x800 the view
 * model, and 0x1000 means rebind everything.
 */
public class FragmentNewAir1BindingImpl extends FragmentNewAir1Binding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class needs is found through binding tags, not through view
     * ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the auto-mode text, refreshed only when the auto-mode field or the view model changes.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * A plain View rather than a TextView or ImageView; it only takes a click listener, which
     * calls togglePower on the page.
     */
    @NonNull
    private final android.view.View mboundView17;
    /**
     * Shows either the channel detail text or the countdown text, depending on the usable status.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the code-mode text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows one of two fixed labels chosen from the swing boolean.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The number in each callback field name is not its click id; for example this one is built
     * with id 4. Check the constructor before rewiring a view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 20-slot array, one slot
     * per tagged view, which the private constructor then casts into typed fields.
     */
    public FragmentNewAir1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array indexes must match the layout's tag order; a wrong index gives a
     * ClassCastException or a listener on the wrong view.
     */
    private FragmentNewAir1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass is the number of local observable slots (0 to 9) that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each binding tag once the view is captured removes the tags mapBindings relied
        // on, so they are not mistaken for app tags later.
        this.backButton.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.iv5.setTag(null);
        this.iv6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.powerButton.setTag(null);
        this.tv10.setTag(null);
        this.tv8.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // Each listener carries a fixed source id that _internalCallbackOnClick switches on; ids 1
        // to 11 are all used, and ids 9 and 11 both lead to togglePower.
        mCallback70 = new OnClickListener(this, 4);
        mCallback68 = new OnClickListener(this, 2);
        mCallback71 = new OnClickListener(this, 5);
        mCallback77 = new OnClickListener(this, 11);
        mCallback74 = new OnClickListener(this, 8);
        mCallback76 = new OnClickListener(this, 10);
        mCallback75 = new OnClickListener(this, 9);
        mCallback69 = new OnClickListener(this, 3);
        mCallback72 = new OnClickListener(this, 6);
        mCallback73 = new OnClickListener(this, 7);
        // Sets the full-rebind bit, so the first executeBindings wires up listeners and reads
        // every field even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x1000 bit already covers every field and listener,
                // so other pending bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Pending means any dirty bit is set; a rebind that has already run left mDirtyFlags at zero.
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
     * Returns false for any id other than page or viewModel, so the caller knows the variable does
     * not belong to this layout. A wrong object type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.garlanex.freektykq.moudle.air.NewAirFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garlanex.freektykq.moudle.air.NewAirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks 0x400; executeBindings has no step keyed on that bit because the page is read at
     * click time, so a new page takes effect on the next click without any view update.
     */
    @Override
    public void setPage(@Nullable com.garlanex.freektykq.moudle.air.NewAirFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.page);
        // Schedules a rebind; repeated setter calls before it runs just OR more bits into the same
        // pending pass.
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears in every field mask in executeBindings, so a new view model makes every
     * field be re-read and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.garlanex.freektykq.moudle.air.NewAirViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so slot numbers
     * here and there must agree; an unknown slot returns false and nothing is marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOModel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWindSpeed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOToString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentFocused((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAutoMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOSwing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOUsableStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelOClock((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object changes (BR._all), which is what a field's set() reports; any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelOModel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindSpeed(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWindSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOToString(androidx.databinding.ObservableField<java.lang.String> ViewModelOToString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFocused(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoMode(androidx.databinding.ObservableField<java.lang.String> ViewModelAutoMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeMode(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOSwing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOSwing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is LiveData rather than an ObservableField, registered through
     * updateLiveDataRegistration, but marks its bit the same way.
     */
    private boolean onChangeViewModelOUsableStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOUsableStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit 0x100 falls in the 0x1980 usable mask, so a count change also re-evaluates the
     * usable status and the detail text.
     */
    private boolean onChangeViewModelOCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOClock(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOClock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the deferred view update. All values are computed first from the snapshot of dirty
     * bits, then applied to views, each view only when one of its bits is set.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change reported during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a setViewModel call on another thread cannot swap the model in
        // the middle of the pass.
        com.garlanex.freektykq.moudle.air.NewAirViewModel viewModel = mViewModel;
        Drawable hotDrawable;
        Drawable coldDrawable;
        String oToStringText;
        int oModelValue;
        Drawable timeDrawable;
        boolean usableStatus;
        int oClockValue;
        Drawable swingDrawable;
        Drawable autoDrawable;
        String autoModeText;
        int windSpeedValue;
        String swingText;
        String codeModeText;

        // 0x1bff is every field bit plus the view-model and full bits; only the page bit 0x400 is
        // left out, so a page change alone skips this whole block.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // Example: if only oModel changed, dirtyFlags is 0x1, this mask matches, and just
            // oModel is re-read and mboundView4 updated; the other fields keep their views
            // untouched.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<Integer> viewModelOModel;
                if (viewModel != null) {
                    viewModelOModel = viewModel.getOModel();
                } else {
                    viewModelOModel = null;
                }
                // Moves slot 0's listener to the current field, or drops it if the field is null,
                // so later changes to an old view model's field no longer mark this binding dirty.
                updateRegistration(0, viewModelOModel);
                // safeUnbox turns a missing field or null value into 0.
                oModelValue = ViewDataBinding.safeUnbox(viewModelOModel != null ? viewModelOModel.get() : null);
            } else {
                oModelValue = 0;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<Integer> viewModelWindSpeed;
                if (viewModel != null) {
                    viewModelWindSpeed = viewModel.getWindSpeed();
                } else {
                    viewModelWindSpeed = null;
                }
                updateRegistration(1, viewModelWindSpeed);
                windSpeedValue = ViewDataBinding.safeUnbox(viewModelWindSpeed != null ? viewModelWindSpeed.get() : null);
            } else {
                windSpeedValue = 0;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> viewModelOToString;
                if (viewModel != null) {
                    viewModelOToString = viewModel.getOToString();
                } else {
                    viewModelOToString = null;
                }
                updateRegistration(2, viewModelOToString);
                if (viewModelOToString != null) {
                    oToStringText = viewModelOToString.get();
                } else {
                    oToStringText = null;
                }
            } else {
                oToStringText = null;
            }
            // currentFocused selects which of five icons is shown in its active form; values other
            // than 1, 2, 3, 5 and 6 leave all five inactive.
            long focusedDirty = dirtyFlags & 0x1808L;
            if (focusedDirty != 0) {
                ObservableField<Integer> viewModelCurrentFocused;
                if (viewModel != null) {
                    viewModelCurrentFocused = viewModel.getCurrentFocused();
                } else {
                    viewModelCurrentFocused = null;
                }
                updateRegistration(3, viewModelCurrentFocused);
                int currentFocused = ViewDataBinding.safeUnbox(viewModelCurrentFocused != null ? viewModelCurrentFocused.get() : null);
                // Example: a value of 2 makes only isHot true, so iv2 gets the hot drawable and
                // iv1, iv3, iv5 and iv6 get their inactive drawables.
                boolean isSwing = currentFocused == 5;
                boolean isHot = currentFocused == 2;
                boolean isCold = currentFocused == 1;
                boolean isAuto = currentFocused == 3;
                boolean isTimer = currentFocused == 6;
                // Records the chosen branch in high bits above 0x1000; none of these five pairs is
                // read again later in this pass.
                if (focusedDirty != 0) {
                    dirtyFlags |= isSwing ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    dirtyFlags |= isHot ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    dirtyFlags |= isCold ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    dirtyFlags |= isAuto ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    dirtyFlags |= isTimer ? 0x4000L : 0x2000L;
                }
                // Each drawable is loaded from the image view's own context, so it follows that
                // view's theme.
                swingDrawable = AppCompatResources.getDrawable(iv5.getContext(), isSwing ? R.drawable.swing : R.drawable.notswing);
                hotDrawable = AppCompatResources.getDrawable(iv2.getContext(), isHot ? R.drawable.hot : R.drawable.nothot);
                coldDrawable = AppCompatResources.getDrawable(iv1.getContext(), isCold ? R.drawable.colde : R.drawable.notcold);
                autoDrawable = AppCompatResources.getDrawable(iv3.getContext(), isAuto ? R.drawable.auto : R.drawable.notauto);
                timeDrawable = AppCompatResources.getDrawable(iv6.getContext(), isTimer ? R.drawable.time : R.drawable.nottime);
            } else {
                timeDrawable = null;
                swingDrawable = null;
                coldDrawable = null;
                hotDrawable = null;
                autoDrawable = null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> viewModelAutoMode;
                if (viewModel != null) {
                    viewModelAutoMode = viewModel.getAutoMode();
                } else {
                    viewModelAutoMode = null;
                }
                updateRegistration(4, viewModelAutoMode);
                if (viewModelAutoMode != null) {
                    autoModeText = viewModelAutoMode.get();
                } else {
                    autoModeText = null;
                }
            } else {
                autoModeText = null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelCodeMode;
                if (viewModel != null) {
                    viewModelCodeMode = viewModel.getCodeMode();
                } else {
                    viewModelCodeMode = null;
                }
                updateRegistration(5, viewModelCodeMode);
                if (viewModelCodeMode != null) {
                    codeModeText = viewModelCodeMode.get();
                } else {
                    codeModeText = null;
                }
            } else {
                codeModeText = null;
            }
            // Slot 6 is a Boolean; a null field or value unboxes to false and picks the second
            // label.
            long swingDirty = dirtyFlags & 0x1840L;
            if (swingDirty != 0) {
                ObservableField<Boolean> viewModelOSwing;
                if (viewModel != null) {
                    viewModelOSwing = viewModel.getOSwing();
                } else {
                    viewModelOSwing = null;
                }
                updateRegistration(6, viewModelOSwing);
                boolean swingOn = ViewDataBinding.safeUnbox(viewModelOSwing != null ? viewModelOSwing.get() : null);
                if (swingDirty != 0) {
                    dirtyFlags |= swingOn ? 0x4000000L : 0x2000000L;
                }
                swingText = swingOn ? "摆动" : "不摆动";
            } else {
                swingText = null;
            }
            // The usable mask includes the count bit 0x100, so the countdown text stays current
            // while the device is unusable.
            long usableDirty = dirtyFlags & 0x1980L;
            if (usableDirty != 0) {
                LiveData<Boolean> viewModelOUsableStatus;
                if (viewModel != null) {
                    viewModelOUsableStatus = viewModel.getOUsableStatus();
                } else {
                    viewModelOUsableStatus = null;
                }
                // LiveData is registered through its own call so that it is observed with the
                // binding's lifecycle owner.
                updateLiveDataRegistration(7, viewModelOUsableStatus);
                usableStatus = ViewDataBinding.safeUnbox(viewModelOUsableStatus != null ? viewModelOUsableStatus.getValue() : null);
                // Bit 0x400000 means usable and 0x200000 means unusable; later steps use these to
                // choose between the plain detail text and the countdown text.
                if (usableDirty != 0) {
                    if (usableStatus) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                usableStatus = false;
            }
            // The 0x1a00 mask is the clock bit 0x200 plus the view-model and full bits.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<Integer> viewModelOClock;
                if (viewModel != null) {
                    viewModelOClock = viewModel.getOClock();
                } else {
                    viewModelOClock = null;
                }
                updateRegistration(9, viewModelOClock);
                oClockValue = ViewDataBinding.safeUnbox(viewModelOClock != null ? viewModelOClock.get() : null);
            } else {
                oClockValue = 0;
            }
        } else {
            codeModeText = null;
            swingText = null;
            timeDrawable = null;
            usableStatus = false;
            oModelValue = 0;
            windSpeedValue = 0;
            autoDrawable = null;
            oToStringText = null;
            swingDrawable = null;
            coldDrawable = null;
            autoModeText = null;
            hotDrawable = null;
            oClockValue = 0;
        }
        String detailText;
        String countdownPrefix;
        // Runs only when the usable status was recomputed, since only that step sets either bit. A
        // null view model leaves the channel name null, which string concatenation renders as
        // text.
        if ((dirtyFlags & 0x600000L) != 0) {
            String channelName;
            if (viewModel != null) {
                channelName = viewModel.getChannelName();
            } else {
                channelName = null;
            }
            // Usable: the detail text is the channel name plus a fixed suffix.
            if ((dirtyFlags & 0x400000L) != 0) {
                detailText = channelName + "详情";
            } else {
                detailText = null;
            }
            // Unusable: builds the prefix that the countdown step completes with the count.
            if ((dirtyFlags & 0x200000L) != 0) {
                countdownPrefix = channelName + "详情(";
            } else {
                countdownPrefix = null;
            }
        } else {
            detailText = null;
            countdownPrefix = null;
        }
        // shown instead of the plain detail text while the device is not usable
        String countdownText;
        // Example: with the device unusable and a count of 12, the text is the prefix, then 12,
        // then the fixed /33) ending.
        if ((dirtyFlags & 0x200000L) != 0) {
            LiveData<Integer> viewModelOCount;
            if (viewModel != null) {
                viewModelOCount = viewModel.getOCount();
            } else {
                viewModelOCount = null;
            }
            // The count is registered only in the unusable case, so while the device is usable a
            // count change still marks bit 0x100 but its value is not read.
            updateLiveDataRegistration(8, viewModelOCount);
            String countdownWithCount = countdownPrefix + String.valueOf(viewModelOCount != null ? viewModelOCount.getValue() : null);
            countdownText = countdownWithCount + "/33)";
        } else {
            countdownText = null;
        }
        // Recomputed from the updated dirtyFlags; the high bits added above do not touch this
        // mask, so it equals the earlier usable check.
        long usableDirty = dirtyFlags & 0x1980L;
        if (usableDirty != 0) {
            // When usable, detailText keeps the plain channel text built above; otherwise the
            // countdown text replaces it.
            if (!usableStatus) {
                detailText = countdownText;
            }
        } else {
            // Leaves detailText null, but mboundView2 is only written when this mask matches, so
            // the null is never shown.
            detailText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are attached only on a full rebind; they read mPage at click time, so they
            // need no rebinding when the page or view model changes.
            ClickBindingAdapter.setOnClick(this.backButton, mCallback67, null);
            ClickBindingAdapter.setOnClick(this.iv1, mCallback68, null);
            ClickBindingAdapter.setOnClick(this.iv2, mCallback69, null);
            ClickBindingAdapter.setOnClick(this.iv3, mCallback70, null);
            ClickBindingAdapter.setOnClick(this.iv4, mCallback71, null);
            ClickBindingAdapter.setOnClick(this.iv5, mCallback72, null);
            ClickBindingAdapter.setOnClick(this.iv6, mCallback73, null);
            ClickBindingAdapter.setOnClick(this.mboundView17, mCallback75, null);
            ClickBindingAdapter.setOnClick(this.minusButton, mCallback74, null);
            ClickBindingAdapter.setOnClick(this.plusButton, mCallback76, null);
            ClickBindingAdapter.setOnClick(this.powerButton, mCallback77, null);
        }
        // Written only when the focused field or the view model changed, so the five drawables
        // computed above are set together.
        if ((dirtyFlags & 0x1808L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iv1, coldDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iv2, hotDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iv3, autoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iv5, swingDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iv6, timeDrawable);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, autoModeText);
        }
        // Uses the same mask that chose detailText, so the text view is written only when its
        // value was computed in this pass.
        if (usableDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, detailText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, oToStringText);
        }
        // oModel drives visibility through changeVisible rather than text; 0 is passed when the
        // model or field is missing.
        if ((dirtyFlags & 0x1801L) != 0) {
            MainAdapterKt.changeVisible(this.mboundView4, oModelValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, codeModeText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, swingText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // changeLevel and changeTime take the raw integers; a missing field gives them 0.
            MainAdapterKt.changeLevel(this.tv10, windSpeedValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            MainAdapterKt.changeTime(this.tv8, oClockValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPage into a local before the null check, so a setPage from another
        // thread between the check and the call cannot cause a NullPointerException. An unknown
        // sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.garlanex.freektykq.moudle.air.NewAirFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    // The back button's click (id 1) reloads the page; nothing else is done here.
                    page.reloadPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Page
                com.garlanex.freektykq.moudle.air.NewAirFragment page = mPage;
                // Page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    // iv1 (id 2) selects cold mode, matching its cold icon above.
                    page.setColdMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Page
                com.garlanex.freektykq.moudle.air.NewAirFragment page = mPage;
                // Page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.setHeatMode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Page
                com.garlanex.freektykq.moudle.air.NewAirFragment page = mPage;
                // Page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    // Ids 4 to 7 belong to iv3, iv4, iv5 and iv6 in that order.
                    page.toggleDehumidifyMode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.garlanex.freektykq.moudle.air.NewAirFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.toggleModeFour();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.garlanex.freektykq.moudle.air.NewAirFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.toggleModeFive();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.garlanex.freektykq.moudle.air.NewAirFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.toggleModeSix();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Page
                com.garlanex.freektykq.moudle.air.NewAirFragment page = mPage;
                // Page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    // The minus button (id 8) lowers the temperature; the plus button (id 10)
                    // raises it.
                    page.decreaseTemperature();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Page
                com.garlanex.freektykq.moudle.air.NewAirFragment page = mPage;
                // Page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    // Id 9 is mboundView17's listener; id 11, the power button, calls the same
                    // method.
                    page.togglePower();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.garlanex.freektykq.moudle.air.NewAirFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.increaseTemperature();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Page
                com.garlanex.freektykq.moudle.air.NewAirFragment page = mPage;
                // Page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.togglePower();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
