/*
 * Base for the product row of the search list. It keeps the DevItem as a public bindable field,
 * which the implementation class writes through setItem and reads in its binding pass. Every
 * inflate and bind entry point ends in the library's inflateInternal or bind with
 * R.layout.item_search. The overloads without a component pass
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
 * Base for a product row of the device search. It holds the bound DevItem, whose icon and name the
 * row shows.
 * Inflate and bind entry points are for R.layout.item_search.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
    /**
     * Set through setItem and allowed to be null; the binding pass then shows a null name and icon
     * id 0.
     */
    @androidx.databinding.Bindable
    public com.garnerix.ng.app.model.DevItem mItem;

    public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    public abstract void setItem(@androidx.annotation.Nullable com.garnerix.ng.app.model.DevItem Item);
    /**
     * Returns what setItem stored last, or null before the first call.
     */
    @androidx.annotation.Nullable
    public com.garnerix.ng.app.model.DevItem getItem() {
        return mItem;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Creates a detached row: no parent is given, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from R.layout.item_search, this looks up or creates its binding
     * instead of inflating a new view.
     */
    public static ItemSearchBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchBinding)bind(bindingComponent, view, R.layout.item_search);
    }
}
