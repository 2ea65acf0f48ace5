/*
 * Abstract binding for one setting_layout row: it exposes the key text view, the name container
 * and the value text view, and keeps the SettingModel the row shows in mViewModel, which
 * subclasses set through setViewModel. The static inflate and bind methods get the concrete
 * binding from the data binding library by layout id, using the default binding component unless
 * one is passed.
 */
package com.lorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.bean.SettingModel;
import com.lorririx.app.view.typeface.MyTextView;

public abstract class SettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView settingsNameKeyTv;

  @NonNull
  public final RelativeLayout settingsNameRl;

  @NonNull
  public final MyTextView settingsNameValueTv;

  @Bindable
  protected SettingModel mViewModel;

  protected SettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView settingsNameKeyTv, RelativeLayout settingsNameRl, MyTextView settingsNameValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsNameKeyTv = settingsNameKeyTv;
    this.settingsNameRl = settingsNameRl;
    this.settingsNameValueTv = settingsNameValueTv;
  }

  public abstract void setViewModel(@Nullable SettingModel viewModel);

  @Nullable
  public SettingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a new setting_layout tree; when attachToRoot is true, the result is also added to
    // root.
    return ViewDataBinding.<SettingLayoutBinding>inflateInternal(inflater, R.layout.setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<SettingLayoutBinding>inflateInternal(inflater, R.layout.setting_layout, null, false, component);
  }

  public static SettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the cast assumes the view came from
    // setting_layout.
    return (SettingLayoutBinding)bind(component, view, R.layout.setting_layout);
  }
}
