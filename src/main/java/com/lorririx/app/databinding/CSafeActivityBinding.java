/*
 * Abstract binding for the c_safe_activity layout, holding a typed reference to one text view and
 * the CSafeViewModel variable. The inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.c_safe_activity. When the caller gives no
 * component, the default binding component is used. The concrete subclass supplies setViewModel
 * and applies values to the view.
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
import com.lorririx.app.model.c_safe.CSafeViewModel;
import com.lorririx.app.view.typeface.MyTextView;

public abstract class CSafeActivityBinding extends ViewDataBinding {
  /**
   * The only view in this layout exposed as a field.
   */
  @NonNull
  public final MyTextView itemBookAddTv;

  @Bindable
  protected CSafeViewModel mViewModel;

  protected CSafeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView itemBookAddTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBookAddTv = itemBookAddTv;
  }

  public abstract void setViewModel(@Nullable CSafeViewModel viewModel);

  @Nullable
  public CSafeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static CSafeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CSafeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CSafeActivityBinding>inflateInternal(inflater, R.layout.c_safe_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static CSafeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CSafeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CSafeActivityBinding>inflateInternal(inflater, R.layout.c_safe_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from c_safe_activity instead of inflating a new tree.
   */
  public static CSafeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CSafeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CSafeActivityBinding)bind(component, view, R.layout.c_safe_activity);
  }
}
