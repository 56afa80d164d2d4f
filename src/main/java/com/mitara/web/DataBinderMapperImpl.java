/*
 * Maps this module's single data-binding layout, web_activity_webview, to its generated binding
 * class. It also lists the mappers of the base-adapters, base and common modules as dependencies.
 * A layout resource id is first turned into a local index through layoutKeys, and the view's tag
 * must then name the matching layout variant.
 */
package com.mitara.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitara.web.databinding.WebActivityWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	public static final SparseIntArray layoutKeys = new SparseIntArray(1);
	
	static {
		layoutKeys.put(R.layout.web_activity_webview, 1);
	}
	
	public static class LayoutIds {
		public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);
		
		static {
			layoutIds.put("layout/web_activity_webview_0", R.layout.web_activity_webview);
		}
	}
	
	public static class BrIds {
		public static final SparseArray<String> brIds = new SparseArray<String>(1);
		
		static {
			brIds.put(0, "_all");
		}
	}
	
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// SparseIntArray returns 0 for an unknown key, so layouts from other modules skip to the
		// null return.
		int localizedLayoutId = layoutKeys.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch (localizedLayoutId) {
				case 1: {
					// Only the tag "layout/web_activity_webview_0" is accepted. A known layout
					// with any other tag throws instead of returning null.
					if ("layout/web_activity_webview_0".equals(tag)) {
						return new WebActivityWebviewBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for web_activity_webview is invalid. Received: " + tag);
				}
			}
		}
		return null;
	}
	
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		if (views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = layoutKeys.get(layoutId);
		// For view arrays, the first view must carry a tag when the layout is known. After that
		// check, every path returns null.
		if (localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}
	
	@Override
	public int getLayoutId(String tag) {
		// Null and unknown tags both map to 0, so callers cannot tell them apart.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = LayoutIds.layoutIds.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}
	
	@Override
	public String convertBrIdToString(int localId) {
		// Only id 0 is registered, as "_all". Any other id returns null from the SparseArray.
		return BrIds.brIds.get(localId);
	}
	
	@Override
	public List<DataBinderMapper> collectDependencies() {
		// The capacity matches the three mappers added below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.mitara.base.DataBinderMapperImpl());
		result.add(new com.mitara.common.DataBinderMapperImpl());
		return result;
	}
}
