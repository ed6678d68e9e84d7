/*
 * Declares the binding type for the fragment_new_hardware1 layout. It holds the back button and
 * title text views plus the bindable page, and its static inflate and bind methods return a
 * concrete instance through the data binding runtime.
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
import com.garlanex.freektykq.moudle.hardware.NewHardwareFragment;

public abstract class FragmentNewHardware1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  /**
   * Page object whose methods the layout's click handlers call; it is set through setPage, which
   * the concrete binding implements.
   */
  @Bindable
  protected NewHardwareFragment mPage;

  public FragmentNewHardware1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
  }

  public abstract void setPage(@Nullable NewHardwareFragment Page);

  @Nullable
  public NewHardwareFragment getPage() {
    return mPage;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentNewHardware1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHardware1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHardware1Binding>inflateInternal(inflater, R.layout.fragment_new_hardware1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHardware1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHardware1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated without being attached.
    return ViewDataBinding.<FragmentNewHardware1Binding>inflateInternal(inflater, R.layout.fragment_new_hardware1, null, false, component);
  }

  public static FragmentNewHardware1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHardware1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_new_hardware1 layout, and the result is
    // cast to this type.
    return (FragmentNewHardware1Binding)bind(component, view, R.layout.fragment_new_hardware1);
  }
}
