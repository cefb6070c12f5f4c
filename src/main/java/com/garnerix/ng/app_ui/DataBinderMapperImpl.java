/*
 * Maps layout ids and tags to generated binding classes for this module's four dialog layouts.
 * getDataBinder turns a resource id into a small internal code, checks the root view's tag and
 * builds the matching binding; getLayoutId goes the other way, from tag to resource id. Property
 * names come from InnerBrLookup, and collectDependencies adds the base adapters mapper.
 */
package com.garnerix.ng.app_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app_ui.databinding.AylaDialogBindingImpl;
import com.garnerix.ng.app_ui.databinding.AylaInputDialogBindingImpl;
import com.garnerix.ng.app_ui.databinding.AylaLoadingDialogBindingImpl;
import com.garnerix.ng.app_ui.databinding.AylaShowDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because the lookup below returns 0 for a layout it doesn't know.
   */
  private static final int LAYOUT_AYLADIALOG = 1;

  private static final int LAYOUT_AYLAINPUTDIALOG = 2;

  private static final int LAYOUT_AYLALOADINGDIALOG = 3;

  private static final int LAYOUT_AYLASHOWDIALOG = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app_ui.R.layout.ayla_dialog, LAYOUT_AYLADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app_ui.R.layout.ayla_input_dialog, LAYOUT_AYLAINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app_ui.R.layout.ayla_loading_dialog, LAYOUT_AYLALOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnerix.ng.app_ui.R.layout.ayla_show_dialog, LAYOUT_AYLASHOWDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for ids missing from the table, so layouts from other modules
    // fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Generated layouts carry a tag naming the layout and variant; without one the binding
        // class can't be chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AYLADIALOG: {
          // Only the default variant, suffix _0, is accepted; any other tag for this layout is
          // rejected with the received value in the message.
          if ("layout/ayla_dialog_0".equals(tag)) {
            return new AylaDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InteropUtils.concatObject("The tag for ayla_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_AYLAINPUTDIALOG: {
          if ("layout/ayla_input_dialog_0".equals(tag)) {
            return new AylaInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InteropUtils.concatObject("The tag for ayla_input_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_AYLALOADINGDIALOG: {
          if ("layout/ayla_loading_dialog_0".equals(tag)) {
            return new AylaLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InteropUtils.concatObject("The tag for ayla_loading_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_AYLASHOWDIALOG: {
          if ("layout/ayla_show_dialog_0".equals(tag)) {
            return new AylaShowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InteropUtils.concatObject("The tag for ayla_show_dialog is invalid. Received: ", tag));
        }
      }
    }
    // Null signals that the layout is not one of this module's four dialogs.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A missing or empty view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For multi-root layouts only the first view's tag is checked; no binding is built on this
    // path, so a known layout with a tag still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 11.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Property names indexed by id 0 through 11, covering the properties this module's dialogs
     * bind.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "btnText");
      sKeys.put(2, "content");
      sKeys.put(3, "contentGravity");
      sKeys.put(4, "hintContent");
      sKeys.put(5, "left");
      sKeys.put(6, "leftColor");
      sKeys.put(7, "right");
      sKeys.put(8, "rightColor");
      sKeys.put(9, "rightEnabled");
      sKeys.put(10, "showClearIcon");
      sKeys.put(11, "title");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag to layout resource id, the reverse direction of the table getDataBinder uses, sized for
     * the four dialog layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/ayla_dialog_0", com.garnerix.ng.app_ui.R.layout.ayla_dialog);
      sKeys.put("layout/ayla_input_dialog_0", com.garnerix.ng.app_ui.R.layout.ayla_input_dialog);
      sKeys.put("layout/ayla_loading_dialog_0", com.garnerix.ng.app_ui.R.layout.ayla_loading_dialog);
      sKeys.put("layout/ayla_show_dialog_0", com.garnerix.ng.app_ui.R.layout.ayla_show_dialog);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
