/*
 * Abstract data-binding base for one song row, built from the music_list_item layout. The subclass
 * constructor passes in the four row views, which are kept as public final fields, and holds the
 * row's item view model, which getViewModel returns. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the music_list_item layout. Every bind overload ends in the
 * generic bind lookup. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.lorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.model.music_list.MusicListItemViewModel;
import com.lorririx.app.view.typeface.MyTextView;

/**
 * Base for the music_list_item layout binding: one song row with its name, artist and check box.
 */
public abstract class MusicListItemBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView itemMusicArtistTv;

  @NonNull
  public final RelativeLayout itemMusicRl1;

  @NonNull
  public final CheckBox itemMusicSelectCb;

  @NonNull
  public final MyTextView itemMusicSongNameTv;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a row
   * has been given its item.
   */
  @Bindable
  protected MusicListItemViewModel mViewModel;

  /**
   * The subclass maps the layout first and hands the found views in here. _localFieldCount is how
   * many observable fields that subclass tracks.
   */
  protected MusicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView itemMusicArtistTv, RelativeLayout itemMusicRl1, CheckBox itemMusicSelectCb,
      MyTextView itemMusicSongNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMusicArtistTv = itemMusicArtistTv;
    this.itemMusicRl1 = itemMusicRl1;
    this.itemMusicSelectCb = itemMusicSelectCb;
    this.itemMusicSongNameTv = itemMusicSongNameTv;
  }

  public abstract void setViewModel(@Nullable MusicListItemViewModel viewModel);

  @Nullable
  public MusicListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * For adapter use: the parent lets the row's XML layout params be resolved, and attachToRoot
   * decides whether the row is also added to it.
   */
  @NonNull
  public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicListItemBinding>inflateInternal(inflater, R.layout.music_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached, and its root layout
    // params are not resolved against any container.
    return ViewDataBinding.<MusicListItemBinding>inflateInternal(inflater, R.layout.music_list_item, null, false, component);
  }

  /**
   * Delegates to the component overload below with the default component.
   */
  public static MusicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated music_list_item layout.
    return (MusicListItemBinding)bind(component, view, R.layout.music_list_item);
  }
}
