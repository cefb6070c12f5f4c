/*
 * Base for an address-result row. It keeps the SearchAddressItem as a public bindable field, which
 * the implementation fills through setItem and reads in its binding pass. The static inflate and
 * bind overloads all reach the library with R.layout.item_search_result. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Base for an address search hit. It holds the bound SearchAddressItem, whose name the row shows.
 * Inflate and bind entry points are for R.layout.item_search_result.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
    /**
     * Set through setItem and allowed to be null, in which case the row shows a null name.
     */
    @androidx.databinding.Bindable
    public com.garnerix.ng.app.adapter.SearchAddressItem mItem;

    public ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    public abstract void setItem(@androidx.annotation.Nullable com.garnerix.ng.app.adapter.SearchAddressItem Item);
    /**
     * Returns the item from the last setItem call, or null before any call.
     */
    @androidx.annotation.Nullable
    public com.garnerix.ng.app.adapter.SearchAddressItem getItem() {
        return mItem;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemSearchResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the row is detached and has no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSearchResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the row to root during inflation; false only takes layout params
        // from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, bindingComponent);
    }
    /**
     * Gets the binding of a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static ItemSearchResultBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchResultBinding)bind(bindingComponent, view, R.layout.item_search_result);
    }
}
