/*
 * Gives typed access to the ivC image and the tvDescription and tvReward texts of the
 * dialog_instability layout. It also holds two bindable click listeners, one for closing and one
 * for the reward action. The concrete binding supplies the views through the constructor and
 * implements the setters, and the getters here return the last stored listener. Every inflate and
 * bind overload resolves against R.layout.dialog_instability, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class DialogInstabilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivC;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReward;

  /**
   * DialogInstabilityBindingImpl attaches this listener to ivC; null clears the click listener
   * there.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * DialogInstabilityBindingImpl attaches this listener to tvReward.
   */
  @Bindable
  protected View.OnClickListener mOnClickReward;

  /**
   * tvDescription is exposed for direct access only; no listener or binding targets it.
   */
  public DialogInstabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivC, TextView tvDescription, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivC = ivC;
    this.tvDescription = tvDescription;
    this.tvReward = tvReward;
  }

  /**
   * The concrete binding stores the listener, marks it dirty and requests a rebind, so ivC is
   * updated on the next binding pass.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * Like setOnClickClose, this only takes effect on tvReward after the next binding pass.
   */
  public abstract void setOnClickReward(@Nullable View.OnClickListener onClickReward);

  @Nullable
  public View.OnClickListener getOnClickReward() {
    return mOnClickReward;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the dialog view.
   */
  @NonNull
  public static DialogInstabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInstabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInstabilityBinding>inflateInternal(inflater, R.layout.dialog_instability, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogInstabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInstabilityBinding>inflateInternal(inflater, R.layout.dialog_instability, root, attachToRoot, component);
  }

  /**
   * The view should be the root of a dialog_instability layout, since that layout id is what bind
   * resolves against.
   */
  public static DialogInstabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstabilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInstabilityBinding)bind(component, view, R.layout.dialog_instability);
  }
}
