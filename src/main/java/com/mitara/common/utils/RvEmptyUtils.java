package com.mitara.common.utils;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.mitara.common.R;

/**
 * The views a list shows when it has no items (BaseQuickAdapter.setEmptyView). paddingTop moves
 * the content down, e.g. below a row shown above the list.
 */
public class RvEmptyUtils {

    /** "Nothing here"; a tap on it runs the listener (e.g. loads the list again). */
    public static View getEmptyView(int paddingTop, View.OnClickListener listener) {
        View view = LayoutInflater.from(Utils.getApp()).inflate(R.layout.common_rv_empty_view, null);
        view.setPadding(0, paddingTop, 0, 0);
        view.setOnClickListener(listener);
        return view;
    }

    /** As above, with msg in place of the text when it is not empty. */
    public static View getEmptyView(int paddingTop, String msg, View.OnClickListener listener) {
        View view = getEmptyView(paddingTop, listener);
        if (!TextUtils.isEmpty(msg)) {
            ((TextView) view.findViewById(R.id.tv_empty)).setText(msg);
        }
        return view;
    }

    /** The text alone; centred in the list's height when center is true, else at its top. */
    public static View getEmptyView(String msg, boolean center) {
        View view = getEmptyView(0, msg, null);
        view.setClickable(false);
        if (center) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ((LinearLayout) view).setGravity(Gravity.CENTER);
        }
        return view;
    }

    /**
     * "No posts yet", with a button that runs the listener (e.g. opens posting); msg replaces the
     * text when it is not empty.
     */
    public static View getDynamicEmptyView(int paddingTop, String msg, View.OnClickListener listener) {
        View view = LayoutInflater.from(Utils.getApp()).inflate(R.layout.common_rv_empty_dynamic, null);
        view.setPadding(0, paddingTop, 0, 0);
        if (!TextUtils.isEmpty(msg)) {
            ((TextView) view.findViewById(R.id.tv_empty)).setText(msg);
        }
        view.findViewById(R.id.tv_release).setOnClickListener(listener);
        return view;
    }
}
