/*
 * Declares the typed handle for one language row. The constructor takes the two row views that the
 * generated subclass has already found. The static inflate and bind methods return that subclass
 * through ViewDataBinding's lookup for R.layout.language_item. The deprecated overloads take an
 * explicit binding component, and the other overloads pass DataBindingUtil's default component to
 * them. Callers give the row its LanguageItemViewModel through setViewModel, which subclasses
 * implement, and read it back with getViewModel.
 */
package com.lorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.model.language.LanguageItemViewModel;
import com.lorririx.app.view.typeface.MyTextView;

/**
 * Base for the language_item layout binding: one language row with its name and the tick that
 * marks the chosen one.
 */
public abstract class LanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView itemLanguageNameTv;

  @NonNull
  public final ImageView itemLanguageTickIv;

  /**
   * Written by the subclass's setViewModel; it stays null until that runs, so getViewModel returns
   * null before the first call.
   */
  @Bindable
  protected LanguageItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views come
   * from the subclass's mapped bindings array.
   */
  protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView itemLanguageNameTv, ImageView itemLanguageTickIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLanguageNameTv = itemLanguageNameTv;
    this.itemLanguageTickIv = itemLanguageTickIv;
  }

  public abstract void setViewModel(@Nullable LanguageItemViewModel viewModel);

  @Nullable
  public LanguageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row view is returned detached and its
    // layout params are not resolved against a container.
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
  }

  public static LanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated language_item layout.
    return (LanguageItemBinding)bind(component, view, R.layout.language_item);
  }
}
