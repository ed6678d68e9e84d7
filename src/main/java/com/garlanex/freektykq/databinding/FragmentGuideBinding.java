/*
 * Abstract binding type for fragment_guide. It exposes a TextView, a plain View and a ViewPager as
 * final fields, plus two bindable variables, a GuideFragment page and a GuideVm view model, held
 * in protected fields behind abstract setters. The concrete binding provides the views through the
 * protected constructor and decides what a setter does beyond storing the value; the getters
 * return what was stored. All the inflate overloads end in ViewDataBinding.inflateInternal with
 * fragment_guide's layout id, and bind wraps a view from that layout. The shorter overloads supply
 * DataBindingUtil's default component.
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
 * Binding of fragment_guide: the guide pages and the next button.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nextTV;

  @NonNull
  public final android.view.View touchView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.garlanex.freektykq.moudle.welcome.GuideFragment mPage;

  @Bindable
  protected com.garlanex.freektykq.moudle.welcome.GuideVm mViewModel;

  /**
   * The views arrive in the order nextTV, touchView, viewPager, which differs from their slot
   * order in the bindings array.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nextTV,
      android.view.View touchView,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTV = nextTV;
    this.touchView = touchView;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable com.garlanex.freektykq.moudle.welcome.GuideFragment page);

  @Nullable
  public com.garlanex.freektykq.moudle.welcome.GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.garlanex.freektykq.moudle.welcome.GuideVm viewModel);

  @Nullable
  public com.garlanex.freektykq.moudle.welcome.GuideVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view, and it may
    // be null.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_guide layout for the binding and the cast to succeed.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
