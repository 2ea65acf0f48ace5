/*
 * Declares the typed face of the music list screen's binding: a protected view model field, an
 * abstract setter for the generated subclass, and static factories. All inflate overloads resolve
 * to ViewDataBinding.inflateInternal with the music_list_activity layout; bind casts what
 * ViewDataBinding.bind returns for a view of that layout.
 */
package com.lorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.model.music_list.MusicListViewModel;

/**
 * Base for the music_list_activity layout binding. No views carry ids, so only the view model is
 * exposed.
 */
public abstract class MusicListActivityBinding extends ViewDataBinding {
  @Bindable
  protected MusicListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers slots for.
   */
  protected MusicListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MusicListViewModel viewModel);

  @Nullable
  public MusicListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MusicListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicListActivityBinding>inflateInternal(inflater, R.layout.music_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MusicListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must place the root view.
    return ViewDataBinding.<MusicListActivityBinding>inflateInternal(inflater, R.layout.music_list_activity, null, false, component);
  }

  public static MusicListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated music_list_activity layout.
    return (MusicListActivityBinding)bind(component, view, R.layout.music_list_activity);
  }
}
