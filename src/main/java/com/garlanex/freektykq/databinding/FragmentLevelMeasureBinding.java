/*
 * Declares the binding for the level measuring screen: the views reached by id as public final
 * fields, the page and view model variables, and static factories. Every factory without a
 * component argument delegates to the matching overload with the default component. Those
 * overloads inflate fragment_level_measure or attach to a view that already exists. The setters
 * are abstract, so a subclass can record which parts of the views must be redrawn.
 */
package com.garlanex.freektykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlanex.freektykq.R;
import com.garlanex.freektykq.moudle.home.LevelMeasureFragment;
import com.garlanex.freektykq.moudle.home.LevelMeasureViewModel;

/**
 * Base binding for fragment_level_measure: the camera preview, its cover, the level layout with the
 * compass image and the roll and pitch texts, and the camera button.
 */
public abstract class FragmentLevelMeasureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPromiss;

  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View view;

  /**
   * Holds the last page passed to setPage; it stays null until one is set.
   */
  @Bindable
  protected LevelMeasureFragment mPage;

  @Bindable
  protected LevelMeasureViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass watches; the implementation passes
   * 2, one for the roll value and one for the pitch value.
   */
  protected FragmentLevelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPromiss, ImageView imageLevel, LinearLayout levelLayout, PreviewView previewView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPromiss = btnPromiss;
    this.imageLevel = imageLevel;
    this.levelLayout = levelLayout;
    this.previewView = previewView;
    this.view = view;
  }

  public abstract void setPage(@Nullable LevelMeasureFragment page);

  @Nullable
  public LevelMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LevelMeasureViewModel viewModel);

  @Nullable
  public LevelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed to the binding so binding adapters can be looked up on it instead of
    // as static methods.
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, null, false, component);
  }

  public static FragmentLevelMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // This is meant for a view already inflated from fragment_level_measure, for example one a
    // fragment created before binding.
    return (FragmentLevelMeasureBinding)bind(component, view, R.layout.fragment_level_measure);
  }
}
