/*
 * Typed binding for the contact detail layout, exposing a done button, avatar image, name and
 * phone edit fields and an included toolbar binding, plus a bindable ContactDetailViewModel slot.
 * setViewModel is left to subclasses, and getViewModel returns whatever they store in mViewModel,
 * null until then. Every static inflate and bind overload resolves to
 * R.layout.contact_detail_activity, and those without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it explicitly.
 */
package com.lorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.model.contact_detail.ContactDetailViewModel;
import com.lorririx.app.view.typeface.MyBoldTextView;
import com.lorririx.app.view.typeface.MyEditText;

@SuppressWarnings("unchecked")
public abstract class ContactDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final MyBoldTextView btnDone;
    @Bindable
    protected ContactDetailViewModel mViewModel;
    @NonNull
    public final ImageView contactAvatarIv;
    @NonNull
    public final MyEditText contactNameEt;
    @NonNull
    public final MyEditText contactPhoneEt;
    /**
     * The included toolbar's binding is the only nullable view field here.
     */
    @Nullable
    public final LayoutToolbarBinding title;

    protected ContactDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MyBoldTextView btnDone
            , ImageView contactAvatarIv
            , MyEditText contactNameEt
            , MyEditText contactPhoneEt
            , LayoutToolbarBinding title
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.contactAvatarIv = contactAvatarIv;
        this.contactNameEt = contactNameEt;
        this.contactPhoneEt = contactPhoneEt;
        this.title = title;
    }

    /**
     * Each concrete binding decides how setting the model marks its views for rebinding.
     */
    public abstract void setViewModel(@Nullable ContactDetailViewModel viewModel);

    @Nullable
    public ContactDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContactDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates contact_detail_activity under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ContactDetailActivityBinding>inflateInternal(inflater, R.layout.contact_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ContactDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the caller must add the returned root view to a parent.
        return ViewDataBinding.<ContactDetailActivityBinding>inflateInternal(inflater, R.layout.contact_detail_activity, null, false, component);
    }

    @NonNull
    public static ContactDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from contact_detail_activity.
        return (ContactDetailActivityBinding) bind(component, view, R.layout.contact_detail_activity);
    }
}
