/*
 * Declares the binding for the fan remote screen: its seven views as public final fields, the page
 * and view model variables, and factories that inflate fragment_new_fan1 or attach to an existing
 * view. The constructor only stores the views it is given; choosing them is left to the subclass
 * that maps the layout. The setters are abstract, so a subclass can record what must be redrawn,
 * while the getters return the stored fields.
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
 * Binding of fragment_new_fan1: the fan remote.
 */
public abstract class FragmentNewFan1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  /**
   * The one text view; the rest of the views are images.
   */
  @NonNull
  public final android.widget.TextView connectionStatus;

  @NonNull
  public final android.widget.ImageView minusButton;

  @NonNull
  public final android.widget.ImageView plusButton;

  @NonNull
  public final android.widget.ImageView powerButton;

  @NonNull
  public final android.widget.ImageView speedControl;

  @NonNull
  public final android.widget.ImageView swingControl;

  /**
   * The page and view model start out null and change only through the subclass setters.
   */
  @Bindable
  protected com.garlanex.freektykq.moudle.fan.NewFanFragment mPage;

  @Bindable
  protected com.garlanex.freektykq.moudle.fan.NewFanViewModel mViewModel;

  /**
   * The views arrive in this parameter order, so a subclass must pass its mapped slots in the same
   * order.
   */
  protected FragmentNewFan1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.TextView connectionStatus,
      android.widget.ImageView minusButton,
      android.widget.ImageView plusButton,
      android.widget.ImageView powerButton,
      android.widget.ImageView speedControl,
      android.widget.ImageView swingControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.connectionStatus = connectionStatus;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.powerButton = powerButton;
    this.speedControl = speedControl;
    this.swingControl = swingControl;
  }

  public abstract void setPage(@Nullable com.garlanex.freektykq.moudle.fan.NewFanFragment page);

  @Nullable
  public com.garlanex.freektykq.moudle.fan.NewFanFragment getPage() {
    // Returns null until setPage has been called.
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.garlanex.freektykq.moudle.fan.NewFanViewModel viewModel);

  @Nullable
  public com.garlanex.freektykq.moudle.fan.NewFanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewFan1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so binding adapters are found without a component being passed
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewFan1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFan1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNewFan1Binding>inflateInternal(inflater, R.layout.fragment_new_fan1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewFan1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentNewFan1Binding>inflateInternal(inflater, R.layout.fragment_new_fan1, null, false, component);
  }

  public static FragmentNewFan1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFan1Binding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from fragment_new_fan1; the result is cast to this binding
    // type.
    return (FragmentNewFan1Binding)bind(component, view, R.layout.fragment_new_fan1);
  }
}
