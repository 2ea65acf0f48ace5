/*
 * Maps this module's three layouts to their generated binding classes for androidx data binding. A
 * layout resource id is first translated to a local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag must then equal that layout's "layout/<name>_0" string, or an exception is
 * thrown. getLayoutId and convertBrIdToString do the reverse lookups, from tag string to resource
 * id and from variable id to the name listed in BR. collectDependencies adds the base-adapters
 * mapper, so the data-binding framework can also consult it.
 */
package com.lorririx.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorririx.library.databinding.DialogCustomBottomBindingImpl;
import com.lorririx.library.databinding.DialogCustomCenterBindingImpl;
import com.lorririx.library.databinding.LayoutTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGCUSTOMBOTTOM = 1;

  private static final int LAYOUT_DIALOGCUSTOMCENTER = 2;

  private static final int LAYOUT_LAYOUTTEXT = 3;

  /**
   * Local constants start at 1, because SparseIntArray.get returns 0 for unknown keys and 0 must
   * mean "not in this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_bottom, LAYOUT_DIALOGCUSTOMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_center, LAYOUT_DIALOGCUSTOMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text, LAYOUT_LAYOUTTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the tag checks and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCUSTOMBOTTOM: {
          // Only the exact tag is accepted; a view tagged for a different layout raises
          // IllegalArgumentException instead of returning null.
          if ("layout/dialog_custom_bottom_0".equals(tag)) {
            return new DialogCustomBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMCENTER: {
          if ("layout/dialog_custom_center_0".equals(tag)) {
            return new DialogCustomCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_center is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXT: {
          if ("layout/layout_text_0".equals(tag)) {
            return new LayoutTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has multiple roots, so a known id still ends in null here, after the
    // first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A single dependency, so the result list is sized to 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys and names mirror the constants in BR, so both must change together.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, mapped back to their resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_custom_bottom_0", R.layout.dialog_custom_bottom);
      sKeys.put("layout/dialog_custom_center_0", R.layout.dialog_custom_center);
      sKeys.put("layout/layout_text_0", R.layout.layout_text);
    }
  }
}
