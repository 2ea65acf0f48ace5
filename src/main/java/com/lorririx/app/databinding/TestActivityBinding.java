/*
 * Declares the binding for the test_activity layout: two public LinearLayout fields, container and
 * cs, plus the bindable TestViewModel in mViewModel. The static inflate and bind overloads all
 * target R.layout.test_activity, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass decides how the
 * model reaches the views.
 */
package com.lorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.model.test.TestViewModel;

public abstract class TestActivityBinding extends ViewDataBinding {
  /**
   * This is a view inside the layout. It is not the container parameter of the inflate methods,
   * which is the parent ViewGroup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout cs;

  @Bindable
  protected TestViewModel mViewModel;

  protected TestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout cs) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned once here and stay the same for the binding's lifetime.
    this.container = container;
    this.cs = cs;
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the root is added to
    // container.
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestActivityBinding>inflateInternal(inflater, R.layout.test_activity, container, attachToRoot, component);
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null container and false, so the root comes back detached.
    return ViewDataBinding.<TestActivityBinding>inflateInternal(inflater, R.layout.test_activity, null, false, component);
  }

  @NonNull
  public static TestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated test_activity layout.
    return (TestActivityBinding)bind(component, view, R.layout.test_activity);
  }
}
