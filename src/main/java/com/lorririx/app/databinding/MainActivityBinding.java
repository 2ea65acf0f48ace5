/*
 * Declares the abstract binding type for the main_activity layout, exposing its one bound text
 * view and a bindable MainViewModel, with setViewModel left to the implementing subclass. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.main_activity. The overloads without a component pass the default component from
 * DataBindingUtil.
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
import com.lorririx.app.model.main.MainViewModel;
import com.lorririx.app.view.typeface.MyTextView;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView itemBookAddTv;
    @Bindable
    protected MainViewModel mViewModel;

    protected MainActivityBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, MyTextView itemBookAddTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBookAddTv = itemBookAddTv;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned binding's root is not attached anywhere.
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
    }

    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated main_activity layout for the cast to hold.
        return (MainActivityBinding)bind(component, view, R.layout.main_activity);
    }
}
