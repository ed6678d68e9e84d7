/*
 * Typed handle for the fragment_new_choose_channel layout. It exposes eight views with ids as
 * final fields, among them two RecyclerViews, a SideBarLayout, the FrameLayout adContainer and
 * QMUI round containers. It also stores the page and view-model variables that bound expressions
 * read. The inflate and bind overloads all end in ViewDataBinding helpers keyed by
 * R.layout.fragment_new_choose_channel, and the overloads without a component argument supply
 * DataBindingUtil's default component. The page and view-model setters are abstract so the
 * implementing class can flag a rebind; the getters only return the stored fields.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlanex.freektykq.R;
import com.garlanex.freektykq.moudle.choose.NewChooseChannelFragment;
import com.garlanex.freektykq.moudle.choose.NewChooseChannelViewModel;
import com.lzj.sidebar.SideBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentNewChooseChannelBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout QMUIRoundLinearLayout3;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUIRoundFrameLayout adFrame;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SideBarLayout sidebar;

  @Bindable
  protected NewChooseChannelFragment mPage;

  @Bindable
  protected NewChooseChannelViewModel mViewModel;

  /**
   * The implementing class looks up the views and passes them in; the fields are final, so the
   * same view objects are held for the life of the binding, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentNewChooseChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundLinearLayout QMUIRoundLinearLayout3, FrameLayout adContainer,
      QMUIRoundFrameLayout adFrame, LinearLayout linearLayout3, RecyclerView recyclerView,
      RecyclerView recyclerViewHot, RelativeLayout relativeLayout, SideBarLayout sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundLinearLayout3 = QMUIRoundLinearLayout3;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.relativeLayout = relativeLayout;
    this.sidebar = sidebar;
  }

  /**
   * Implemented by the subclass, which owns the dirty-flag bookkeeping; getPage returns mPage as
   * stored and does not run pending bindings first.
   */
  public abstract void setPage(@Nullable NewChooseChannelFragment page);

  @Nullable
  public NewChooseChannelFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NewChooseChannelViewModel viewModel);

  @Nullable
  public NewChooseChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewChooseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so all inflation for this
    // layout goes through one helper call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewChooseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics: when true the tree is added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.<FragmentNewChooseChannelBinding>inflateInternal(inflater, R.layout.fragment_new_choose_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewChooseChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewChooseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentNewChooseChannelBinding>inflateInternal(inflater, R.layout.fragment_new_choose_channel, null, false, component);
  }

  public static FragmentNewChooseChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewChooseChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the layout id lets the helper pick the
    // matching binding, and the result is narrowed to this type.
    return (FragmentNewChooseChannelBinding)bind(component, view, R.layout.fragment_new_choose_channel);
  }
}
