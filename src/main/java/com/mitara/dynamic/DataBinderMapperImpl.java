/*
 * Resolves this module's data binding lookups in both directions: from a layout id to a new
 * binding object, checked against the tag on the inflated root, and from a root tag back to a
 * layout id. layoutIndexes turns a layout id into a local index from 1 to 5 that the switch in
 * getDataBinder uses to pick a binding class; LayoutIds.layoutNames serves getLayoutId, and BrIds
 * names the variable ids. Layouts not found here give null or 0, and collectDependencies lists the
 * mappers of the libraries and modules this one depends on.
 */
package com.mitara.dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitara.dynamic.databinding.DynamicActivityDynamicBindingImpl;
import com.mitara.dynamic.databinding.DynamicActivityReleaseBindingImpl;
import com.mitara.dynamic.databinding.DynamicActivityThemeBindingImpl;
import com.mitara.dynamic.databinding.DynamicFragmentDynamicBindingImpl;
import com.mitara.dynamic.databinding.DynamicItemRecomUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root-view tags to their generated binding classes. An unknown
 * layout returns null, which lets the dependency mappers handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keeping the tag map in a nested class means it is built only when getLayoutId first reads it.
   */
  public static class LayoutIds {
    /**
     * Keys are the tags written on a layout's root view, "layout/<name>_0".
     */
    public static final HashMap<String, Integer> layoutNames = new HashMap<String, Integer>(5);

    static {
      layoutNames.put("layout/dynamic_activity_dynamic_0", com.mitara.dynamic.R.layout.dynamic_activity_dynamic);
      layoutNames.put("layout/dynamic_activity_release_0", com.mitara.dynamic.R.layout.dynamic_activity_release);
      layoutNames.put("layout/dynamic_activity_theme_0", com.mitara.dynamic.R.layout.dynamic_activity_theme);
      layoutNames.put("layout/dynamic_fragment_dynamic_0", com.mitara.dynamic.R.layout.dynamic_fragment_dynamic);
      layoutNames.put("layout/dynamic_item_recom_user_0", com.mitara.dynamic.R.layout.dynamic_item_recom_user);
    }
  }

  /**
   * One local index per layout; each must match its entry in layoutIndexes and its case in
   * getDataBinder.
   */
  private static final int LAYOUT_DYNAMICACTIVITYDYNAMIC = 1;

  private static final int LAYOUT_DYNAMICACTIVITYRELEASE = 2;

  private static final int LAYOUT_DYNAMICACTIVITYTHEME = 3;

  private static final int LAYOUT_DYNAMICFRAGMENTDYNAMIC = 4;

  private static final int LAYOUT_DYNAMICITEMRECOMUSER = 5;

  /**
   * Layout id to local index (1 and up); 0, the value for a missing key, means "not a layout of
   * this module".
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(5);

  static {
    layoutIndexes.put(com.mitara.dynamic.R.layout.dynamic_activity_dynamic, LAYOUT_DYNAMICACTIVITYDYNAMIC);
    layoutIndexes.put(com.mitara.dynamic.R.layout.dynamic_activity_release, LAYOUT_DYNAMICACTIVITYRELEASE);
    layoutIndexes.put(com.mitara.dynamic.R.layout.dynamic_activity_theme, LAYOUT_DYNAMICACTIVITYTHEME);
    layoutIndexes.put(com.mitara.dynamic.R.layout.dynamic_fragment_dynamic, LAYOUT_DYNAMICFRAGMENTDYNAMIC);
    layoutIndexes.put(com.mitara.dynamic.R.layout.dynamic_item_recom_user, LAYOUT_DYNAMICITEMRECOMUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. the dynamic_item_recom_user layout id gives 5, which leads to the
    // DynamicItemRecomUserBindingImpl case; a layout of another module gives 0 and falls through
    // to return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is an error here, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DYNAMICACTIVITYDYNAMIC: {
          // The tag confirms the view was inflated from this layout; any other tag throws instead
          // of building a binding over the wrong views.
          if ("layout/dynamic_activity_dynamic_0".equals(tag)) {
            return new DynamicActivityDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_activity_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICACTIVITYRELEASE: {
          if ("layout/dynamic_activity_release_0".equals(tag)) {
            return new DynamicActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICACTIVITYTHEME: {
          if ("layout/dynamic_activity_theme_0".equals(tag)) {
            return new DynamicActivityThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_activity_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICFRAGMENTDYNAMIC: {
          if ("layout/dynamic_fragment_dynamic_0".equals(tag)) {
            return new DynamicFragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMRECOMUSER: {
          if ("layout/dynamic_item_recom_user_0".equals(tag)) {
            return new DynamicItemRecomUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_recom_user is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: it checks the first view's tag for a known layout but builds no binding,
   * so it returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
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
    // A null tag gives 0, and so does an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutNames.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id other than 0 or 1.
    String tmpVal = BrIds.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds new mapper instances on every call: the base adapters mapper and the mappers of the
   * base and common modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitara.base.DataBinderMapperImpl());
    result.add(new com.mitara.common.DataBinderMapperImpl());
    return result;
  }

  public static class BrIds {
    /**
     * Sized for the two ids declared in BR.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(2);

    static {
      brNames.put(BR._all, "_all");
      brNames.put(BR.recomUser, "recomUser");
    }
  }
}
