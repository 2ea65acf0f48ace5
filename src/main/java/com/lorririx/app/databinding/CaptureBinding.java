/*
 * Typed binding for the capture layout, exposing its back image, camera preview surface, toolbar
 * and scanning viewfinder as final fields set once by the constructor. Every static inflate and
 * bind method resolves to R.layout.capture; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
 */
package com.lorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skateboard.zxinglib.ViewfinderView;
import com.lorririx.app.R;

@SuppressWarnings("unchecked")
public abstract class CaptureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final SurfaceView previewView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewfinderView viewfinderView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields a
     * subclass can register.
     */
    protected CaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backIv
            , SurfaceView previewView
            , Toolbar toolbar
            , ViewfinderView viewfinderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.previewView = previewView;
        this.toolbar = toolbar;
        this.viewfinderView = viewfinderView;
    }

    @NonNull
    public static CaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.capture and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<CaptureBinding>inflateInternal(inflater, R.layout.capture, root, attachToRoot, component);
    }

    @NonNull
    public static CaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<CaptureBinding>inflateInternal(inflater, R.layout.capture, null, false, component);
    }

    @NonNull
    public static CaptureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaptureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on that view having come from the
        // capture layout.
        return (CaptureBinding) bind(component, view, R.layout.capture);
    }
}
