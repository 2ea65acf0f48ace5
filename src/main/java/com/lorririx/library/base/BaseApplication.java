package com.lorririx.library.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lorririx.library.BR;

/**
 * Application base: one instance, and one app-wide ViewModelStore that activities and their
 * fragments share.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {

    private static BaseApplication instance;

    private ViewModelStore mAppViewModelStore;
    private ViewModelProvider.Factory mFactory;

    public BaseApplication() {
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        if (mAppViewModelStore == null) {
            mAppViewModelStore = new ViewModelStore();
        }
        return mAppViewModelStore;
    }

    public ViewModelProvider getAppViewModelProvider(Activity activity) {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this);
        }
        return new ViewModelProvider(this, mFactory);
    }

    /**
     * The binding variable id under which screens and list items get their view model.
     */
    public int getBr() {
        return BR.viewModel;
    }
}
