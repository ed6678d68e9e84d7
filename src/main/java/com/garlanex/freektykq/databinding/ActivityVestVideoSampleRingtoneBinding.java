/*
 * Holds typed references to the four id-bearing views of the activity_vest_video_sample_ringtone
 * layout, which are a back image, a PlayerView, a button and a top FrameLayout, plus one bindable
 * view-model variable. The concrete subclass resolves these views and passes them through the
 * constructor, and it also implements setVm. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload funnels into
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.garlanex.freektykq.R;
import com.garlanex.freektykq.moudle.video.VestVideoSampleRingtoneViewModel;

public abstract class ActivityVestVideoSampleRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icReturn;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final Button setting;

  @NonNull
  public final FrameLayout top;

  /**
   * View model for this layout; getVm returns it as stored, and the subclass's setVm is what
   * writes it.
   */
  @Bindable
  protected VestVideoSampleRingtoneViewModel mVm;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount, the number of
   * observable fields tracked, is passed straight to ViewDataBinding.
   */
  public ActivityVestVideoSampleRingtoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icReturn, PlayerView playerView, Button setting,
      FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = icReturn;
    this.playerView = playerView;
    this.setting = setting;
    this.top = top;
  }

  /**
   * Left abstract so the concrete binding decides whether assigning the view model also schedules
   * a rebind.
   */
  public abstract void setVm(@Nullable VestVideoSampleRingtoneViewModel vm);

  @Nullable
  public VestVideoSampleRingtoneViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVestVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityVestVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVestVideoSampleRingtoneBinding>inflateInternal(inflater, R.layout.activity_vest_video_sample_ringtone, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVestVideoSampleRingtoneBinding>inflateInternal(inflater, R.layout.activity_vest_video_sample_ringtone, root, attachToRoot, component);
  }

  /**
   * The view should be the root inflated from activity_vest_video_sample_ringtone, since that
   * layout id is what bind resolves against.
   */
  public static ActivityVestVideoSampleRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestVideoSampleRingtoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVestVideoSampleRingtoneBinding)bind(component, view, R.layout.activity_vest_video_sample_ringtone);
  }
}
