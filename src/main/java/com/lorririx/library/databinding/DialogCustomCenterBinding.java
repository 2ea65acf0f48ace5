/*
 * Inflates or attaches the dialog_custom_center layout as a data binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both
 * with that layout id. The concrete binding they produce finds the views and passes them to the
 * protected constructor, which only stores them.
 */
package com.lorririx.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.library.R;

/**
 * Binding for R.layout.dialog_custom_center that holds its six views with ids. The layout declares
 * no variables.
 */
public abstract class DialogCustomCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is how many observables the subclass may register. With no variables, nothing
   * uses it here.
   */
  protected DialogCustomCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, LinearLayout layout, LinearLayout layout2, TextView message,
      RelativeLayout messageRl, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.layout = layout;
    this.layout2 = layout2;
    this.message = message;
    this.messageRl = messageRl;
    this.title = title;
  }

  @NonNull
  public static DialogCustomCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(). The result matches
    // the deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogCustomCenterBinding>inflateInternal(inflater, R.layout.dialog_custom_center, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout params.
    return ViewDataBinding.<DialogCustomCenterBinding>inflateInternal(inflater, R.layout.dialog_custom_center, null, false, component);
  }

  public static DialogCustomCenterBinding bind(@NonNull View view) {
    // view must be a root inflated from dialog_custom_center; the component is the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_custom_center layout.
    return (DialogCustomCenterBinding)bind(component, view, R.layout.dialog_custom_center);
  }
}
