/*
 * Top-level data binding mapper for the app. It binds no layouts of its own: it resolves no tag
 * and creates no binding. Instead it lists the mappers of the libraries and feature modules so
 * that lookups reach their tables. Its BR name table matches the user module's three entries.
 */
package com.mitara.naitang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unused")
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below. Keep it in step when a module is
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.mitara.base.DataBinderMapperImpl());
    result.add(new com.mitara.common.DataBinderMapperImpl());
    result.add(new com.mitara.dynamic.DataBinderMapperImpl());
    result.add(new com.mitara.home.DataBinderMapperImpl());
    result.add(new com.mitara.login.DataBinderMapperImpl());
    result.add(new com.mitara.main.DataBinderMapperImpl());
    result.add(new com.mitara.user.DataBinderMapperImpl());
    result.add(new com.mitara.web.DataBinderMapperImpl());
    return result;
  }

  /**
   * Empty lookup from layout resource id to local index. SparseIntArray.get returns 0 for any
   * missing key, so every lookup here yields 0.
   */
  public static final SparseIntArray emptyLayoutIds = new SparseIntArray(0);

  /**
   * Because emptyLayoutIds yields 0 for every layoutId, the tag check is never reached and this
   * always returns null. The binding is left to the mappers from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int dataBindingId = emptyLayoutIds.get(layoutId);
        if (dataBindingId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int dataBindingId = emptyLayoutIds.get(layoutId);
        if (dataBindingId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

  @Override
  public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // idsByName is empty, so any non-null tag also maps to 0, the same result as a null tag.
        Integer tmpVal = AppLayoutIds.idsByName.get(tag);
        return (tmpVal == null) ? 0 : tmpVal;
    }

  @Override
  public String convertBrIdToString(int id) {
        // SparseArray.get returns null for ids outside 0 to 2.
        return AppBrIds.namesById.get(id);
    }

  public static class AppLayoutIds {
        public  static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
      
  }

  public static class AppBrIds {
        public static final SparseArray<String> namesById = new SparseArray<String>(3);

        static {
          namesById.put(0, "_all");
          namesById.put(1, "viewModel");
          namesById.put(2, "vm");
        }
  }
}
