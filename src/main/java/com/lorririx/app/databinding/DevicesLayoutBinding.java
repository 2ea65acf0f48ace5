/*
 * Declares the binding type for R.layout.devices_layout. It holds the bindable DeviceModel and
 * offers static inflate and bind entry points that resolve that layout through DataBindingUtil. A
 * subclass supplies setViewModel and the view updates.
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
import com.lorririx.app.bean.DeviceModel;

public abstract class DevicesLayoutBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observer slots the subclass will register.
     */
    protected DevicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DeviceModel viewModel);

    public DeviceModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected DeviceModel mViewModel;

    /**
     * Inflates devices_layout with the default binding component. The deprecated overloads take an
     * explicit component instead.
     */
    public static DevicesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DevicesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DevicesLayoutBinding>inflateInternal(inflater, R.layout.devices_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static DevicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DevicesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DevicesLayoutBinding>inflateInternal(inflater, R.layout.devices_layout, null, false, component);
    }
    /**
     * Binds an already inflated devices_layout view using the default component.
     */
    public static DevicesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DevicesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DevicesLayoutBinding)bind(component, view, R.layout.devices_layout);
    }
}
