/*
 * Base for the network-error view. Its layout has no bound views or variables, so its root is all
 * a host can reach. Every static entry point ends in inflateInternal or bind with
 * R.layout.layout_net_error. The overloads without a component pass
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
 * Base for the network-error view included by the web and scene-background screens. It has no fields or
 * variables; the hosts only show or hide its root.
 * Inflate and bind entry points are for R.layout.layout_net_error.
 */
public abstract class LayoutNetErrorBinding extends ViewDataBinding {
    /**
     * The local field count sizes the library's observer table; the implementation passes 0.
     */
    public LayoutNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //static bind and inflate methods

    @NonNull
    public static LayoutNetErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the view is detached and lacks container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNetErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutNetErrorBinding>inflateInternal(inflater, R.layout.layout_net_error, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutNetErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the view to root while inflating; false only takes layout params
        // from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNetErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutNetErrorBinding>inflateInternal(inflater, R.layout.layout_net_error, root, attachToRoot, bindingComponent);
    }
    /**
     * Returns the binding of a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static LayoutNetErrorBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNetErrorBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.layout_net_error.
        return (LayoutNetErrorBinding)bind(bindingComponent, view, R.layout.layout_net_error);
    }
}
