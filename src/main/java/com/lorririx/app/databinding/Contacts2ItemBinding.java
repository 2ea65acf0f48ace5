/*
 * Abstract binding for one contacts2_item row. It holds the row's add, avatar, name and position
 * views and the bindable Contacts2ItemViewModel, and offers static factories that inflate the row
 * or wrap an existing one. A concrete subclass implements setViewModel and puts the model into
 * mViewModel, and getViewModel returns null until then.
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

public abstract class Contacts2ItemBinding extends ViewDataBinding {
    @NonNull
    public final com.lorririx.app.view.typeface.MyTextView itemBookAddTv;
    @NonNull
    public final android.widget.ImageView itemBookAvatarIv;
    @NonNull
    public final com.lorririx.app.view.typeface.MyTextView itemBookNameTv;
    @NonNull
    public final com.lorririx.app.view.typeface.MyTextView itemBookPostionTv;
    /**
     * Written only by the subclass's setViewModel. It is protected so that the subclass's binding
     * pass can read it.
     */
    @Bindable
    protected com.lorririx.app.model.contacts2.Contacts2ItemViewModel mViewModel;

    protected Contacts2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorririx.app.view.typeface.MyTextView itemBookAddTv
        , android.widget.ImageView itemBookAvatarIv
        , com.lorririx.app.view.typeface.MyTextView itemBookNameTv
        , com.lorririx.app.view.typeface.MyTextView itemBookPostionTv
    ) {
        // _localFieldCount sizes the observable slots the subclass registers. The four views come
        // from the subclass's view mapping.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBookAddTv = itemBookAddTv;
        this.itemBookAvatarIv = itemBookAvatarIv;
        this.itemBookNameTv = itemBookNameTv;
        this.itemBookPostionTv = itemBookPostionTv;
    }
    public abstract void setViewModel(@Nullable com.lorririx.app.model.contacts2.Contacts2ItemViewModel viewModel);
    @Nullable
    public com.lorririx.app.model.contacts2.Contacts2ItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static Contacts2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Contacts2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given, inflation can use its layout parameters. attachToRoot decides
        // whether the row is added to that parent at once.
        return ((Contacts2ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contacts2_item, root, attachToRoot, component));
    }
    @NonNull
    public static Contacts2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Contacts2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the row is returned detached.
        return ((Contacts2ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contacts2_item, null, false, component));
    }
    public static Contacts2ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Contacts2ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, which must be the root of contacts2_item. The
        // cast works only because that layout maps to this type.
        return (Contacts2ItemBinding)bind(component, view, R.layout.contacts2_item);
    }
}
