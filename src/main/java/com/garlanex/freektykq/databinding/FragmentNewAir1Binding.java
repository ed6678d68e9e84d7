/*
 * Wraps the fragment_new_air1 layout in typed references to its views and two bindable variables:
 * a NewAirFragment page and a NewAirViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies setPage and
 * setViewModel, and the getters return whatever mPage and mViewModel hold, which may be null.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.R;
import com.garlanex.freektykq.moudle.air.NewAirFragment;
import com.garlanex.freektykq.moudle.air.NewAirViewModel;

public abstract class FragmentNewAir1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final ImageView powerButton;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv8;

  @Bindable
  protected NewAirFragment mPage;

  @Bindable
  protected NewAirViewModel mViewModel;

  /**
   * Each view reference is assigned once here and is final, so the fields never change after
   * construction; _localFieldCount goes to the superclass unchanged.
   */
  public FragmentNewAir1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView iv5, ImageView iv6, ImageView minusButton, ImageView plusButton,
      ImageView powerButton, TextView tv10, TextView tv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.powerButton = powerButton;
    this.tv10 = tv10;
    this.tv8 = tv8;
  }

  public abstract void setPage(@Nullable NewAirFragment page);

  @Nullable
  public NewAirFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NewAirViewModel viewModel);

  @Nullable
  public NewAirViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewAir1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, using the default component, so callers without a custom
    // component take the same inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewAir1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false means the inflated root view comes back unattached
    // to any parent.
    return ViewDataBinding.<FragmentNewAir1Binding>inflateInternal(inflater, R.layout.fragment_new_air1, null, false, component);
  }

  @NonNull
  public static FragmentNewAir1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewAir1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, when attachToRoot is true the new view is added to root;
    // when false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentNewAir1Binding>inflateInternal(inflater, R.layout.fragment_new_air1, root, attachToRoot, component);
  }

  public static FragmentNewAir1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAir1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the given view, and the result is cast
    // to this type.
    return (FragmentNewAir1Binding)bind(component, view, R.layout.fragment_new_air1);
  }
}
