/*
 * Declares the binding type for the fragment_new_tv layout. It exposes the ten views passed to its
 * constructor, holds the bindable page and view model, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent, and subclasses
 * must implement setPage and setViewModel.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.R;
import com.garlanex.freektykq.moudle.tv.NewTVFragment;
import com.garlanex.freektykq.moudle.tv.NewTVViewModel;

public abstract class FragmentNewTvBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout QMUIRoundFrameLayout2;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final LinearLayout relativeLayout3;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvName;

  /**
   * These are held on the base type so getPage and getViewModel work without knowing the subclass;
   * the abstract setters' implementations write them.
   */
  @Bindable
  protected NewTVFragment mPage;

  @Bindable
  protected NewTVViewModel mViewModel;

  public FragmentNewTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout QMUIRoundFrameLayout2, ImageView imageView16, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, LinearLayout l1, ConstraintLayout relativeLayout,
      LinearLayout relativeLayout3, TextView textView13, TextView tvName) {
    // _localFieldCount sizes the superclass's table of observed fields, which a subclass registers
    // by slot number.
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundFrameLayout2 = QMUIRoundFrameLayout2;
    this.imageView16 = imageView16;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.l1 = l1;
    this.relativeLayout = relativeLayout;
    this.relativeLayout3 = relativeLayout3;
    this.textView13 = textView13;
    this.tvName = tvName;
  }

  public abstract void setPage(@Nullable NewTVFragment Page);

  @Nullable
  public NewTVFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NewTVViewModel ViewModel);

  @Nullable
  public NewTVViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater. With attachToRoot false and a non-null root, the
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentNewTvBinding>inflateInternal(inflater, R.layout.fragment_new_tv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTvBinding>inflateInternal(inflater, R.layout.fragment_new_tv, null, false, component);
  }

  public static FragmentNewTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated and casts the result to this type.
    return (FragmentNewTvBinding)bind(component, view, R.layout.fragment_new_tv);
  }
}
