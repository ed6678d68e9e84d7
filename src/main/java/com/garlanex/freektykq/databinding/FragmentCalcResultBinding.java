/*
 * Abstract binding type for fragment_calc_result. It publishes a BmiDialView and six TextViews as
 * final fields, plus two bindable variables: a CalcResultFragment page and a CalcResultViewModel.
 * The concrete subclass supplies the views through the protected constructor and implements the
 * abstract setters, while the getters return what was stored. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with the fragment_calc_result layout id. bind wraps a view
 * already inflated from that layout, and the short overloads fill in DataBindingUtil's default
 * component.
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
import com.garlanex.freektykq.module.calc.CalcResultFragment;
import com.garlanex.freektykq.module.calc.CalcResultViewModel;
import com.garlanex.freektykq.widget.BmiDialView;

/**
 * Base binding for fragment_calc_result: the BMI dial, the result texts and the back button.
 */
public abstract class FragmentCalcResultBinding extends ViewDataBinding {
  @NonNull
  public final BmiDialView bmiDv;

  @NonNull
  public final TextView bmiResultTv2;

  @NonNull
  public final TextView bodyStatusTv;

  @NonNull
  public final TextView dangerousTv;

  @NonNull
  public final TextView heightTv2;

  @NonNull
  public final TextView standardWeightTv;

  @NonNull
  public final TextView weightTv2;

  /**
   * Set through setPage; the concrete binding reads it in executeBindings to wire a button's click
   * listener.
   */
  @Bindable
  protected CalcResultFragment mPage;

  @Bindable
  protected CalcResultViewModel mViewModel;

  /**
   * The seven views must arrive in this parameter order; the subclass takes each one from its own
   * slot in the bindings array.
   */
  protected FragmentCalcResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BmiDialView bmiDv, TextView bmiResultTv2, TextView bodyStatusTv, TextView dangerousTv, TextView heightTv2, TextView standardWeightTv, TextView weightTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiDv = bmiDv;
    this.bmiResultTv2 = bmiResultTv2;
    this.bodyStatusTv = bodyStatusTv;
    this.dangerousTv = dangerousTv;
    this.heightTv2 = heightTv2;
    this.standardWeightTv = standardWeightTv;
    this.weightTv2 = weightTv2;
  }

  public abstract void setPage(@Nullable CalcResultFragment page);

  @Nullable
  public CalcResultFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the value in mViewModel for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable CalcResultViewModel viewModel);

  @Nullable
  public CalcResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view, and it may
    // be null.
    return ViewDataBinding.<FragmentCalcResultBinding>inflateInternal(inflater, R.layout.fragment_calc_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalcResultBinding>inflateInternal(inflater, R.layout.fragment_calc_result, null, false, component);
  }

  public static FragmentCalcResultBinding bind(@NonNull View view) {
    // view must be the root of a fragment_calc_result layout for the binding and the cast to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalcResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalcResultBinding)bind(component, view, R.layout.fragment_calc_result);
  }
}
