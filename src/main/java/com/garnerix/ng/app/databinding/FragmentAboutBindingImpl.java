/*
 * Concrete binding for fragment_about that only locates views: each view is found by id through
 * sViewsWithIds, no observable is registered, and executeBindings has nothing to update. The
 * constructor maps eleven slots, hands slots 1 to 10 to the superclass and keeps slot 0, the root
 * LinearLayout, itself.
 */
package com.garnerix.ng.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app_ui.MenuElement;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is the index in the bindings array the constructor casts; tv_version takes its
    // id from the com.garnerix.coresmart R class.
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(com.garnerix.coresmart.R.id.tv_version, 3);
    sViewsWithIds.put(R.id.check_update, 4);
    sViewsWithIds.put(R.id.temp1, 5);
    sViewsWithIds.put(R.id.update_content, 6);
    sViewsWithIds.put(R.id.new_version_view, 7);
    sViewsWithIds.put(R.id.right_img, 8);
    sViewsWithIds.put(R.id.em_user_agreement, 9);
    sViewsWithIds.put(R.id.em_privacy_Policy, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is registered for change callbacks, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (MenuElement) bindings[10]
        , (MenuElement) bindings[9]
        , (AppCompatImageView) bindings[2]
        , (View) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[5]
        , (Toolbar) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough to mark pending work; executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, which lets hasPendingBindings return false after the first pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
