/*
 * Declares the binding for the test_device_activity layout: one public MyTextView,
 * itemMusicSongNameTv, plus the bindable TestDeviceViewModel in mViewModel. Each static inflate
 * and bind overload ends in R.layout.test_device_activity, and the ones without a component
 * argument use DataBindingUtil.getDefaultComponent(). The abstract setViewModel leaves storing the
 * model and refreshing the view to a subclass.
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
import com.lorririx.app.model.test_device.TestDeviceViewModel;
import com.lorririx.app.view.typeface.MyTextView;

public abstract class TestDeviceActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView itemMusicSongNameTv;

  @Bindable
  protected TestDeviceViewModel mViewModel;

  protected TestDeviceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView itemMusicSongNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned once here, so it refers to the same view for the binding's
    // lifetime.
    this.itemMusicSongNameTv = itemMusicSongNameTv;
  }

  public abstract void setViewModel(@Nullable TestDeviceViewModel viewModel);

  @Nullable
  public TestDeviceViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static TestDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the root is added to
    // container.
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestDeviceActivityBinding>inflateInternal(inflater, R.layout.test_device_activity, container, attachToRoot, component);
  }

  @NonNull
  public static TestDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null container and false, so the root comes back detached.
    return ViewDataBinding.<TestDeviceActivityBinding>inflateInternal(inflater, R.layout.test_device_activity, null, false, component);
  }

  @NonNull
  public static TestDeviceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestDeviceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated test_device_activity layout.
    return (TestDeviceActivityBinding)bind(component, view, R.layout.test_device_activity);
  }
}
