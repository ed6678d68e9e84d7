/*
 * Declares the binding for the item_history layout. It holds the delete icon, the image and the
 * name label, plus two bindable inputs: a click listener and a HistoryEntity, whose setters are
 * left to a subclass. Every static inflate and bind overload ends in the base class with the
 * item_history resource. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.garlanex.freektykq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDel;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.garlanex.freektykq.db.entity.HistoryEntity mViewModel;

    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDel
        , android.widget.ImageView ivImg
        , android.widget.TextView tvName
    ) {
        // The three views arrive already located by the subclass and are final, so they never
        // change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.ivImg = ivImg;
        this.tvName = tvName;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable com.garlanex.freektykq.db.entity.HistoryEntity ViewModel);
    @Nullable
    public com.garlanex.freektykq.db.entity.HistoryEntity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
    }
    public static ItemHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed along, and the cast assumes the view was inflated from
        // item_history.
        return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
    }
}
