/*
 * Abstract binding for the test_device_item layout that holds a TestDeviceItemViewModel;
 * subclasses implement setViewModel to store it and schedule a rebind. The static inflate and bind
 * factories pass R.layout.test_device_item to the data-binding library and use the default
 * DataBindingComponent unless a component is given.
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

public abstract class TestDeviceItemBinding extends ViewDataBinding {

    @Bindable
    protected com.lorririx.app.model.test_device.TestDeviceItemViewModel mViewModel;
    protected TestDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.lorririx.app.model.test_device.TestDeviceItemViewModel ViewModel);
    @Nullable
    public com.lorririx.app.model.test_device.TestDeviceItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TestDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, supplying the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TestDeviceItemBinding>inflateInternal(inflater, R.layout.test_device_item, root, attachToRoot, component);
    }
    @NonNull
    public static TestDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated row is not attached to anything, and no parent layout
        // params are applied.
        return ViewDataBinding.<TestDeviceItemBinding>inflateInternal(inflater, R.layout.test_device_item, null, false, component);
    }
    public static TestDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TestDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated from this layout instead of inflating a
        // new one.
        return (TestDeviceItemBinding)bind(component, view, R.layout.test_device_item);
    }
}
