package com.lorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;

/**
 * Typed handle for the music_detail_activity layout, exposing its MusicDetailViewModel variable.
 * Subclasses hold the view fields and must implement setViewModel.
 */
public abstract class MusicDetailActivityBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Marked bindable so a change to the view model can be reported through notifyPropertyChanged.
     */
    @androidx.databinding.Bindable
    protected com.lorririx.app.model.music_detail.MusicDetailViewModel mViewModel;

    protected MusicDetailActivityBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.lorririx.app.model.music_detail.MusicDetailViewModel ViewModel);

    public com.lorririx.app.model.music_detail.MusicDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Calls {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} using the default DataBindingComponent
     */
    @NonNull
    public static MusicDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Optional inflate for MusicDetailActivityBinding to support 3rd party components.
     *
     * @param inflater The {@code LayoutInflater} object.
     * @param root The ViewGroup that will contain the inflated view hierarchy.
     *
     * @return The inflated {@link MusicDetailActivityBinding}.
     */
    @Deprecated
    public static MusicDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters and the returned
        // hierarchy is not added to it.
        return ViewDataBinding.<MusicDetailActivityBinding>inflateInternal(inflater, R.layout.music_detail_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout without a parent using the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater object.
     *
     * @return The inflated {@link MusicDetailActivityBinding}.
     */
    @NonNull
    public static MusicDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Optional inflate for MusicDetailActivityBinding to support 3rd party components.
     *
     * @param inflater The LayoutInflater object.
     *
     * @return The inflated {@link MusicDetailActivityBinding}.
     */
    @Deprecated
    public static MusicDetailActivityBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
     * Returns {@link MusicDetailActivityBinding} using DataBindingUtil.
     *
     * @param view The root view of the inflated xml layout.
     * @return The {@link MusicDetailActivityBinding} bound to the {@code view}
     */
    @NonNull
    public static MusicDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Optional bind for MusicDetailActivityBinding to support 3rd party components.
     *
     * @param view The root view of the inflated xml layout.
     * @param bindingComponent The DataBindingComponent to provide binding adapters to Bindables.
     *
     * @return The {@link MusicDetailActivityBinding} bound to the {@code view}
     */
    @Deprecated
    public static MusicDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a music_detail_activity hierarchy. The layout id is passed
        // so the matching binding class is created.
        return (MusicDetailActivityBinding)bind(bindingComponent, view, R.layout.music_detail_activity);
    }

}
