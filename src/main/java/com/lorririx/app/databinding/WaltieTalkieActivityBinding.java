/*
 * Exposes the views and the view model variable of the waltie_talkie_activity layout and creates
 * instances of it. hint and qr are direct view references. title is the binding of the included
 * toolbar layout, so the toolbar's own views and variables are reached through it. The concrete
 * subclass's setViewModel stores the view model and schedules a rebind; getViewModel only returns
 * the stored value. Every inflate path ends in inflateInternal with
 * R.layout.waltie_talkie_activity.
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
import com.lorririx.app.model.waltie_talkie.WaltieTalkieViewModel;
import com.lorririx.app.view.typeface.MyTextView;

public abstract class WaltieTalkieActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MyTextView hint;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected WaltieTalkieViewModel mViewModel;

  protected WaltieTalkieActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView hint, ImageView qr, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.qr = qr;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WaltieTalkieViewModel viewModel);

  @Nullable
  public WaltieTalkieViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WaltieTalkieActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaltieTalkieActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<WaltieTalkieActivityBinding>inflateInternal(inflater, R.layout.waltie_talkie_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WaltieTalkieActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaltieTalkieActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WaltieTalkieActivityBinding>inflateInternal(inflater, R.layout.waltie_talkie_activity, null, false, component);
  }

  /**
   * Use this when the view was already inflated from waltie_talkie_activity; the default component
   * is passed on.
   */
  public static WaltieTalkieActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaltieTalkieActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaltieTalkieActivityBinding)bind(component, view, R.layout.waltie_talkie_activity);
  }
}
