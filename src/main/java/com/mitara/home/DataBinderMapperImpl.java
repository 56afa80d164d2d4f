package com.mitara.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitara.home.databinding.HomeActivityWatchBindingImpl;
import com.mitara.home.databinding.HomeFragmentActiveBindingImpl;
import com.mitara.home.databinding.HomeFragmentHomeBindingImpl;
import com.mitara.home.databinding.HomeFragmentWatchBindingImpl;
import com.mitara.home.databinding.HomeItemActiveBannerViewBindingImpl;
import com.mitara.home.databinding.HomeItemActiveEmptyViewBindingImpl;
import com.mitara.home.databinding.HomeItemActiveViewBindingImpl;
import com.mitara.home.databinding.HomeItemWatchMeViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a binding in two steps: layout resource id to a local constant, then the view's tag to
 * the matching binding class. Adding a layout means updating INTERNAL_LAYOUT_ID_LOOKUP, the switch
 * and InnerLayoutIdLookup together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_HOMEACTIVITYWATCH = 1;

  private static final int LAYOUT_HOMEFRAGMENTACTIVE = 2;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 3;

  private static final int LAYOUT_HOMEFRAGMENTWATCH = 4;

  private static final int LAYOUT_HOMEITEMACTIVEBANNERVIEW = 5;

  private static final int LAYOUT_HOMEITEMACTIVEEMPTYVIEW = 6;

  private static final int LAYOUT_HOMEITEMACTIVEVIEW = 7;

  private static final int LAYOUT_HOMEITEMWATCHMEVIEW = 8;

  /**
   * SparseIntArray.get returns 0 for a missing key. Local constants therefore start at 1, and 0
   * means the layout is not in this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_watch, LAYOUT_HOMEACTIVITYWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_active, LAYOUT_HOMEFRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_watch, LAYOUT_HOMEFRAGMENTWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_active_banner_view, LAYOUT_HOMEITEMACTIVEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_active_empty_view, LAYOUT_HOMEITEMACTIVEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_active_view, LAYOUT_HOMEITEMACTIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_watch_me_view, LAYOUT_HOMEITEMWATCHMEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and reach the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYWATCH: {
          // The tag must equal this exact string. Any other tag throws IllegalArgumentException
          // instead of falling back to null.
          if ("layout/home_activity_watch_0".equals(tag)) {
            return new HomeActivityWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTACTIVE: {
          if ("layout/home_fragment_active_0".equals(tag)) {
            return new HomeFragmentActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_active is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTWATCH: {
          if ("layout/home_fragment_watch_0".equals(tag)) {
            return new HomeFragmentWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMACTIVEBANNERVIEW: {
          if ("layout/home_item_active_banner_view_0".equals(tag)) {
            return new HomeItemActiveBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_active_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMACTIVEEMPTYVIEW: {
          if ("layout/home_item_active_empty_view_0".equals(tag)) {
            return new HomeItemActiveEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_active_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMACTIVEVIEW: {
          if ("layout/home_item_active_view_0".equals(tag)) {
            return new HomeItemActiveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_active_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMWATCHMEVIEW: {
          if ("layout/home_item_watch_me_view_0".equals(tag)) {
            return new HomeItemWatchMeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_watch_me_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout only gets the tag check here. It throws when the
      // first view has no tag and otherwise returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag; that becomes 0 rather than unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitara.base.DataBinderMapperImpl());
    result.add(new com.mitara.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings checked in getDataBinder exactly; each value is the resource
     * id registered in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/home_activity_watch_0", R.layout.home_activity_watch);
      sKeys.put("layout/home_fragment_active_0", R.layout.home_fragment_active);
      sKeys.put("layout/home_fragment_home_0", R.layout.home_fragment_home);
      sKeys.put("layout/home_fragment_watch_0", R.layout.home_fragment_watch);
      sKeys.put("layout/home_item_active_banner_view_0", R.layout.home_item_active_banner_view);
      sKeys.put("layout/home_item_active_empty_view_0", R.layout.home_item_active_empty_view);
      sKeys.put("layout/home_item_active_view_0", R.layout.home_item_active_view);
      sKeys.put("layout/home_item_watch_me_view_0", R.layout.home_item_watch_me_view);
    }
  }
}
