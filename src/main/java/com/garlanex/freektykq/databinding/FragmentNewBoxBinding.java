/*
 * Typed handle for the fragment_new_box layout. It exposes five views of that layout as final
 * fields and holds the page and view-model variables that bound expressions read. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.fragment_new_box. setPage
 * and setViewModel are left to the implementing class so it can mark its bindings dirty; the
 * getters only return the stored fields.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.R;
import com.garlanex.freektykq.moudle.box.NewBoxFragment;
import com.garlanex.freektykq.moudle.box.NewBoxViewModel;

public abstract class FragmentNewBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final ImageView powerButton;

  @Bindable
  protected NewBoxFragment mPage;

  @Bindable
  protected NewBoxViewModel mViewModel;

  /**
   * The implementing class looks the views up and passes them in, and the fields stay fixed for
   * the life of the binding; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public FragmentNewBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, CardView cardView, CardView cardView1, TextView connectionStatus,
      ImageView powerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.connectionStatus = connectionStatus;
    this.powerButton = powerButton;
  }

  /**
   * Abstract because the implementing class owns the dirty-flag bookkeeping; getPage below reads
   * mPage directly and does not force pending bindings to run.
   */
  public abstract void setPage(@Nullable NewBoxFragment page);

  @Nullable
  public NewBoxFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NewBoxViewModel viewModel);

  @Nullable
  public NewBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot follows LayoutInflater semantics,
    // adding the tree to root when true and using root only for layout parameters when false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewBoxBinding>inflateInternal(inflater, R.layout.fragment_new_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its
    // container itself.
    return ViewDataBinding.<FragmentNewBoxBinding>inflateInternal(inflater, R.layout.fragment_new_box, null, false, component);
  }

  public static FragmentNewBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_new_box instead of inflating a new one, then
    // narrows the result to this type.
    return (FragmentNewBoxBinding)bind(component, view, R.layout.fragment_new_box);
  }
}
