/*
 * Abstract base for a contact detail row binding: it exposes the tick image and the name text
 * view, holds the bindable view model, and its inflate and bind overloads create or attach a
 * binding for R.layout.contacts_detail_item. Subclasses implement setViewModel, and overloads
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
import com.lorririx.app.model.contact_detail.ContactsDetailItemViewModel;
import com.lorririx.app.view.typeface.MyTextView;

public abstract class ContactsDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView energyPupupWindowTick;

  @NonNull
  public final MyTextView itemBookNameTv;

  @Bindable
  protected ContactsDetailItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two views come
   * from the mapped layout.
   */
  protected ContactsDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView energyPupupWindowTick, MyTextView itemBookNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.energyPupupWindowTick = energyPupupWindowTick;
    this.itemBookNameTv = itemBookNameTv;
  }

  public abstract void setViewModel(@Nullable ContactsDetailItemViewModel viewModel);

  @Nullable
  public ContactsDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ContactsDetailItemBinding>inflateInternal(inflater, R.layout.contacts_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ContactsDetailItemBinding>inflateInternal(inflater, R.layout.contacts_detail_item, null, false, component);
  }

  public static ContactsDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from contacts_detail_item.
    return (ContactsDetailItemBinding)bind(component, view, R.layout.contacts_detail_item);
  }
}
