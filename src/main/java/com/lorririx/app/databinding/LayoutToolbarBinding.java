/*
 * Declares the typed handle for the shared toolbar layout. The constructor stores the back and
 * right image buttons, the bold title and the Toolbar found by the generated subclass. The static
 * factories inflate or bind R.layout.layout_toolbar and return that subclass. Screens that include
 * this layout hold one of these as a contained binding and pass their ToolbarViewModel down
 * through setToolbarViewModel, as the music detail binding does inside its own executeBindings.
 */
package com.lorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.view.ToolbarViewModel;
import com.lorririx.app.view.typeface.MyBoldTextView;

/**
 * Base for the layout_toolbar binding, included by most screens. It exposes the back and right
 * buttons, the title and the toolbar itself.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final MyBoldTextView mbtTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setToolbarViewModel; getToolbarViewModel returns null until then.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * The four views arrive in the order back, btn1, mbtTitle, toolbar, and the subclass must supply
   * them from its mapped bindings in that order.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView btn1, MyBoldTextView mbtTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btn1 = btn1;
    this.mbtTitle = mbtTitle;
    this.toolbar = toolbar;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the toolbar root is returned detached.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_toolbar layout.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
