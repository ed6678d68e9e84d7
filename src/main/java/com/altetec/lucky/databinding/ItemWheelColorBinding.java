/*
 * Declares the binding of one item_wheel_color row, with the root RelativeLayout exposed as
 * rlColor and a bindable i8.WheelColor item set through the abstract setItem. Each inflate and
 * bind overload passes R.layout.item_wheel_color to the library and uses the default component
 * when none is given.
 */
package com.altetec.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.lucky.R;

/**
 * Binding of item_wheel_color: one colour scheme with its lock and selection marks.
 */
public abstract class ItemWheelColorBinding extends ViewDataBinding {
  /**
   * rlColor is the root view itself, because the implementing class takes it from bindings[0].
   */
  @NonNull
  public final android.widget.RelativeLayout rlColor;

  @Bindable
  protected i8.WheelColor mItem;

  /**
   * ItemWheelColorBindingImpl passes 1 for _localFieldCount, for the item's selected observable.
   */
  protected ItemWheelColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlColor = rlColor;
  }

  public abstract void setItem(@Nullable i8.WheelColor item);

  @Nullable
  public i8.WheelColor getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWheelColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWheelColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWheelColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWheelColorBinding>inflateInternal(inflater, R.layout.item_wheel_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWheelColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the row's root layout params from a parent are not applied.
    return ViewDataBinding.<ItemWheelColorBinding>inflateInternal(inflater, R.layout.item_wheel_color, null, false, component);
  }

  public static ItemWheelColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWheelColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWheelColorBinding)bind(component, view, R.layout.item_wheel_color);
  }
}
