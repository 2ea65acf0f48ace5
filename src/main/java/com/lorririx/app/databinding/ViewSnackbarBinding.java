/*
 * Gives typed access to the two text views of the view_snackbar layout and creates instances of
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.view_snackbar,
 * and bind wraps a view that has already been inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on. The layout declares no variables, so callers work
 * with the two fields directly, for example to set click listeners.
 */
package com.lorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.view.typeface.MyTextView;

public abstract class ViewSnackbarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MyTextView snackbarCancelTv;

  @NonNull
  public final MyTextView snackbarEditTv;

  /**
   * The concrete subclass calls this after it has located both text views. The fields are final,
   * so these references stay fixed for the life of the binding.
   */
  protected ViewSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView snackbarCancelTv, MyTextView snackbarEditTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackbarCancelTv = snackbarCancelTv;
    this.snackbarEditTv = snackbarEditTv;
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSnackbarBinding>inflateInternal(inflater, R.layout.view_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is not attached, and no layout params from a parent are
    // applied, so the caller has to add the root view itself.
    return ViewDataBinding.<ViewSnackbarBinding>inflateInternal(inflater, R.layout.view_snackbar, null, false, component);
  }

  public static ViewSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSnackbarBinding)bind(component, view, R.layout.view_snackbar);
  }
}
