/*
 * Declares the typed face of the language screen's binding: a protected view model field, an
 * abstract setter that the generated subclass fills in, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the language_activity layout, and bind
 * casts what ViewDataBinding.bind returns for that layout, so callers hold the binding only
 * through this abstract type.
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
import com.lorririx.app.model.language.LanguageViewModel;

/**
 * Base for the language_activity layout binding. No views carry ids, so only the view model is
 * exposed.
 */
public abstract class LanguageActivityBinding extends ViewDataBinding {
  @Bindable
  protected LanguageViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed-field slots; LanguageActivityBindingImpl passes 1, for the
   * view model's mDatas.
   */
  protected LanguageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageActivityBinding>inflateInternal(inflater, R.layout.language_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places the root view itself.
    return ViewDataBinding.<LanguageActivityBinding>inflateInternal(inflater, R.layout.language_activity, null, false, component);
  }

  public static LanguageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated language_activity layout.
    return (LanguageActivityBinding)bind(component, view, R.layout.language_activity);
  }
}
