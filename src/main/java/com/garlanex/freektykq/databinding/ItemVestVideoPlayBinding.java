/*
 * Gives typed access to the views of the item_vest_video_play layout: a media3 PlayerView and two
 * TextViews for setting the ringtone and the wallpaper. The static inflate methods inflate that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * Overloads given no component pass DataBindingUtil's default component.
 * ItemVestVideoPlayBindingImpl finds the three views and hands them to the protected constructor,
 * which keeps them in final fields.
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
 * Binding of item_vest_video_play: one full-screen video with its ringtone and wallpaper buttons.
 */
public abstract class ItemVestVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  @NonNull
  public final android.widget.TextView settingRingtone;

  @NonNull
  public final android.widget.TextView settingWallpaper;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0
   * because the layout has no variables.
   */
  protected ItemVestVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.media3.ui.PlayerView playerView,
      android.widget.TextView settingRingtone,
      android.widget.TextView settingWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.settingRingtone = settingRingtone;
    this.settingWallpaper = settingWallpaper;
  }

  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVestVideoPlayBinding>inflateInternal(inflater, R.layout.item_vest_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root view gets its layout params only when a caller adds it
    // somewhere.
    return ViewDataBinding.<ItemVestVideoPlayBinding>inflateInternal(inflater, R.layout.item_vest_video_play, null, false, component);
  }

  public static ItemVestVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVestVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_vest_video_play layout, because the result is cast to
    // this binding type.
    return (ItemVestVideoPlayBinding)bind(component, view, R.layout.item_vest_video_play);
  }
}
