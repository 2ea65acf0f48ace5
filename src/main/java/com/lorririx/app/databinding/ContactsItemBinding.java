/*
 * Abstract base for a contact list row binding: it exposes the add, avatar, name and position
 * views and the bindable ContactsItemViewModel. Its static inflate and bind methods create or
 * attach a binding for R.layout.contacts_item. Subclasses implement setViewModel, and overloads
 * without a component use the default component from DataBindingUtil.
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
import com.lorririx.app.model.contacts.ContactsItemViewModel;
import com.lorririx.app.view.typeface.MyTextView;

public abstract class ContactsItemBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView itemBookAddTv;

  @NonNull
  public final ImageView itemBookAvatarIv;

  @NonNull
  public final MyTextView itemBookNameTv;

  @NonNull
  public final MyTextView itemBookPostionTv;

  /**
   * Null until a subclass's setViewModel writes it; getViewModel returns it as it is.
   */
  @Bindable
  protected ContactsItemViewModel mViewModel;

  /**
   * The views arrive in the order the subclass maps them from the layout; _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected ContactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView itemBookAddTv, ImageView itemBookAvatarIv, MyTextView itemBookNameTv,
      MyTextView itemBookPostionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBookAddTv = itemBookAddTv;
    this.itemBookAvatarIv = itemBookAvatarIv;
    this.itemBookNameTv = itemBookNameTv;
    this.itemBookPostionTv = itemBookPostionTv;
  }

  public abstract void setViewModel(@Nullable ContactsItemViewModel viewModel);

  @Nullable
  public ContactsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ContactsItemBinding>inflateInternal(inflater, R.layout.contacts_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ContactsItemBinding>inflateInternal(inflater, R.layout.contacts_item, null, false, component);
  }

  public static ContactsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from contacts_item.
    return (ContactsItemBinding)bind(component, view, R.layout.contacts_item);
  }
}
