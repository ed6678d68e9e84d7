/*
 * Base binding type for dialog_wheel_adds_item: it exposes one EditText, etName, and holds the
 * WheelAddsItemDialog page, while DialogWheelAddsItemBindingImpl implements setPage and the close
 * and confirm clicks. Its inflate overloads reach inflateInternal with
 * R.layout.dialog_wheel_adds_item. bind relies on the mapper accepting the view's root tag.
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
 * Binding of dialog_wheel_adds_item: several wheel items, one per line.
 */
public abstract class DialogWheelAddsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  /**
   * Only the Impl's click callbacks read this field. A null page turns both clicks into no-ops.
   */
  @Bindable
  protected com.altetec.lucky.module.wheel.dialog.WheelAddsItemDialog mPage;

  /**
   * The Impl passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected DialogWheelAddsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  public abstract void setPage(@Nullable com.altetec.lucky.module.wheel.dialog.WheelAddsItemDialog page);

  @Nullable
  public com.altetec.lucky.module.wheel.dialog.WheelAddsItemDialog getPage() {
    return mPage;
  }

  /**
   * Both non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
   * ones.
   */
  @NonNull
  public static DialogWheelAddsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWheelAddsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelAddsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelAddsItemBinding>inflateInternal(inflater, R.layout.dialog_wheel_adds_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWheelAddsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelAddsItemBinding>inflateInternal(inflater, R.layout.dialog_wheel_adds_item, null, false, component);
  }

  public static DialogWheelAddsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelAddsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException if the tag names another layout and
    // RuntimeException if there is no tag.
    return (DialogWheelAddsItemBinding)bind(component, view, R.layout.dialog_wheel_adds_item);
  }
}
