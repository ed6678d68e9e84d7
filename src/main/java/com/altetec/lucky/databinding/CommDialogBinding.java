/*
 * Base binding type for comm_dialog: it exposes the message TextView and holds the CommDialog page
 * whose click handlers the layout calls, while CommDialogBindingImpl supplies setPage and the
 * actual wiring. Every inflate overload ends in inflateInternal with R.layout.comm_dialog. bind
 * passes an existing view through the mappers, so that view must carry the comm_dialog root tag.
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
 * Binding of comm_dialog: a message with cancel and confirm; a tap beside the card goes to onBlankClick.
 */
public abstract class CommDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.altetec.lucky.module.wheel.dialog.CommDialog mPage;

  protected CommDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setPage(@Nullable com.altetec.lucky.module.wheel.dialog.CommDialog page);

  @Nullable
  public com.altetec.lucky.module.wheel.dialog.CommDialog getPage() {
    return mPage;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static CommDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogBinding>inflateInternal(inflater, R.layout.comm_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<CommDialogBinding>inflateInternal(inflater, R.layout.comm_dialog, null, false, component);
  }

  public static CommDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the lucky module's getDataBinder, which throws if the view's tag is missing or
    // is not layout/comm_dialog_0.
    return (CommDialogBinding)bind(component, view, R.layout.comm_dialog);
  }
}
