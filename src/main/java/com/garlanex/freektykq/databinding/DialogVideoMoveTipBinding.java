/*
 * Holds the ImageView img and the FrameLayout layout of the swipe-up hint dialog, with no
 * variables to bind. inflate builds dialog_video_move_tip, with or without a parent, and bind
 * wraps a root already inflated from it. The shorter overloads add DataBindingUtil's default
 * component and defer to the deprecated ones, which call into ViewDataBinding.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.R;

/**
 * Binding of dialog_video_move_tip: the first-run hint to swipe up.
 */
public abstract class DialogVideoMoveTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.FrameLayout layout;

  /**
   * Both views are final and set once here, so they can be read at any time after inflate or bind
   * returns.
   */
  protected DialogVideoMoveTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.FrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layout = layout;
  }

  @NonNull
  public static DialogVideoMoveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root at once; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoMoveTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoMoveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoMoveTipBinding>inflateInternal(inflater, R.layout.dialog_video_move_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoMoveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoMoveTipBinding>inflateInternal(inflater, R.layout.dialog_video_move_tip, null, false, component);
  }

  public static DialogVideoMoveTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoMoveTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of dialog_video_move_tip.
    return (DialogVideoMoveTipBinding)bind(component, view, R.layout.dialog_video_move_tip);
  }
}
