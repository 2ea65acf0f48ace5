/*
 * Declares the binding for the setting_activity layout. It holds the name text view, its enclosing
 * RelativeLayout and the IosSwitch, plus the bindable SettingViewModel that a concrete subclass
 * sets through setViewModel. The inflate overloads inflate R.layout.setting_activity through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.lorririx.app.model.setting.SettingViewModel;
import com.lorririx.app.view.IosSwitch;
import com.lorririx.app.view.typeface.MyTextView;

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView settingsNameKeyTv;

  @NonNull
  public final RelativeLayout settingsNameRl;

  @NonNull
  public final IosSwitch siren;

  @Bindable
  protected SettingViewModel mViewModel;

  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView settingsNameKeyTv, RelativeLayout settingsNameRl, IosSwitch siren) {
    // _localFieldCount is supplied by the concrete subclass and forwarded to the base class
    // together with the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsNameKeyTv = settingsNameKeyTv;
    this.settingsNameRl = settingsNameRl;
    this.siren = siren;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model, because mViewModel is given no
    // initial value here.
    return mViewModel;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root is used only
    // as the parent for inflation.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the setting_activity layout id so that the base class binds this view as that layout
    // and returns the matching binding, which is then cast.
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
