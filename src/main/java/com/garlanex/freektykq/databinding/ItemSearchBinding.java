/*
 * Abstract binding for the item_search layout whose inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_search. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and
 * keeps mViewModel filled for getViewModel.
 */
package com.garlanex.freektykq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.R;

/**
 * Base for the item_search layout. It exposes no view fields, only the AirBean variable.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; it stays null until a bean is set, and
     * getViewModel returns it as stored.
     */
    @Bindable
    protected com.garlanex.freektykq.data.bean.AirBean mViewModel;

    /**
     * _localFieldCount is how many observable fields the binding watches, handed unchanged to
     * ViewDataBinding.
     */
    public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the bean, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.garlanex.freektykq.data.bean.AirBean ViewModel);
    @Nullable
    public com.garlanex.freektykq.data.bean.AirBean getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_search with an explicit component. With attachToRoot true, the view
        // is added to root.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
    }
    /**
     * With no parent the view is returned detached, and its root layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
    }
    public static ItemSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated from item_search.
        return (ItemSearchBinding)bind(component, view, R.layout.item_search);
    }
}
