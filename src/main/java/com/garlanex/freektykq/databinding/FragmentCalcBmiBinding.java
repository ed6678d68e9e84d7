/*
 * Abstract binding type for fragment_calc_bmi. It exposes the button and two MyRulerView views as
 * final fields, plus two bindable variables: a BmiCalcFragment page and a CalcViewModel. The
 * setters are abstract, so the concrete binding decides how a new value is stored and whether it
 * schedules a rebind; the getters just return the protected fields. The inflate and bind overloads
 * all resolve to ViewDataBinding with this layout's id, and the short forms use DataBindingUtil's
 * default component.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlanex.freektykq.R;
import com.garlanex.freektykq.module.calc.BmiCalcFragment;
import com.garlanex.freektykq.module.calc.CalcViewModel;
import com.garlanex.freektykq.util.MyRulerView;

/**
 * Base binding for fragment_calc_bmi: the height and weight rulers and the calculate button.
 */
public abstract class FragmentCalcBmiBinding extends ViewDataBinding {
  @NonNull
  public final Button calcBtn;

  @NonNull
  public final MyRulerView heightRv;

  @NonNull
  public final MyRulerView weightRv;

  @Bindable
  protected BmiCalcFragment mPage;

  @Bindable
  protected CalcViewModel mViewModel;

  protected FragmentCalcBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button calcBtn, MyRulerView heightRv, MyRulerView weightRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcBtn = calcBtn;
    this.heightRv = heightRv;
    this.weightRv = weightRv;
  }

  /**
   * Implementations must store page in mPage for getPage to return it.
   */
  public abstract void setPage(@Nullable BmiCalcFragment page);

  @Nullable
  public BmiCalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalcViewModel viewModel);

  @Nullable
  public CalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalcBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalcBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used to build the layout params of the inflated view.
    return ViewDataBinding.<FragmentCalcBmiBinding>inflateInternal(inflater, R.layout.fragment_calc_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalcBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalcBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalcBmiBinding>inflateInternal(inflater, R.layout.fragment_calc_bmi, null, false, component);
  }

  /**
   * Returns the binding for an existing view, which must be the root of a fragment_calc_bmi layout
   * or the cast fails.
   */
  public static FragmentCalcBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalcBmiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalcBmiBinding)bind(component, view, R.layout.fragment_calc_bmi);
  }
}
