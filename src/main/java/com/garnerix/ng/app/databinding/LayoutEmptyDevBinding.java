/*
 * Base for the empty view of the device lists. Its layout carries no variables or named views, so
 * callers use it only to inflate the view and reach its root. All static entry points end in
 * inflateInternal or bind with R.layout.layout_empty_dev. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

/**
 * Base for the empty view of the device lists. It has no fields or variables.
 * Inflate and bind entry points are for R.layout.layout_empty_dev.
 */
public abstract class LayoutEmptyDevBinding extends ViewDataBinding {
    /**
     * The local field count is handed to the library, which sizes its observer table from it; the
     * implementation passes 0.
     */
    public LayoutEmptyDevBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //static bind and inflate methods

    @NonNull
    public static LayoutEmptyDevBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent, the root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyDevBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutEmptyDevBinding>inflateInternal(inflater, R.layout.layout_empty_dev, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutEmptyDevBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the view to root while inflating; with false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyDevBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutEmptyDevBinding>inflateInternal(inflater, R.layout.layout_empty_dev, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static LayoutEmptyDevBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmptyDevBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.layout_empty_dev.
        return (LayoutEmptyDevBinding)bind(bindingComponent, view, R.layout.layout_empty_dev);
    }
}
