/*
 * Declares the typed face of the splash screen's binding: a protected view model field, an
 * abstract setter the generated subclass fills in, and static factories. Each inflate overload
 * resolves to ViewDataBinding.inflateInternal with the launch_activity layout, and bind casts what
 * ViewDataBinding.bind returns for that layout.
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
import com.lorririx.app.model.launch.LaunchViewModel;

/**
 * Base for the launch_activity (splash) layout binding. Nothing on the splash is bound, so only
 * the view model is exposed.
 */
public abstract class LaunchActivityBinding extends ViewDataBinding {
  /**
   * LaunchActivityBindingImpl.setViewModel only stores this field and sends no
   * notifyPropertyChanged, so observers of the property hear nothing when it is set.
   */
  @Bindable
  protected LaunchViewModel mViewModel;

  /**
   * LaunchActivityBindingImpl passes 0 here, as no field of the view model is observed.
   */
  protected LaunchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaunchActivityBinding>inflateInternal(inflater, R.layout.launch_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<LaunchActivityBinding>inflateInternal(inflater, R.layout.launch_activity, null, false, component);
  }

  public static LaunchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaunchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated launch_activity layout.
    return (LaunchActivityBinding)bind(component, view, R.layout.launch_activity);
  }
}
