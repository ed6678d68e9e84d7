/*
 * Exposes the cancle TextView of the dialog_bottomm_wallpaper layout and two bindable click
 * listeners, one for closing and one for the reward action. The getters return the stored
 * listeners. The abstract setters are left to the concrete binding, which attaches the listeners
 * to views when bindings run. Every inflate and bind overload passes
 * R.layout.dialog_bottomm_wallpaper to ViewDataBinding and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.R;

public abstract class DialogBottommWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  /**
   * Listener for the close action; a null value leaves the bound view with no click listener once
   * bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Listener for the reward action, shared by the reward views in the concrete binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickReward;

  /**
   * cancle is the only view exposed publicly, and the other bound views stay private to the
   * subclass.
   */
  public DialogBottommWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
  }

  /**
   * The concrete binding stores the listener, marks it dirty and requests a rebind, so the view
   * picks it up on the next binding pass rather than immediately.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickReward(@Nullable View.OnClickListener onClickReward);

  @Nullable
  public View.OnClickListener getOnClickReward() {
    return mOnClickReward;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the dialog view.
   */
  @NonNull
  public static DialogBottommWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottommWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottommWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottommWallpaperBinding>inflateInternal(inflater, R.layout.dialog_bottomm_wallpaper, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottommWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottommWallpaperBinding>inflateInternal(inflater, R.layout.dialog_bottomm_wallpaper, root, attachToRoot, component);
  }

  /**
   * The view should be the root of a dialog_bottomm_wallpaper layout, since that layout id is what
   * bind resolves against.
   */
  public static DialogBottommWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottommWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottommWallpaperBinding)bind(component, view, R.layout.dialog_bottomm_wallpaper);
  }
}
