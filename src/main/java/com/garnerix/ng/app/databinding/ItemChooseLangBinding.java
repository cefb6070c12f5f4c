/*
 * Abstract base for the language-row binding: it holds the bound LangItem and the image view with
 * id item_lang_select, and it offers the static inflate and bind entry points for layout
 * item_choose_lang. The inflate and bind overloads without a component parameter pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work. A concrete
 * subclass must implement setItem so that it stores the item and schedules a rebind.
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

public abstract class ItemChooseLangBinding extends ViewDataBinding {
    /**
     * Assigning this public field directly sets no dirty flag and requests no rebind, so the views
     * update only when setItem is used.
     */
    @androidx.databinding.Bindable
    public com.garnerix.ng.app.adapter.LangItem mItem;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemLangSelect;
    public ItemChooseLangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemLangSelect
    ) {
        // The local field count tells the base class how many observable fields to watch; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLangSelect = itemLangSelect;
    }
    //getters and abstract setters
    public abstract void setItem(@androidx.annotation.Nullable com.garnerix.ng.app.adapter.LangItem LangItem);
    @androidx.annotation.Nullable
    public com.garnerix.ng.app.adapter.LangItem getItem() {
        // Returns null until setItem has been given a value.
        return mItem;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemChooseLangBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChooseLangBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflating with no parent and attach set to false returns a detached row that the caller
        // must add to a parent itself.
        return ViewDataBinding.<ItemChooseLangBinding>inflateInternal(inflater, R.layout.item_choose_lang, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChooseLangBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChooseLangBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Passing the parent lets the layout parameters of the root resolve against it;
        // attachToRoot decides whether the row is also added to that parent.
        return ViewDataBinding.<ItemChooseLangBinding>inflateInternal(inflater, R.layout.item_choose_lang, root, attachToRoot, bindingComponent);
    }
    public static ItemChooseLangBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseLangBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The binding is looked up for the item_choose_lang layout and cast to this type.
        return (ItemChooseLangBinding)bind(bindingComponent, view, R.layout.item_choose_lang);
    }
}
