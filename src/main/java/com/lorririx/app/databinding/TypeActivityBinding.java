/*
 * Abstract binding for the type_activity layout that holds a TypeViewModel, which subclasses store
 * through setViewModel. The static inflate and bind factories pass R.layout.type_activity to the
 * data-binding library and use the default DataBindingComponent unless a component is given.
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

public abstract class TypeActivityBinding extends ViewDataBinding {

    @Bindable
    protected com.lorririx.app.model.type.TypeViewModel mViewModel;
    protected TypeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.lorririx.app.model.type.TypeViewModel ViewModel);
    @Nullable
    public com.lorririx.app.model.type.TypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TypeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TypeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root.
        return ViewDataBinding.<TypeActivityBinding>inflateInternal(inflater, R.layout.type_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TypeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it.
        return ViewDataBinding.<TypeActivityBinding>inflateInternal(inflater, R.layout.type_activity, null, false, component);
    }
    public static TypeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TypeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of this layout rather than inflating a new one.
        return (TypeActivityBinding)bind(component, view, R.layout.type_activity);
    }
}
