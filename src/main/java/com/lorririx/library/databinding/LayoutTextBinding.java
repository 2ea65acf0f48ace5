/*
 * Gives callers a LayoutTextBinding for R.layout.layout_text in the usual ways: inflate with or
 * without a parent, or bind to a view that is already inflated. Each short form passes
 * DataBindingUtil's default component on to the deprecated form that takes one, and that form does
 * the work through ViewDataBinding.
 */
package com.lorririx.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.library.R;

/**
 * Binding for R.layout.layout_text, a single TextView root (one SDialog item row). The layout
 * declares no variables.
 */
public abstract class LayoutTextBinding extends ViewDataBinding {

  protected LayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. With attachToRoot false, the caller must add the returned root
    // view itself, as SDialog does with its item rows.
    return ViewDataBinding.<LayoutTextBinding>inflateInternal(inflater, R.layout.layout_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout params from the layout's root element are dropped, and the
    // caller supplies its own when it adds the view.
    return ViewDataBinding.<LayoutTextBinding>inflateInternal(inflater, R.layout.layout_text, null, false, component);
  }

  public static LayoutTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_text.
    return (LayoutTextBinding)bind(component, view, R.layout.layout_text);
  }
}
