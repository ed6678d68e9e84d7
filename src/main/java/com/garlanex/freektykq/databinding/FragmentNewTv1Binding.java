/*
 * Declares the binding type for the fragment_new_tv1 layout, exposing five views set once by the
 * constructor and two bindable variables, a NewTVFragment page and a NewTVViewModel. Subclasses
 * provide the setters, while the getters return the stored fields. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with the fragment_new_tv1 layout id,
 * supplying DataBindingUtil's default component when the caller gives none.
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

public abstract class FragmentNewTv1Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView1;
    @NonNull
    public final android.widget.TextView connectionStatus;
    @NonNull
    public final android.widget.ImageView powerButton;
    @Bindable
    protected com.garlanex.freektykq.moudle.tv.NewTVFragment mPage;
    @Bindable
    protected com.garlanex.freektykq.moudle.tv.NewTVViewModel mViewModel;

    public FragmentNewTv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backButton, androidx.cardview.widget.CardView cardView,
        androidx.cardview.widget.CardView cardView1, android.widget.TextView connectionStatus,
        android.widget.ImageView powerButton) {
        // _localFieldCount reserves that many slots for observable fields the subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cardView = cardView;
        this.cardView1 = cardView1;
        this.connectionStatus = connectionStatus;
        this.powerButton = powerButton;
    }

    /**
     * The subclass decides whether storing the page marks a dirty bit and requests a rebind.
     */
    public abstract void setPage(@Nullable com.garlanex.freektykq.moudle.tv.NewTVFragment Page);

    @Nullable
    public com.garlanex.freektykq.moudle.tv.NewTVFragment getPage() {
        // Null until setPage has stored a value.
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.garlanex.freektykq.moudle.tv.NewTVViewModel ViewModel);

    @Nullable
    public com.garlanex.freektykq.moudle.tv.NewTVViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewTv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then goes through the four-argument overload so there is one
        // path to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewTv1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given: the next overload passes a null root with attachToRoot false, so the
        // returned root is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewTv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewTv1Binding>inflateInternal(inflater, com.garlanex.freektykq.R.layout.fragment_new_tv1, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNewTv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewTv1Binding>inflateInternal(inflater, com.garlanex.freektykq.R.layout.fragment_new_tv1, root, attachToRoot, component);
    }
    public static FragmentNewTv1Binding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_new_tv1 layout; bind uses the layout
        // id to pick the binding class, and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewTv1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewTv1Binding)bind(component, view, com.garlanex.freektykq.R.layout.fragment_new_tv1);
    }
}
