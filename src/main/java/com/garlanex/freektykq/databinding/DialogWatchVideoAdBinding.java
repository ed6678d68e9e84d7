/*
 * Abstract binding type for the dialog_watch_video_ad layout. It holds the four views that have
 * ids as final public fields, so callers can read them without findViewById. All the static
 * inflate overloads lead to ViewDataBinding.inflateInternal with this layout's resource id, and
 * the bind overloads wrap a view that is already inflated. The short forms fill in
 * DataBindingUtil's default component, and DialogWatchVideoAdBindingImpl supplies the views
 * through the protected constructor.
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
 * Binding of dialog_watch_video_ad: watch a video to unlock, with a count-down.
 */
public abstract class DialogWatchVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countDownText;

  @NonNull
  public final android.widget.ImageView dialogClose;

  @NonNull
  public final android.widget.LinearLayout watchAd;

  @NonNull
  public final android.widget.TextView watchVideo;

  protected DialogWatchVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countDownText,
      android.widget.ImageView dialogClose,
      android.widget.LinearLayout watchAd,
      android.widget.TextView watchVideo) {
    // The local field count is the number of observable fields the subclass watches; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownText = countDownText;
    this.dialogClose = dialogClose;
    this.watchAd = watchAd;
    this.watchVideo = watchVideo;
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchVideoAdBinding>inflateInternal(inflater, R.layout.dialog_watch_video_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the XML root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<DialogWatchVideoAdBinding>inflateInternal(inflater, R.layout.dialog_watch_video_ad, null, false, component);
  }

  public static DialogWatchVideoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_watch_video_ad layout, because bind
    // chooses the implementation by this layout id.
    return (DialogWatchVideoAdBinding)bind(component, view, R.layout.dialog_watch_video_ad);
  }
}
