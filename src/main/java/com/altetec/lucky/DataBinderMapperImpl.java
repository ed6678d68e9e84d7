/*
 * Resolves the lucky wheel's six layouts to their binding classes for the data-binding runtime.
 * getDataBinder turns a layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * Impl. getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString names
 * binding variable ids. Ids from other modules yield null or 0, so a merged mapper can move on to
 * the next mapper, including the base adapters mapper that collectDependencies adds.
 */
package com.altetec.lucky;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.lucky.databinding.CommDialogBindingImpl;
import com.altetec.lucky.databinding.DialogWheelAddItemBindingImpl;
import com.altetec.lucky.databinding.DialogWheelAddsItemBindingImpl;
import com.altetec.lucky.databinding.DialogWheelColorBindingImpl;
import com.altetec.lucky.databinding.DialogWheelSetBindingImpl;
import com.altetec.lucky.databinding.ItemWheelColorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the lucky wheel's layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_COMMDIALOG = 1;

  private static final int LAYOUT_DIALOGWHEELADDITEM = 2;

  private static final int LAYOUT_DIALOGWHEELADDSITEM = 3;

  private static final int LAYOUT_DIALOGWHEELCOLOR = 4;

  private static final int LAYOUT_DIALOGWHEELSET = 5;

  private static final int LAYOUT_ITEMWHEELCOLOR = 6;

  /**
   * Maps an R.layout id to the LAYOUT_* index that the switch below uses, with one entry per
   * layout put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.lucky.R.layout.comm_dialog, LAYOUT_COMMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.lucky.R.layout.dialog_wheel_add_item, LAYOUT_DIALOGWHEELADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.lucky.R.layout.dialog_wheel_adds_item, LAYOUT_DIALOGWHEELADDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.lucky.R.layout.dialog_wheel_color, LAYOUT_DIALOGWHEELCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.lucky.R.layout.dialog_wheel_set, LAYOUT_DIALOGWHEELSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.lucky.R.layout.item_wheel_color, LAYOUT_ITEMWHEELCOLOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the check below fails
    // and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a data-binding layout carries a tag naming its layout. A root without one
      // cannot be matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMDIALOG: {
          // Both the id and the tag must agree. A mismatched tag throws rather than building a
          // binding over the wrong view tree.
          if ("layout/comm_dialog_0".equals(tag)) {
            return new CommDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELADDITEM: {
          if ("layout/dialog_wheel_add_item_0".equals(tag)) {
            return new DialogWheelAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELADDSITEM: {
          if ("layout/dialog_wheel_adds_item_0".equals(tag)) {
            return new DialogWheelAddsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_adds_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELCOLOR: {
          if ("layout/dialog_wheel_color_0".equals(tag)) {
            return new DialogWheelColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELSET: {
          if ("layout/dialog_wheel_set_0".equals(tag)) {
            return new DialogWheelSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHEELCOLOR: {
          if ("layout/item_wheel_color_0".equals(tag)) {
            return new ItemWheelColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wheel_color is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Variant for roots made of several views. A null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch has no cases, so once a tag is present
      // the method returns null for every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of getDataBinder's lookup: a tag such as "layout/comm_dialog_0" gives
    // R.layout.comm_dialog, and a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, for example 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the androidx base adapters mapper as a dependency, so a merged mapper consults it as
    // well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on the first convertBrIdToString call. Its keys must stay
   * equal to the constants in com.altetec.lucky.BR (0, 3, 14, 20).
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "item");
      sKeys.put(14, "page");
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Built on the first getLayoutId call. Its keys are the same tag strings that getDataBinder
   * compares, so a tag accepted there maps back to the same layout here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/comm_dialog_0", com.altetec.lucky.R.layout.comm_dialog);
      sKeys.put("layout/dialog_wheel_add_item_0", com.altetec.lucky.R.layout.dialog_wheel_add_item);
      sKeys.put("layout/dialog_wheel_adds_item_0", com.altetec.lucky.R.layout.dialog_wheel_adds_item);
      sKeys.put("layout/dialog_wheel_color_0", com.altetec.lucky.R.layout.dialog_wheel_color);
      sKeys.put("layout/dialog_wheel_set_0", com.altetec.lucky.R.layout.dialog_wheel_set);
      sKeys.put("layout/item_wheel_color_0", com.altetec.lucky.R.layout.item_wheel_color);
    }
  }
}
