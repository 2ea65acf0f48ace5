/*
 * Declares the binding for the waltie_talkie_item row, with one WaltieTalkieItemViewModel variable
 * and no exposed views. Instances come from the inflate overloads, which all end in
 * inflateInternal with R.layout.waltie_talkie_item, or from bind on a row that is already
 * inflated. The concrete subclass stores the view model and schedules the rebind.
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
import com.lorririx.app.model.waltie_talkie.WaltieTalkieItemViewModel;

public abstract class WaltieTalkieItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by getViewModel. Change it through setViewModel so the row is marked dirty and rebound.
   */
  @Bindable
  protected WaltieTalkieItemViewModel mViewModel;

  /**
   * The layout exposes no views by id, so the constructor only forwards to ViewDataBinding.
   */
  protected WaltieTalkieItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WaltieTalkieItemViewModel viewModel);

  @Nullable
  public WaltieTalkieItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WaltieTalkieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaltieTalkieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaltieTalkieItemBinding>inflateInternal(inflater, R.layout.waltie_talkie_item, root, attachToRoot, component);
  }

  @NonNull
  public static WaltieTalkieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaltieTalkieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a row view with no parent. When inflating for a list, use the overload that takes a
    // parent so the layout params come from that parent.
    return ViewDataBinding.<WaltieTalkieItemBinding>inflateInternal(inflater, R.layout.waltie_talkie_item, null, false, component);
  }

  public static WaltieTalkieItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaltieTalkieItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaltieTalkieItemBinding)bind(component, view, R.layout.waltie_talkie_item);
  }
}
