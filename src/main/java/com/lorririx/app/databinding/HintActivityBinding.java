/*
 * Declares the binding type for the hint_activity layout, which holds a HintViewModel for a
 * subclass to bind. Each inflate and bind overload without a component falls back to the default
 * component and goes through the data binding library with R.layout.hint_activity.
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
import com.lorririx.app.model.hint.HintViewModel;

public abstract class HintActivityBinding extends ViewDataBinding {

  protected HintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HintViewModel viewModel);

  @Nullable
  public HintViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected HintViewModel mViewModel;

  @NonNull
  public static HintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hint_activity and returns its binding, attaching it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<HintActivityBinding>inflateInternal(inflater, R.layout.hint_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<HintActivityBinding>inflateInternal(inflater, R.layout.hint_activity, null, false, component);
  }

  public static HintActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HintActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from hint_activity; the cast assumes the view comes from that
    // layout.
    return (HintActivityBinding)bind(component, view, R.layout.hint_activity);
  }
}
