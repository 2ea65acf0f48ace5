/*
 * Declares the binding for the sos_item layout: three public view fields, one avatar ImageView and
 * two MyTextViews, plus the bindable SosItemViewModel held in mViewModel. All the static inflate
 * and bind methods resolve to R.layout.sos_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass that receives
 * the layout's views decides how a new model reaches them.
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
import com.lorririx.app.model.sos.SosItemViewModel;
import com.lorririx.app.view.typeface.MyTextView;

public abstract class SosItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBookAvatarIv;

  @NonNull
  public final MyTextView itemBookNameTv;

  @NonNull
  public final MyTextView itemBookPostionTv;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it and stays null until one
   * is set.
   */
  @Bindable
  protected SosItemViewModel mViewModel;

  protected SosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBookAvatarIv, MyTextView itemBookNameTv, MyTextView itemBookPostionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBookAvatarIv = itemBookAvatarIv;
    this.itemBookNameTv = itemBookNameTv;
    this.itemBookPostionTv = itemBookPostionTv;
  }

  public abstract void setViewModel(@Nullable SosItemViewModel viewModel);

  @Nullable
  public SosItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to
    // container or only measured against it.
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SosItemBinding>inflateInternal(inflater, R.layout.sos_item, container, attachToRoot, component);
  }

  @NonNull
  public static SosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null container and false, so the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<SosItemBinding>inflateInternal(inflater, R.layout.sos_item, null, false, component);
  }

  @NonNull
  public static SosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SosItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated sos_item layout.
    return (SosItemBinding)bind(component, view, R.layout.sos_item);
  }
}
