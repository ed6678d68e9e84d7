/*
 * Declares the view handles and bindable variables for the history fragment layout, plus static
 * factories that inflate fragment_new_history or attach to an existing view. The constructor only
 * stores the twenty view references a subclass passes in. Filling page3 and viewModel1 is left to
 * the abstract setters, and the getters return whatever was last stored. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, and callers
 * without a component get DataBindingUtil's default one.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.R;
import com.garlanex.freektykq.moudle.history.NewHistoryFragment;
import com.garlanex.freektykq.moudle.history.NewHistoryViewModel;

/**
 * Subclasses must supply the views in constructor order and implement both setters. The view
 * fields are final, so they stay fixed for the life of the binding.
 */
public abstract class FragmentNewHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout adFrame;
    @NonNull
    public final android.widget.ImageView airConditionerArrow;
    @NonNull
    public final android.widget.ImageView airConditionerIcon;
    @NonNull
    public final android.widget.TextView airConditionerSubtext;
    @NonNull
    public final android.widget.TextView airConditionerText;
    @NonNull
    public final android.widget.FrameLayout appPageStateContainer;
    @NonNull
    public final android.widget.TextView choose;
    @NonNull
    public final android.widget.ImageView fIcon;
    @NonNull
    public final android.widget.ImageView fanIcon;
    @NonNull
    public final android.widget.Button getInfraredButton;
    @NonNull
    public final android.widget.Button helpButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;
    @NonNull
    public final android.widget.ImageView televisionArrow;
    @NonNull
    public final android.widget.ImageView televisionIcon;
    @NonNull
    public final android.widget.TextView televisionSubtext;
    @NonNull
    public final android.widget.TextView televisionText;
    @NonNull
    public final android.widget.TextView welcomeTextHi;
    @NonNull
    public final android.widget.TextView welcomeTextTitle;
    /**
     * Holds the fragment set through setPage3, which a subclass reads when views are clicked; it
     * stays null until set.
     */
    @Bindable
    protected NewHistoryFragment mPage3;
    /**
     * Holds the view model set through setViewModel1; it stays null until set.
     */
    @Bindable
    protected NewHistoryViewModel mViewModel1;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * views must arrive in exactly this parameter order, since each is assigned to the field of
     * the same name.
     */
    public FragmentNewHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout adFrame
        , android.widget.ImageView airConditionerArrow
        , android.widget.ImageView airConditionerIcon
        , android.widget.TextView airConditionerSubtext
        , android.widget.TextView airConditionerText
        , android.widget.FrameLayout appPageStateContainer
        , android.widget.TextView choose
        , android.widget.ImageView fIcon
        , android.widget.ImageView fanIcon
        , android.widget.Button getInfraredButton
        , android.widget.Button helpButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView
        , android.widget.ImageView televisionArrow
        , android.widget.ImageView televisionIcon
        , android.widget.TextView televisionSubtext
        , android.widget.TextView televisionText
        , android.widget.TextView welcomeTextHi
        , android.widget.TextView welcomeTextTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.airConditionerArrow = airConditionerArrow;
        this.airConditionerIcon = airConditionerIcon;
        this.airConditionerSubtext = airConditionerSubtext;
        this.airConditionerText = airConditionerText;
        this.appPageStateContainer = appPageStateContainer;
        this.choose = choose;
        this.fIcon = fIcon;
        this.fanIcon = fanIcon;
        this.getInfraredButton = getInfraredButton;
        this.helpButton = helpButton;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.televisionArrow = televisionArrow;
        this.televisionIcon = televisionIcon;
        this.televisionSubtext = televisionSubtext;
        this.televisionText = televisionText;
        this.welcomeTextHi = welcomeTextHi;
        this.welcomeTextTitle = welcomeTextTitle;
    }

    /**
     * Implementations store the page and may schedule a rebind; a null page is accepted.
     */
    public abstract void setPage3(@Nullable NewHistoryFragment Page);
    @Nullable
    public NewHistoryFragment getPage3() {
        return mPage3;
    }

    /**
     * Implementations store the view model; a null value is accepted.
     */
    public abstract void setViewModel1(@Nullable NewHistoryViewModel ViewModel);
    @Nullable
    public NewHistoryViewModel getViewModel1() {
        return mViewModel1;
    }

    @NonNull
    public static FragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the view is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_new_history and returns its binding. When attachToRoot
        // is true, the inflated view is also added to root.
        return ViewDataBinding.<FragmentNewHistoryBinding>inflateInternal(inflater, R.layout.fragment_new_history, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewHistoryBinding>inflateInternal(inflater, R.layout.fragment_new_history, null, false, component);
    }

    public static FragmentNewHistoryBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fragment_new_history, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is created, so this cast holds as long as
        // fragment_new_history maps to this type.
        return (FragmentNewHistoryBinding)bind(component, view, R.layout.fragment_new_history);
    }
  }
