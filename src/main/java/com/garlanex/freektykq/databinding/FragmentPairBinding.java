/*
 * Declares the binding for the pair screen: two text views, the page and view model variables, and
 * factories that inflate fragment_pair or attach to an existing view. Each factory without a
 * component delegates to the overload with the default component. The setters are abstract so a
 * subclass can record pending updates, while the getters return the stored fields.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.R;
import com.garlanex.freektykq.moudle.choose.PairFragment;
import com.garlanex.freektykq.moudle.choose.PairViewModel;

public abstract class FragmentPairBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTip;

  /**
   * Both variables start out null and change only through the subclass setters.
   */
  @Bindable
  protected PairFragment mPage;

  @Bindable
  protected PairViewModel mViewModel;

  /**
   * The two text views are taken in this order, tv then tvTip, so a subclass must pass its mapped
   * slots the same way.
   */
  protected FragmentPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvTip = tvTip;
  }

  public abstract void setPage(@Nullable PairFragment page);

  @Nullable
  public PairFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PairViewModel viewModel);

  @Nullable
  public PairViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentPairBinding>inflateInternal(inflater, R.layout.fragment_pair, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout parameters.
    return ViewDataBinding.<FragmentPairBinding>inflateInternal(inflater, R.layout.fragment_pair, null, false, component);
  }

  public static FragmentPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPairBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from fragment_pair; the result is cast to this binding
    // type.
    return (FragmentPairBinding)bind(component, view, R.layout.fragment_pair);
  }
}
