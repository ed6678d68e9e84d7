/*
 * Declares the tab strip, the pager and the vm variable for fragment_vest_video, with inflate and
 * bind factories that all end in ViewDataBinding.inflateInternal or bind with that layout id.
 * Overloads without a component pass DataBindingUtil's default one. The subclass constructor
 * supplies the TabLayout and ViewPager2 taken from the mapped views. setVm is abstract, and getVm
 * returns the last value stored, or null until one is set.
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
 * Binding of fragment_vest_video: the video types as tabs over a pager.
 */
public abstract class FragmentVestVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.garlanex.freektykq.moudle.video.VestVideoViewModel mVm;

  /**
   * tabLayout and viewPager arrive already cast from the mapped view array.
   */
  protected FragmentVestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable com.garlanex.freektykq.moudle.video.VestVideoViewModel vm);

  @Nullable
  public com.garlanex.freektykq.moudle.video.VestVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestVideoBinding>inflateInternal(inflater, R.layout.fragment_vest_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view stays detached, and parent layout params do not apply.
    return ViewDataBinding.<FragmentVestVideoBinding>inflateInternal(inflater, R.layout.fragment_vest_video, null, false, component);
  }

  public static FragmentVestVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_vest_video, and the result is cast to this
    // type.
    return (FragmentVestVideoBinding)bind(component, view, R.layout.fragment_vest_video);
  }
}
