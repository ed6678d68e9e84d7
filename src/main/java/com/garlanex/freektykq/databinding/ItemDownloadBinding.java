/*
 * Abstract binding for the item_download layout. It holds the layout's seven views as final fields
 * and three bindable variables: a LiveData of the playing File, the row's File and one click
 * listener, whose setters a subclass supplies. Callers get an instance through the static inflate
 * or bind methods. Overloads without a component use DataBindingUtil's default component, then
 * reach ViewDataBinding.inflateInternal or bind with R.layout.item_download.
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
import androidx.lifecycle.LiveData;

import com.garlanex.freektykq.R;

import java.io.File;

public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPlayPause;

  @NonNull
  public final ImageView itemPointer;

  @NonNull
  public final View itemSettingBg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView settingAlarm;

  @NonNull
  public final TextView settingDelete;

  @NonNull
  public final TextView settingRingtone;

  /**
   * Observed source for which file is playing; the implementation compares its current value with
   * mItem.
   */
  @Bindable
  protected LiveData<File> mInPlaying;

  @Bindable
  protected File mItem;

  /**
   * A single listener shared by the play/pause view and the three setting views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observer slots the subclass may register; the implementation
   * passes 1, for the LiveData.
   */
  public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemPlayPause, ImageView itemPointer, View itemSettingBg, TextView itemTitle,
      TextView settingAlarm, TextView settingDelete, TextView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPlayPause = itemPlayPause;
    this.itemPointer = itemPointer;
    this.itemSettingBg = itemSettingBg;
    this.itemTitle = itemTitle;
    this.settingAlarm = settingAlarm;
    this.settingDelete = settingDelete;
    this.settingRingtone = settingRingtone;
  }

  @Nullable
  public LiveData<File> getInPlaying() {
    return mInPlaying;
  }

  /**
   * Abstract so the implementation can register the LiveData for change callbacks as well as store
   * it.
   */
  public abstract void setInPlaying(@Nullable LiveData<File> InPlaying);

  @Nullable
  public File getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable File Item);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  /**
   * With a root and attachToRoot false, root only supplies layout params and the inflated view is
   * not added to it.
   */
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the binding for its adapters and may be null.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_download layout; the binding found for it is cast to
    // this type.
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
