/*
 * Abstract binding type for fragment_interpretation. It holds a single View with an id as a final
 * field and one bindable variable, an InterpretationFragment page. The concrete binding passes the
 * view in through the protected constructor and implements setPage, and getPage returns the stored
 * field. The inflate overloads reach ViewDataBinding.inflateInternal with this layout's id, and
 * the bind overloads wrap a view already inflated from it. The short forms use DataBindingUtil's
 * default component.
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
 * Binding of fragment_interpretation: how to read the remote keys.
 */
public abstract class FragmentInterpretationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View vStatus;

  @Bindable
  protected com.garlanex.freektykq.moudle.history.InterpretationFragment mPage;

  protected FragmentInterpretationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View vStatus) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the base sizes
    // its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.vStatus = vStatus;
  }

  public abstract void setPage(@Nullable com.garlanex.freektykq.moudle.history.InterpretationFragment page);

  @Nullable
  public com.garlanex.freektykq.moudle.history.InterpretationFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentInterpretationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInterpretationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterpretationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentInterpretationBinding>inflateInternal(inflater, R.layout.fragment_interpretation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInterpretationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterpretationBinding>inflateInternal(inflater, R.layout.fragment_interpretation, null, false, component);
  }

  public static FragmentInterpretationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterpretationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_interpretation layout for the cast to hold.
    return (FragmentInterpretationBinding)bind(component, view, R.layout.fragment_interpretation);
  }
}
