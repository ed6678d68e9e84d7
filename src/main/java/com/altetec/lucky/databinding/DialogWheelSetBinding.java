/*
 * Declares the binding of the dialog_wheel_set layout, made up of the public SeekBar sbTimes, the
 * bindable page and viewModel that the implementing class stores through its setters, and static
 * factories. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.dialog_wheel_set, and uses the default component when none is passed.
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
 * Binding of dialog_wheel_set: the spin time switch, the spin seconds and the colour scheme entry.
 */
public abstract class DialogWheelSetBinding extends ViewDataBinding {
  /**
   * This is the only view with a public field; the implementing class keeps the other views in
   * private fields.
   */
  @NonNull
  public final android.widget.SeekBar sbTimes;

  @Bindable
  protected com.altetec.lucky.module.wheel.dialog.WheelSetDialog mPage;

  @Bindable
  protected com.altetec.lucky.module.wheel.dialog.WheelSetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can listen to, and
   * DialogWheelSetBindingImpl passes 3.
   */
  protected DialogWheelSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.SeekBar sbTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbTimes = sbTimes;
  }

  /**
   * The implementation stores the page, sets its dirty bit and requests a rebind, while getPage
   * just returns the stored field.
   */
  public abstract void setPage(@Nullable com.altetec.lucky.module.wheel.dialog.WheelSetDialog page);

  @Nullable
  public com.altetec.lucky.module.wheel.dialog.WheelSetDialog getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.altetec.lucky.module.wheel.dialog.WheelSetViewModel viewModel);

  @Nullable
  public com.altetec.lucky.module.wheel.dialog.WheelSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWheelSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWheelSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelSetBinding>inflateInternal(inflater, R.layout.dialog_wheel_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWheelSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root's layout params from a parent are not applied.
    return ViewDataBinding.<DialogWheelSetBinding>inflateInternal(inflater, R.layout.dialog_wheel_set, null, false, component);
  }

  public static DialogWheelSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheelSetBinding)bind(component, view, R.layout.dialog_wheel_set);
  }
}
