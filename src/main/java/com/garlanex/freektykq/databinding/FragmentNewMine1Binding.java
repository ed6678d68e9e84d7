/*
 * Abstract data-binding base for the fragment_new_mine1 layout. It holds final references to the
 * layout's identified views, the bindable mModel and mPage variables, and static factories. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and the overloads
 * without a component fill in DataBindingUtil's default component. bind wraps an already inflated
 * view. The setModel and setPage setters are left to a subclass.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlanex.freektykq.R;
import com.garlanex.freektykq.moudle.mine.NewMineFragment;
import com.garlanex.freektykq.moudle.mine.NewMineViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentNewMine1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUIRoundFrameLayout adFrame;

  @NonNull
  public final TextView contactUsEmail;

  @NonNull
  public final ImageView contactUsIcon;

  @NonNull
  public final TextView contactUsText;

  @NonNull
  public final ImageView feedbackArrow;

  @NonNull
  public final ImageView feedbackArrow1;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final ImageView privacyPolicyArrow;

  @NonNull

  public final ImageView privacyPolicyIcon;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final ImageView userAgreementArrow;

  @NonNull
  public final ImageView versionUpdateIcon;

  @NonNull
  public final TextView versionUpdateStatus;

  @NonNull
  public final TextView versionUpdateText;

  /**
   * Bindable, so it gets a BR id; it holds whatever the subclass's setModel stored and is null
   * until then.
   */
  @Bindable
  protected NewMineViewModel mModel;

  /**
   * Set only through the subclass's setPage; getPage returns null before that.
   */
  @Bindable
  protected NewMineFragment mPage;

  /**
   * Several parameters share a type, so swapping them, for example feedbackArrow and
   * feedbackArrow1, would still compile. Callers must pass each view in its matching position.
   */
  public FragmentNewMine1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, QMUIRoundFrameLayout adFrame, TextView contactUsEmail,
      ImageView contactUsIcon, TextView contactUsText, ImageView feedbackArrow,
      ImageView feedbackArrow1, ImageView feedbackIcon, TextView feedbackText,
      ImageView privacyPolicyArrow, ImageView privacyPolicyIcon, TextView privacyPolicyText,
      ImageView userAgreementArrow, ImageView versionUpdateIcon, TextView versionUpdateStatus,
      TextView versionUpdateText) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields; the superclass also
    // records the component and root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.contactUsEmail = contactUsEmail;
    this.contactUsIcon = contactUsIcon;
    this.contactUsText = contactUsText;
    this.feedbackArrow = feedbackArrow;
    this.feedbackArrow1 = feedbackArrow1;
    this.feedbackIcon = feedbackIcon;
    this.feedbackText = feedbackText;
    this.privacyPolicyArrow = privacyPolicyArrow;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.privacyPolicyText = privacyPolicyText;
    this.userAgreementArrow = userAgreementArrow;
    this.versionUpdateIcon = versionUpdateIcon;
    this.versionUpdateStatus = versionUpdateStatus;
    this.versionUpdateText = versionUpdateText;
  }

  public abstract void setModel(@Nullable NewMineViewModel Model);

  @Nullable
  public NewMineViewModel getModel() {
    return mModel;
  }

  public abstract void setPage(@Nullable NewMineFragment Page);

  @Nullable
  public NewMineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentNewMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered with DataBindingUtil, which is null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMine1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view unattached, the same as the overload
    // above.
    return ViewDataBinding.<FragmentNewMine1Binding>inflateInternal(inflater, R.layout.fragment_new_mine1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
    // binding created for that layout id.
    return ViewDataBinding.<FragmentNewMine1Binding>inflateInternal(inflater, R.layout.fragment_new_mine1, root, attachToRoot, component);
  }

  public static FragmentNewMine1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMine1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of fragment_new_mine1.
    return (FragmentNewMine1Binding)bind(component, view, R.layout.fragment_new_mine1);
  }
}
