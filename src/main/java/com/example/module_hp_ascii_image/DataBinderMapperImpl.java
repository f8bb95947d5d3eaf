/*
 * Connects this module's two activity layouts to their generated binding classes for the data
 * binding library. getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId does the reverse and goes
 * from a tag to a layout id. collectDependencies returns the mappers of the libraries this module
 * depends on.
 */
package com.example.module_hp_ascii_image;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ascii_image.databinding.ActivityHpAsciiImageMainBindingImpl;
import com.example.module_hp_ascii_image.databinding.ActivityHpSketchImageMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYHPASCIIIMAGEMAIN = 1;

  private static final int LAYOUT_ACTIVITYHPSKETCHIMAGEMAIN = 2;

  /**
   * Maps R.layout ids to the local constants above. Its capacity of 2 matches the two entries
   * added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_ascii_image_main, LAYOUT_ACTIVITYHPASCIIIMAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_sketch_image_main, LAYOUT_ACTIVITYHPSKETCHIMAGEMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module's layout reads as 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout variant the view was inflated from. A layout this mapper
      // knows about but whose view has no tag is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPASCIIIMAGEMAIN: {
          // Only the "_0" variant exists. Any other tag throws instead of returning null, so a
          // wrong tag is never read as an unknown layout.
          if ("layout/activity_hp_ascii_image_main_0".equals(tag)) {
            return new ActivityHpAsciiImageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_ascii_image_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPSKETCHIMAGEMAIN: {
          if ("layout/activity_hp_sketch_image_main_0".equals(tag)) {
            return new ActivityHpSketchImageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_sketch_image_main is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root overload. A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout id with a tagged first view still ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only key 0 ("_all") is stored, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested holder class, its table is filled on first access rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that
   * getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_hp_ascii_image_main_0", com.example.module_hp_ascii_image.R.layout.activity_hp_ascii_image_main);
      sKeys.put("layout/activity_hp_sketch_image_main_0", com.example.module_hp_ascii_image.R.layout.activity_hp_sketch_image_main);
    }
  }
}
