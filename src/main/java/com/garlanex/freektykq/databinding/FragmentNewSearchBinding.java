/*
 * Abstract binding for the fragment_new_search layout. It holds nine view references and two
 * bindable variables, a NewSearchFragment page and a NewSearchViewModel. Its static inflate and
 * bind factories all resolve to R.layout.fragment_new_search through ViewDataBinding, and a
 * concrete subclass supplies the variable setters.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlanex.freektykq.R;
import com.garlanex.freektykq.moudle.search.NewSearchFragment;
import com.garlanex.freektykq.moudle.search.NewSearchViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentNewSearchBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRoundLinearLayout QMUIRoundLinearLayout5;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUIRoundFrameLayout adFrame;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Read through getPage. It is written only by a subclass's setPage, which is expected to handle
   * rebinding.
   */
  @Bindable
  protected NewSearchFragment mPage;

  @Bindable
  protected NewSearchViewModel mViewModel;

  /**
   * The views arrive already resolved and are only stored. _localFieldCount is forwarded to the
   * base class as the number of observed fields the subclass uses.
   */
  public FragmentNewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout QMUIRoundLinearLayout5, FrameLayout adContainer,
      QMUIRoundFrameLayout adFrame, EditText etSearch, ImageView imageView16, ImageView imageView24,
      RecyclerView recyclerView, ConstraintLayout relativeLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundLinearLayout5 = QMUIRoundLinearLayout5;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.etSearch = etSearch;
    this.imageView16 = imageView16;
    this.imageView24 = imageView24;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.tvName = tvName;
  }

  /**
   * Abstract so that the concrete binding can mark its own dirty bits and schedule a rebind when
   * the page changes.
   */
  public abstract void setPage(@Nullable NewSearchFragment page);

  @Nullable
  public NewSearchFragment getPage() {
    return mPage;
  }

  /**
   * Abstract for the same reason as setPage, so each implementation decides how a new view model
   * triggers rebinding.
   */
  public abstract void setViewModel(@Nullable NewSearchViewModel viewModel);

  @Nullable
  public NewSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. root and attachToRoot have the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is implied by the type parameter, and inflateInternal always uses this layout,
    // whatever the component.
    return ViewDataBinding.<FragmentNewSearchBinding>inflateInternal(inflater, R.layout.fragment_new_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSearchBinding>inflateInternal(inflater, R.layout.fragment_new_search, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_new_search, using the default component.
   */
  public static FragmentNewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast. The view must come from this
    // layout for the cast to hold.
    return (FragmentNewSearchBinding)bind(component, view, R.layout.fragment_new_search);
  }
}
