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
import com.lorririx.app.model.devices.DevicesItemViewModel;

/**
 * Base binding for devices_item. It holds the DevicesItemViewModel and offers inflate/bind
 * helpers. The subclass supplies setViewModel.
 */
public abstract class DevicesItemBinding extends ViewDataBinding {
  @Bindable
  protected DevicesItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected DevicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DevicesItemViewModel viewModel);

  @Nullable
  public DevicesItemViewModel getViewModel() {
    // This is null until setViewModel is called with a value.
    return mViewModel;
  }

  @NonNull
  public static DevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is specific for the generated class and why it differs from the
   * generic {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * is to ensure that artifacts from previous builds of dataBinding do not
   * affect compilation so badly as to render it uncompilable and unfixable by a
   * subsequent clean build
   * (because the previous artifacts have been deleted).
   * An example is a rename of a layout file: the artifacts from the previous
   * layout will never be removed automatically by Android Studio
   * so it is important that the next build to succeed.
   *
   * @deprecated build artifacts change between builds. This method exists for
   *     the pre-compiled binary library module support and should not be called
   *     even
   *     if spotted. Use {@link DataBindingUtil#bind(View)} in a
   *     library module instead.
   */
  @NonNull
  @Deprecated
  public static DevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on devices_item mapping to this binding type.
    return ViewDataBinding.<DevicesItemBinding>inflateInternal(inflater, R.layout.devices_item, root, attachToRoot, component);
  }

  @NonNull
  public static DevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so layout params on the item's root element are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is specific for the generated class and why it differs from the
   * generic {@link #inflate(LayoutInflater)}
   * is to ensure that artifacts from previous builds of dataBinding do not
   * affect compilation so badly as to render it uncompilable and unfixable by a
   * subsequent clean build
   * (because the previous artifacts have been deleted).
   * An example is a rename of a layout file: the artifacts from the previous
   * layout will never be removed automatically by Android Studio
   * so it is important that the next build to succeed.
   *
   * @deprecated build artifacts change between builds. This method exists for
   *     the pre-compiled binary library module support and should not be called
   *     even
   *     if spotted. Use {@link DataBindingUtil#bind(View)} in a
   *     library module instead.
   */
  @NonNull
  @Deprecated
  public static DevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root with attachToRoot false.
    return ViewDataBinding.<DevicesItemBinding>inflateInternal(inflater, R.layout.devices_item, null, false, component);
  }

  @NonNull
  public static DevicesItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate helpers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is specific for the generated class and why it differs from the
   * generic {@link #bind(View)}
   * is to ensure that artifacts from previous builds of dataBinding do not
   * affect compilation so badly as to render it uncompilable and unfixable by a
   * subsequent clean build
   * (because the previous artifacts have been deleted).
   * An example is a rename of a layout file: the artifacts from the previous
   * layout will never be removed automatically by Android Studio
   * so it is important that the next build to succeed.
   *
   * @deprecated build artifacts change between builds. This method exists for
   *     the pre-compiled binary library module support and should not be called
   *     even
   *     if spotted. Use {@link DataBindingUtil#bind(View)} in a
   *     library module instead.
   */
  @NonNull
  @Deprecated
  public static DevicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from devices_item. The cast assumes the binding found matches that
    // layout.
    return (DevicesItemBinding)bind(component, view, R.layout.devices_item);
  }
}
