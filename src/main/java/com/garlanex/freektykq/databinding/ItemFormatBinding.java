/*
 * Abstract binding for the item_format layout that only exposes its views: two ad views, an icon,
 * a LinearLayout and a text view, with no bindable variables. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component, then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_format.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.R;

public abstract class ItemFormatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llFormat;

  @NonNull
  public final TextView tvFormat;

  /**
   * Each view reference is final and set once here, so it stays fixed for the binding's life.
   */
  public ItemFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout adFrame, ImageView ivIcon, LinearLayout llFormat,
      TextView tvFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.ivIcon = ivIcon;
    this.llFormat = llFormat;
    this.tvFormat = tvFormat;
  }

  /**
   * With a root and attachToRoot false, root only supplies layout params and the inflated view is
   * not added to it.
   */
  @NonNull
  public static ItemFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormatBinding>inflateInternal(inflater, R.layout.item_format, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemFormatBinding>inflateInternal(inflater, R.layout.item_format, null, false, component);
  }

  public static ItemFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_format layout; the binding found for it is cast to this
    // type.
    return (ItemFormatBinding)bind(component, view, R.layout.item_format);
  }
}
