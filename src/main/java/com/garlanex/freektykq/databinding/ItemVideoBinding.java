/*
 * Gives typed access to the item_video layout and holds its single variable, a VideoBean exposed
 * to the layout as viewModel. setViewModel is abstract: ItemVideoBindingImpl stores the bean and
 * schedules a rebind, and getViewModel reads the field back. The inflate and bind overloads work
 * as in the other item bindings and use the default component when none is given.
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

/**
 * Binding of item_video: one video of a list, shown by its name.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @Bindable
  protected com.garlanex.freektykq.data1.bean.video.VideoBean mViewModel;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the item's name text is then set to null.
   */
  public abstract void setViewModel(@Nullable com.garlanex.freektykq.data1.bean.video.VideoBean viewModel);

  @Nullable
  public com.garlanex.freektykq.data1.bean.video.VideoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_video layout, because the result is cast to this
    // binding type.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
