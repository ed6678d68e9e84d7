/*
 * Declares the binding type for the fragment_new_tab_home layout: it holds four views passed in
 * once by the constructor and two bindable variables, page3 and viewModel1, whose setters a
 * subclass supplies. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or bind with this layout id, filling in the default component
 * from DataBindingUtil when the caller gives none.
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

public abstract class FragmentNewTabHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btAdd;
    @NonNull
    public final android.widget.FrameLayout tabContent;
    @NonNull
    public final android.widget.FrameLayout tabcontent;
    @NonNull
    public final com.garlanex.freektykq.widget.tab.StableFragmentTabHost tabhost;
    @Bindable
    protected com.garlanex.freektykq.moudle.history.NewHistoryFragment mPage3;
    @Bindable
    protected com.garlanex.freektykq.moudle.history.NewHistoryViewModel mViewModel1;

    public FragmentNewTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView btAdd, android.widget.FrameLayout tabContent,
        android.widget.FrameLayout tabcontent, com.garlanex.freektykq.widget.tab.StableFragmentTabHost tabhost) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for watching
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }

    public abstract void setPage3(@Nullable com.garlanex.freektykq.moudle.history.NewHistoryFragment Page3);

    @Nullable
    public com.garlanex.freektykq.moudle.history.NewHistoryFragment getPage3() {
        // Returns whatever the last setPage3 call stored, or null before any call.
        return mPage3;
    }

    public abstract void setViewModel1(@Nullable com.garlanex.freektykq.moudle.history.NewHistoryViewModel ViewModel);

    @Nullable
    public com.garlanex.freektykq.moudle.history.NewHistoryViewModel getViewModel1() {
        return mViewModel1;
    }

    @NonNull
    public static FragmentNewTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then goes through the four-argument overload so there is one
        // path to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the next overload passes a null root and attachToRoot false,
        // so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewTabHomeBinding>inflateInternal(inflater, com.garlanex.freektykq.R.layout.fragment_new_tab_home, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNewTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewTabHomeBinding>inflateInternal(inflater, com.garlanex.freektykq.R.layout.fragment_new_tab_home, root, attachToRoot, component);
    }
    public static FragmentNewTabHomeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_new_tab_home layout; the layout id
        // passed on lets bind pick the matching binding class, and the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewTabHomeBinding)bind(component, view, com.garlanex.freektykq.R.layout.fragment_new_tab_home);
    }
}
