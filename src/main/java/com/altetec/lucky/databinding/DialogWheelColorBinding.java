/*
 * Base binding type for dialog_wheel_color: it exposes the RecyclerView rvList and holds two
 * variables, the WheelColorDialog page and the WheelColorViewModel viewModel. Each variable has an
 * abstract setter for the Impl and a plain getter. The inflate overloads reach inflateInternal
 * with R.layout.dialog_wheel_color, and bind wraps an existing view through the mappers.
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
 * Binding of dialog_wheel_color: the grid of colour schemes.
 */
public abstract class DialogWheelColorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @Bindable
  protected com.altetec.lucky.module.wheel.dialog.WheelColorDialog mPage;

  /**
   * Set through setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected com.altetec.lucky.module.wheel.dialog.WheelColorViewModel mViewModel;

  protected DialogWheelColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setPage(@Nullable com.altetec.lucky.module.wheel.dialog.WheelColorDialog page);

  @Nullable
  public com.altetec.lucky.module.wheel.dialog.WheelColorDialog getPage() {
    return mPage;
  }

  /**
   * Abstract here and implemented by the Impl class that the mapper creates for the tag
   * layout/dialog_wheel_color_0.
   */
  public abstract void setViewModel(@Nullable com.altetec.lucky.module.wheel.dialog.WheelColorViewModel viewModel);

  @Nullable
  public com.altetec.lucky.module.wheel.dialog.WheelColorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the returned binding's root is added to
   * root.
   */
  @NonNull
  public static DialogWheelColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWheelColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelColorBinding>inflateInternal(inflater, R.layout.dialog_wheel_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWheelColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<DialogWheelColorBinding>inflateInternal(inflater, R.layout.dialog_wheel_color, null, false, component);
  }

  public static DialogWheelColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the mapper's result. The mapper throws if the view's tag is missing or names another
    // layout.
    return (DialogWheelColorBinding)bind(component, view, R.layout.dialog_wheel_color);
  }
}
