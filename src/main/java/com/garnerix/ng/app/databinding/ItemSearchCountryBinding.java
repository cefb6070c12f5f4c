/*
 * Base for a country row. It holds the name TextView as a final field, set once from the view the
 * implementation's constructor maps. Each static entry point funnels into the library's
 * inflateInternal or bind. The overloads without a component pass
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
 * Base for a country row of the country search; the adapter sets the name.
 * Inflate and bind entry points are for R.layout.item_search_country.
 */
public abstract class ItemSearchCountryBinding extends ViewDataBinding {
    /**
     * Set to the view the implementation finds by R.id.item_search_name; callers write the country
     * name into it directly.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView itemSearchName;
    public ItemSearchCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemSearchName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchName = itemSearchName;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemSearchCountryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row has no container layout params until something
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchCountryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSearchCountryBinding>inflateInternal(inflater, R.layout.item_search_country, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSearchCountryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the row is added to root during inflation; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchCountryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSearchCountryBinding>inflateInternal(inflater, R.layout.item_search_country, root, attachToRoot, bindingComponent);
    }
    /**
     * Returns the binding of a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemSearchCountryBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchCountryBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchCountryBinding)bind(bindingComponent, view, R.layout.item_search_country);
    }
}
