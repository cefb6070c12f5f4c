/*
 * Defines typed fields for the seven views of a task row and the static ways to get a binding for
 * R.layout.item_add_task. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the layout
 * id, so every path ends in one of those two calls. The fields are final and are set only by the
 * constructor.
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
 * Base for a scene or linkage task row. It has no variables; the adapters fill the icon, name, content,
 * offline label and delete button through these fields.
 * Inflate and bind entry points are for R.layout.item_add_task.
 */
public abstract class ItemAddTaskBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView itemDelete;
    @androidx.annotation.NonNull
    public final android.widget.ImageView itemIvError;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemTaskContent;
    @androidx.annotation.NonNull
    public final android.widget.ImageView itemTaskImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemTaskName;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutItem;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOffline;
    /**
     * The subclass passes in the views it mapped from the layout. The parameters follow
     * alphabetical field order, not their order in the layout.
     */
    public ItemAddTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemDelete
        , android.widget.ImageView itemIvError
        , android.widget.TextView itemTaskContent
        , android.widget.ImageView itemTaskImage
        , android.widget.TextView itemTaskName
        , android.widget.LinearLayout layoutItem
        , android.widget.TextView tvOffline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDelete = itemDelete;
        this.itemIvError = itemIvError;
        this.itemTaskContent = itemTaskContent;
        this.itemTaskImage = itemTaskImage;
        this.itemTaskName = itemTaskName;
        this.layoutItem = layoutItem;
        this.tvOffline = tvOffline;
    }

    //static bind and inflate methods

    @NonNull
    public static ItemAddTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAddTaskBinding>inflateInternal(inflater, R.layout.item_add_task, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAddTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot true also adds the row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ItemAddTaskBinding>inflateInternal(inflater, R.layout.item_add_task, root, attachToRoot, bindingComponent);
    }
    public static ItemAddTaskBinding bind(@androidx.annotation.NonNull View view) {
        // Used for a row view that was already inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddTaskBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an item_add_task layout.
        return (ItemAddTaskBinding)bind(bindingComponent, view, R.layout.item_add_task);
    }
}
