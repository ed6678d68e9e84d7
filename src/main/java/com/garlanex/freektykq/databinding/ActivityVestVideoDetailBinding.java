/*
 * Holds the back icon and the ViewPager2 of the video detail page, plus the
 * VestVideoDetailViewModel given to the layout as its vm variable. Callers create it with inflate,
 * which builds activity_vest_video_detail, or wrap an existing root with bind. The shorter
 * overloads supply DataBindingUtil's default component to the deprecated ones, which do the work
 * through ViewDataBinding. setVm is left to the subclass, which also records the change so a
 * rebind follows.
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
 * Binding of activity_vest_video_detail: the pager of full-screen videos with a back icon.
 */
public abstract class ActivityVestVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icReturn;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.garlanex.freektykq.moudle.video.VestVideoDetailViewModel mVm;

  protected ActivityVestVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icReturn,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = icReturn;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; assigning mVm directly
   * skips that rebind.
   */
  public abstract void setVm(@Nullable com.garlanex.freektykq.moudle.video.VestVideoDetailViewModel vm);

  @Nullable
  public com.garlanex.freektykq.moudle.video.VestVideoDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVestVideoDetailBinding>inflateInternal(inflater, R.layout.activity_vest_video_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityVestVideoDetailBinding>inflateInternal(inflater, R.layout.activity_vest_video_detail, null, false, component);
  }

  public static ActivityVestVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_vest_video_detail.
    return (ActivityVestVideoDetailBinding)bind(component, view, R.layout.activity_vest_video_detail);
  }
}
