/*
 * Abstract binding for the contacts2_activity layout. It exposes the recycler view and the
 * bindable Contacts2ViewModel, and offers static factories that either inflate the layout or
 * attach to an existing view and cast the result to this type. Subclasses write mViewModel through
 * setViewModel, and getViewModel returns null until that is called.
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

public abstract class Contacts2ActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @Bindable
    protected com.lorririx.app.model.contacts2.Contacts2ViewModel mViewModel;

    protected Contacts2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    /**
     * Implementations must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.lorririx.app.model.contacts2.Contacts2ViewModel viewModel);
    @Nullable
    public com.lorririx.app.model.contacts2.Contacts2ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static Contacts2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Contacts2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates contacts2_activity and creates the binding for it. The cast
        // works only because this layout maps to this type.
        return ((Contacts2ActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contacts2_activity, root, attachToRoot, component));
    }
    @NonNull
    public static Contacts2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Contacts2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned root is left detached for the
        // caller to place.
        return ((Contacts2ActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contacts2_activity, null, false, component));
    }
    public static Contacts2ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Contacts2ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, which must be the root of contacts2_activity,
        // instead of inflating a new one.
        return (Contacts2ActivityBinding)bind(component, view, R.layout.contacts2_activity);
    }
}
