/*
 * Declares the binding type for R.layout.emergency_activity. It stores the bindable
 * EmergencyViewModel and provides static inflate and bind helpers that resolve that layout through
 * DataBindingUtil. Setting the view model and updating views are left to a subclass.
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
import com.lorririx.app.model.emergency.EmergencyViewModel;

public abstract class EmergencyActivityBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells ViewDataBinding how many observer slots the subclass uses.
     */
    protected EmergencyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EmergencyViewModel viewModel);

    public EmergencyViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected EmergencyViewModel mViewModel;

    /**
     * Uses the default component; the deprecated four-argument form takes one explicitly and
     * passes root and attachToRoot to inflation.
     */
    public static EmergencyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmergencyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmergencyActivityBinding>inflateInternal(inflater, R.layout.emergency_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static EmergencyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmergencyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmergencyActivityBinding>inflateInternal(inflater, R.layout.emergency_activity, null, false, component);
    }
    /**
     * Binds a view already inflated from emergency_activity with the default component.
     */
    public static EmergencyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmergencyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmergencyActivityBinding)bind(component, view, R.layout.emergency_activity);
    }
}
