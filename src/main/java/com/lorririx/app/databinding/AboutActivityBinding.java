/*
 * Abstract binding for the about_activity layout. It holds typed references to the icon layout,
 * the name, terms and version text views, and the included toolbar's own binding, plus the
 * AboutViewModel to render. Every static inflate and bind factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.about_activity. The default binding
 * component is used when none is passed, while the concrete subclass implements setViewModel and
 * performs the view updates.
 */
package com.lorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.model.about.AboutViewModel;
import com.lorririx.app.view.typeface.MyTextView;

public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutIconLy;

  @NonNull
  public final MyTextView aboutName;

  @NonNull
  public final MyTextView aboutTermsTv;

  @NonNull
  public final MyTextView aboutVer;

  /**
   * A nested binding for the included toolbar layout, not a plain view, so it has its own
   * variables and pending bindings.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected AboutViewModel mViewModel;

  protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutIconLy, MyTextView aboutName, MyTextView aboutTermsTv,
      MyTextView aboutVer, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutIconLy = aboutIconLy;
    this.aboutName = aboutName;
    this.aboutTermsTv = aboutTermsTv;
    this.aboutVer = aboutVer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, equivalent to root null and attachToRoot false.
   */
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated from about_activity, instead of inflating a new
   * one.
   */
  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
  }
}
