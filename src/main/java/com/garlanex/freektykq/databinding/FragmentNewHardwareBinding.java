/*
 * Declares the binding type for the fragment_new_hardware layout. It exposes six views as fields
 * and a bindable page, and its static inflate and bind methods return a concrete instance made by
 * the data binding runtime for that layout id. The forms that take a component pass it on
 * explicitly, while the shorter forms pass the default component.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.R;
import com.garlanex.freektykq.moudle.hardware.NewHardwareFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentNewHardwareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUIRoundFrameLayout adFrame;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout lTip;

  @NonNull
  public final RelativeLayout relativeLayout4;

  /**
   * Bindable page; setPage is left to the concrete binding, which stores the value here.
   */
  @Bindable
  protected NewHardwareFragment mPage;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is the number of
   * observed slots that the concrete binding tracks.
   */
  public FragmentNewHardwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, QMUIRoundFrameLayout adFrame, ImageView imageView20,
      ImageView imageView23, LinearLayout lTip, RelativeLayout relativeLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.imageView20 = imageView20;
    this.imageView23 = imageView23;
    this.lTip = lTip;
    this.relativeLayout4 = relativeLayout4;
  }

  public abstract void setPage(@Nullable NewHardwareFragment Page);

  @Nullable
  public NewHardwareFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentNewHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentNewHardwareBinding>inflateInternal(inflater, R.layout.fragment_new_hardware, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching.
    return ViewDataBinding.<FragmentNewHardwareBinding>inflateInternal(inflater, R.layout.fragment_new_hardware, null, false, component);
  }

  public static FragmentNewHardwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHardwareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_new_hardware layout, and the result is
    // cast to this type.
    return (FragmentNewHardwareBinding)bind(component, view, R.layout.fragment_new_hardware);
  }
}
