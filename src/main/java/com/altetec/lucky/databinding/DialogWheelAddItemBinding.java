/*
 * Base binding type for dialog_wheel_add_item: it exposes the name and weight EditTexts and the
 * vVip TextView, and holds the WheelAddItemDialog page, while DialogWheelAddItemBindingImpl
 * implements setPage and the click wiring. The inflate overloads all reach inflateInternal with
 * R.layout.dialog_wheel_add_item. bind wraps an existing view and depends on the mapper accepting
 * its root tag.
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
 * Binding of dialog_wheel_add_item: name and weight of a new wheel item.
 */
public abstract class DialogWheelAddItemBinding extends ViewDataBinding {
  /**
   * These view fields are filled once in the constructor from the bindings array and never
   * reassigned. The binding itself sets no text on the EditTexts.
   */
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etWeight;

  /**
   * Also a click target: the Impl attaches the onVipClick listener to it.
   */
  @NonNull
  public final android.widget.TextView vVip;

  /**
   * Null until setPage is called. Clicks are ignored while it is null.
   */
  @Bindable
  protected com.altetec.lucky.module.wheel.dialog.WheelAddItemDialog mPage;

  protected DialogWheelAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.EditText etWeight,
      android.widget.TextView vVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etWeight = etWeight;
    this.vVip = vVip;
  }

  public abstract void setPage(@Nullable com.altetec.lucky.module.wheel.dialog.WheelAddItemDialog page);

  @Nullable
  public com.altetec.lucky.module.wheel.dialog.WheelAddItemDialog getPage() {
    return mPage;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static DialogWheelAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWheelAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelAddItemBinding>inflateInternal(inflater, R.layout.dialog_wheel_add_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWheelAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<DialogWheelAddItemBinding>inflateInternal(inflater, R.layout.dialog_wheel_add_item, null, false, component);
  }

  public static DialogWheelAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws through the mapper when the view's tag is missing or is not
    // layout/dialog_wheel_add_item_0.
    return (DialogWheelAddItemBinding)bind(component, view, R.layout.dialog_wheel_add_item);
  }
}
