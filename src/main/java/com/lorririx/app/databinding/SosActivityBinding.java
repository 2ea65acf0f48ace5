/*
 * Declares the typed view fields and the factory methods for the sos_activity layout, leaving
 * setViewModel to a subclass. The inflate overloads either attach to a parent or not, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * forwards to its sibling with DataBindingUtil's default component, which then calls into
 * ViewDataBinding with R.layout.sos_activity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorririx.app.R;
import com.lorririx.app.model.sos.SosViewModel;
import com.lorririx.app.view.SlideUnlockView;
import com.lorririx.app.view.typeface.MyBoldStrokeTextView;
import com.lorririx.app.view.typeface.MyTextView;

public abstract class SosActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sosContactRv;

  @NonNull
  public final MyBoldStrokeTextView sosCountDownTv;

  @NonNull
  public final MyTextView sosHintTv;

  @NonNull
  public final ImageView sosIv;

  @NonNull
  public final SlideUnlockView sosUnlock;

  /**
   * Holds the last model passed to setViewModel; getViewModel reads it and the subclass fills it
   * in.
   */
  @Bindable
  protected SosViewModel mViewModel;

  /**
   * The five views arrive already located by the subclass, and _localFieldCount tells the base
   * class how many observable slots to keep.
   */
  protected SosActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sosContactRv, MyBoldStrokeTextView sosCountDownTv, MyTextView sosHintTv,
      ImageView sosIv, SlideUnlockView sosUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sosContactRv = sosContactRv;
    this.sosCountDownTv = sosCountDownTv;
    this.sosHintTv = sosHintTv;
    this.sosIv = sosIv;
    this.sosUnlock = sosUnlock;
  }

  public abstract void setViewModel(@Nullable SosViewModel viewModel);

  @Nullable
  public SosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SosActivityBinding>inflateInternal(inflater, R.layout.sos_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SosActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view tree is not attached to any
    // parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<SosActivityBinding>inflateInternal(inflater, R.layout.sos_activity, null, false, component);
  }

  public static SosActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SosActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the library resolves for
    // R.layout.sos_activity.
    return (SosActivityBinding)bind(component, view, R.layout.sos_activity);
  }
}
