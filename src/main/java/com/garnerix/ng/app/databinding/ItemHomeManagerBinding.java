/*
 * Holds the two text views of a home-list row and gives callers ways to get a binding for that
 * row's layout. Every inflate overload ends in inflateInternal with R.layout.item_home_manager,
 * and every bind overload ends in the library bind call with the same id. The overloads without a
 * component argument pass the default data binding component. A subclass looks the views up and
 * hands them to the constructor, which stores them once.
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
 * Base for a home row: the home name and its device count, both set by the adapter.
 * Inflate and bind entry points are for R.layout.item_home_manager.
 */
public abstract class ItemHomeManagerBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so the same TextView instance is kept for the
     * binding's whole life.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView itemHomeManagerDeviceCount;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemHomeManagerName;
    public ItemHomeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemHomeManagerDeviceCount
        , android.widget.TextView itemHomeManagerName
    ) {
        // The local field count sizes the superclass table of observed fields, so a count of zero
        // means no field is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHomeManagerDeviceCount = itemHomeManagerDeviceCount;
        this.itemHomeManagerName = itemHomeManagerName;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemHomeManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, so no parent layout
        // params are applied until a caller adds the view somewhere.
        return ViewDataBinding.<ItemHomeManagerBinding>inflateInternal(inflater, R.layout.item_home_manager, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root during inflation, so a list adapter has
        // to pass false and let the list attach the row.
        return ViewDataBinding.<ItemHomeManagerBinding>inflateInternal(inflater, R.layout.item_home_manager, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeManagerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeManagerBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of an inflated item_home_manager layout, and the library
        // result is cast to this base type.
        return (ItemHomeManagerBinding)bind(bindingComponent, view, R.layout.item_home_manager);
    }
}
