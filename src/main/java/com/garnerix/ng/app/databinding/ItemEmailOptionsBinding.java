/*
 * Abstract base for the email-option row binding: its layout item_email_options binds no
 * variables, and its only exposed view is the emailName text view. The static inflate and bind
 * overloads without a component parameter forward to the deprecated overloads with
 * DataBindingUtil's default component, which inflate or bind the item_email_options layout and
 * return this type. Callers set the text through emailName directly, since no binding expression
 * writes it.
 */
package com.garnerix.ng.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;

public abstract class ItemEmailOptionsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView emailName;
    public ItemEmailOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emailName
    ) {
        // The subclass passes a local field count of 0, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailName = emailName;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemEmailOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEmailOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The view is inflated with no parent and not attached; the caller must place it.
        return ViewDataBinding.<ItemEmailOptionsBinding>inflateInternal(inflater, R.layout.item_email_options, null, false, bindingComponent);
    }
    @NonNull
    public static ItemEmailOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEmailOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When root is given, it supplies the layout parameters; attachToRoot decides whether the
        // view is also added to it.
        return ViewDataBinding.<ItemEmailOptionsBinding>inflateInternal(inflater, R.layout.item_email_options, root, attachToRoot, bindingComponent);
    }
    public static ItemEmailOptionsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmailOptionsBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The binding for item_email_options is fetched for the view and cast to this type.
        return (ItemEmailOptionsBinding)bind(bindingComponent, view, R.layout.item_email_options);
    }
}
