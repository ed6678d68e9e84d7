/*
 * Holds the views of the call-show preview page (the back icon, a media3 PlayerView, the setInCall
 * text view and the top bar) plus the VestVideoSampleCallInViewModel given to the layout as vm.
 * Callers get it from inflate, which builds activity_vest_video_sample_call_in, or from bind on an
 * existing root. The shorter overloads fill in DataBindingUtil's default component and defer to
 * the deprecated ones, which call into ViewDataBinding. The subclass implements setVm so that a
 * change of model triggers a rebind.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.R;

/**
 * Binding of activity_vest_video_sample_call_in: the call-show preview with its set button.
 */
public abstract class ActivityVestVideoSampleCallInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icReturn;

  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  @NonNull
  public final android.widget.TextView setInCall;

  @NonNull
  public final android.widget.FrameLayout top;

  /**
   * Null until setVm is called; read back through getVm.
   */
  @Bindable
  protected com.garlanex.freektykq.moudle.video.VestVideoSampleCallInViewModel mVm;

  /**
   * All four views are final and set here once, so they stay the same objects for the binding's
   * lifetime.
   */
  protected ActivityVestVideoSampleCallInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icReturn,
      androidx.media3.ui.PlayerView playerView,
      android.widget.TextView setInCall,
      android.widget.FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = icReturn;
    this.playerView = playerView;
    this.setInCall = setInCall;
    this.top = top;
  }

  public abstract void setVm(@Nullable com.garlanex.freektykq.moudle.video.VestVideoSampleCallInViewModel vm);

  @Nullable
  public com.garlanex.freektykq.moudle.video.VestVideoSampleCallInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVestVideoSampleCallInBinding>inflateInternal(inflater, R.layout.activity_vest_video_sample_call_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityVestVideoSampleCallInBinding>inflateInternal(inflater, R.layout.activity_vest_video_sample_call_in, null, false, component);
  }

  public static ActivityVestVideoSampleCallInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestVideoSampleCallInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_vest_video_sample_call_in.
    return (ActivityVestVideoSampleCallInBinding)bind(component, view, R.layout.activity_vest_video_sample_call_in);
  }
}
