/*
 * Declares the binding for the item_price layout. It holds one bindable GoodInfoWrap input, whose
 * setter is left to a subclass, and no view references. The static inflate and bind overloads pass
 * the item_price resource to the base class and cast the result. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garlanex.freektykq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.R;

public abstract class ItemPriceBinding extends ViewDataBinding {

    @Bindable
    protected com.ahzy.common.data.bean.GoodInfoWrap mViewModel;

    public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap ViewModel);
    @Nullable
    public com.ahzy.common.data.bean.GoodInfoWrap getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPriceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_price, null, false, component);
    }
    public static ItemPriceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPriceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed along, and the cast assumes the view was inflated from
        // item_price.
        return (ItemPriceBinding)bind(component, view, R.layout.item_price);
    }
}
