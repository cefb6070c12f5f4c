/*
 * Defines the binding type for a picker row whose only view, the root TextView, is exposed as
 * name. It also provides the static ways to inflate R.layout.item_choose_data or bind an existing
 * view. Each overload without a component forwards DataBindingUtil's default component to the
 * deprecated one. That one calls ViewDataBinding.inflateInternal or bind with the layout id.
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
 * Base for a picker row. The root text view is the only view and callers set its text and colour.
 * Inflate and bind entry points are for R.layout.item_choose_data.
 */
public abstract class ItemChooseDataBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView name;
    public ItemChooseDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // name is the layout's root view itself.
        this.name = name;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemChooseDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChooseDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemChooseDataBinding>inflateInternal(inflater, R.layout.item_choose_data, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChooseDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only sets layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChooseDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemChooseDataBinding>inflateInternal(inflater, R.layout.item_choose_data, root, attachToRoot, bindingComponent);
    }
    public static ItemChooseDataBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseDataBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an item_choose_data layout.
        return (ItemChooseDataBinding)bind(bindingComponent, view, R.layout.item_choose_data);
    }
}
