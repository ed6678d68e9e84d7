/*
 * Abstract binding for the item_history1 layout. It exposes a delete icon, an image and a name
 * text view, and holds two bindable variables, a HistoryEntity view model and an item click
 * listener, whose setters a subclass implements. The static inflate and bind overloads all resolve
 * to R.layout.item_history1, using DataBindingUtil's default component when none is given.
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
import com.garlanex.freektykq.db.entity.HistoryEntity;

public abstract class ItemHistory1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected HistoryEntity mViewModel;

  /**
   * The three views are stored once and stay fixed for the binding's life.
   */
  public ItemHistory1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The subclass decides how a new listener reaches the views.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public HistoryEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HistoryEntity ViewModel);

  @NonNull
  public static ItemHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, root only supplies layout params and the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistory1Binding>inflateInternal(inflater, R.layout.item_history1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemHistory1Binding>inflateInternal(inflater, R.layout.item_history1, null, false, component);
  }

  public static ItemHistory1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistory1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_history1 layout; the binding found for it is cast to
    // this type.
    return (ItemHistory1Binding)bind(component, view, R.layout.item_history1);
  }
}
