/*
 * Declares the binding for the support_activity layout. It exposes no view fields, only the
 * bindable SupportViewModel in mViewModel and its getter. Every static inflate and bind overload
 * resolves to R.layout.support_activity, and the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract and left to the subclass that
 * wires the model's click commands.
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
import com.lorririx.app.model.support.SupportViewModel;

public abstract class SupportActivityBinding extends ViewDataBinding {
  @Bindable
  protected SupportViewModel mViewModel;

  protected SupportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from the subclass, which sets how many observable slots the base
    // keeps.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static SupportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportActivityBinding>inflateInternal(inflater, R.layout.support_activity, container, attachToRoot, component);
  }

  @NonNull
  public static SupportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null container and false, so the root comes back detached.
    return ViewDataBinding.<SupportActivityBinding>inflateInternal(inflater, R.layout.support_activity, null, false, component);
  }

  @NonNull
  public static SupportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated support_activity layout.
    return (SupportActivityBinding)bind(component, view, R.layout.support_activity);
  }
}
