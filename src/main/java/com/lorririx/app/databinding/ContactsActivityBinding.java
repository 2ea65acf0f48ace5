/*
 * Abstract base for the contacts screen binding: it keeps the search field and the bindable view
 * model, and its static inflate and bind overloads create or attach a binding for
 * R.layout.contacts_activity. Subclasses supply setViewModel, and overloads without a component
 * pass the default component from DataBindingUtil.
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
import com.lorririx.app.model.contacts.ContactsViewModel;
import com.lorririx.app.view.searchView.SearchEditText;

public abstract class ContactsActivityBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText bookSearch;

  @Bindable
  protected ContactsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; bookSearch is the
   * view mapped from the layout.
   */
  protected ContactsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText bookSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookSearch = bookSearch;
  }

  public abstract void setViewModel(@Nullable ContactsViewModel viewModel);

  @Nullable
  public ContactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ContactsActivityBinding>inflateInternal(inflater, R.layout.contacts_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ContactsActivityBinding>inflateInternal(inflater, R.layout.contacts_activity, null, false, component);
  }

  public static ContactsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from contacts_activity.
    return (ContactsActivityBinding)bind(component, view, R.layout.contacts_activity);
  }
}
