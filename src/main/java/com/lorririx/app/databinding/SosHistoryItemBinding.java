/*
 * Exposes the four typed views of one sos_history_item row and holds its SosHistoryItemViewModel,
 * with static factories that inflate or wrap that layout; setViewModel is left to a subclass. Each
 * factory without a component argument passes DataBindingUtil's default component on to its
 * deprecated sibling, which calls into ViewDataBinding with R.layout.sos_history_item.
 */
package com.lorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.model.sos_history.SosHistoryItemViewModel;
import com.lorririx.app.view.typeface.MyTextView;

public abstract class SosHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView itemMusicArtistTv;

  @NonNull
  public final RelativeLayout itemMusicRl1;

  @NonNull
  public final MyTextView itemMusicSongNameTv;

  @NonNull
  public final LinearLayout itemTrainingUserLay;

  @Bindable
  protected SosHistoryItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; the constructor only stores them after the
   * base class records the root and observable slot count.
   */
  protected SosHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView itemMusicArtistTv, RelativeLayout itemMusicRl1, MyTextView itemMusicSongNameTv,
      LinearLayout itemTrainingUserLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMusicArtistTv = itemMusicArtistTv;
    this.itemMusicRl1 = itemMusicRl1;
    this.itemMusicSongNameTv = itemMusicSongNameTv;
    this.itemTrainingUserLay = itemTrainingUserLay;
  }

  public abstract void setViewModel(@Nullable SosHistoryItemViewModel viewModel);

  @Nullable
  public SosHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater build layout params for the row
   * from that parent without adding it; true adds the row to the parent.
   */
  @NonNull
  public static SosHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SosHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SosHistoryItemBinding>inflateInternal(inflater, R.layout.sos_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static SosHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SosHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so the root's layout params are not built from one.
    return ViewDataBinding.<SosHistoryItemBinding>inflateInternal(inflater, R.layout.sos_history_item, null, false, component);
  }

  public static SosHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SosHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is narrowed to this type for R.layout.sos_history_item.
    return (SosHistoryItemBinding)bind(component, view, R.layout.sos_history_item);
  }
}
