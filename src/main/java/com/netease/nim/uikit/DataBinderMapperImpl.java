/*
 * Turns a layout id or a root-view tag into this module's generated binding, with
 * nim_recent_contacts as the only registered layout. getLayoutId maps a tag to a layout id through
 * LayoutIds. getDataBinder maps that id to a local index through layoutIndexes and checks the
 * root's tag before it builds NimRecentContactsBindingImpl. collectDependencies lists the
 * base-adapters mapper alongside this one.
 */
package com.netease.nim.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.databinding.NimRecentContactsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root-view tags to their generated binding classes. An unknown
 * layout returns null, which lets the other mappers handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static class LayoutIds {
    /**
     * Keys are the tags written on a layout's root view, "layout/<name>_0".
     */
    public static final HashMap<String, Integer> layoutNames = new HashMap<String, Integer>(1);

    static {
      layoutNames.put("layout/nim_recent_contacts_0", com.netease.nim.uikit.R.layout.nim_recent_contacts);
    }
  }

  private static final int LAYOUT_NIMRECENTCONTACTS = 1;

  /**
   * Layout id to local index (1 and up); 0, the value for a missing key, means "not a layout of
   * this module".
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(1);

  static {
    layoutIndexes.put(com.netease.nim.uikit.R.layout.nim_recent_contacts, LAYOUT_NIMRECENTCONTACTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails with an exception instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NIMRECENTCONTACTS: {
          // The tag must match exactly, including the "_0" suffix; any other tag on this layout
          // throws IllegalArgumentException rather than falling through to null.
          if ("layout/nim_recent_contacts_0".equals(tag)) {
            return new NimRecentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_recent_contacts is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // For a registered id the tag is only checked for null; no binding is built from several
    // roots, so this method returns null whenever it does not throw.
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
    // A null tag gives 0, the same result as an unregistered tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutNames.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so any other id returns null.
    String tmpVal = BrIds.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base-adapters mapper, returned as a dependency of this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class BrIds {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
