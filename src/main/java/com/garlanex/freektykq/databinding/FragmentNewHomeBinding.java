/*
 * Declares the home fragment layout's three view handles and its page and viewModel bindable
 * variables, with static factories that inflate fragment_new_home or bind an existing view. A
 * subclass passes the views into the constructor and implements the two setters. The getters
 * return the last stored values, which are null until set. Each inflate and bind overload ends in
 * inflateInternal or bind with fragment_new_home, filling in DataBindingUtil's default component
 * when none is given.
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
import com.garlanex.freektykq.moudle.home.NewHomeFragment;
import com.garlanex.freektykq.moudle.home.NewHomeFragmentViewModel;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout adFrame;
    @NonNull
    public final android.widget.FrameLayout relativeLayout;
    @Bindable
    protected NewHomeFragment mPage;
    @Bindable
    protected NewHomeFragmentViewModel mViewModel;

    /**
     * Views are assigned by parameter order to the fields of the same name, so a subclass must
     * pass them in this order.
     */
    public FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout adFrame
        , android.widget.FrameLayout relativeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.relativeLayout = relativeLayout;
    }

    /**
     * Implementations store the page and may request a rebind; null is accepted.
     */
    public abstract void setPage(@Nullable NewHomeFragment Page);
    @Nullable
    public NewHomeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable NewHomeFragmentViewModel ViewModel);
    @Nullable
    public NewHomeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the inflated root comes back
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
    }

    public static FragmentNewHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides the binding class, which is why the result can be cast to this
        // type.
        return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
    }
  }
