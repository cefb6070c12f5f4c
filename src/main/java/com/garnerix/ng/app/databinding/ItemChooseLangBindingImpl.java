/*
 * Binds a LangItem to a language row, writing the item's langName into the text view at slot 1.
 * The selection image in slot 2 is exposed through the base class field, and executeBindings does
 * not write to it. It uses the same dirty-flag scheme as the other rows: setItem sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the flags under lock, then
 * writes the text if either bit was set.
 */
package com.garnerix.ng.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garnerix.ng.app.R;

public class ItemChooseLangBindingImpl extends ItemChooseLangBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The selection image has no binding expression, so it is found by its id and placed in
        // slot 2.
        sViewsWithIds.put(R.id.item_lang_select, 2);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    private long mDirtyFlags = -1L;
    public ItemChooseLangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is the name text, and 2 is the selection
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass writes the text, which stays null if no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; with setItem's bit 0x1 it forms the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 maps to setItem here as well; other ids return false and leave the
        // binding unchanged.
        if (10 == variableId) {
            setItem((com.garnerix.ng.app.adapter.LangItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garnerix.ng.app.adapter.LangItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full invalidation instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so an update that arrives
            // mid-pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnerix.ng.app.adapter.LangItem Item = mItem;
        String ItemLangName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, so the text view is cleared rather than
                // keeping the previous row's language.
                if (Item != null) {
                    // read Item.langName
                    ItemLangName = Item.getLangName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item whose langName is the string for English puts exactly that string
            // into slot 1's text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemLangName);
        }
    }
}
