/*
 * Handles the result of the delete request sent by DeleteDynamicFragmentClickListener. On error it
 * shows field b of the error object as a short toast; on success it ignores the payload and
 * removes the row at the stored position from the adapter on the UI thread.
 */
package dynamic.listener;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitara.dynamic.dynamic.DynamicFragment;

import h.v.a.e.e;
import h.v.a.f.a;

public class DeleteDynamicFragmentCallback extends e<String> {

    public final DynamicFragment fragment;
    public final BaseQuickAdapter adapter;
    public final int position;

    public DeleteDynamicFragmentCallback(DynamicFragment activity, BaseQuickAdapter adapter, int pos) {
        this.fragment = activity;
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onError(a error) {
        ToastUtils.showShort(error.b);
    }

    @Override
    public void onSuccess(String data) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the result arrives, so the row is removed only while the fragment still has a host
        // activity.
        Activity activity = fragment.requireActivity();
        BaseQuickAdapter adapter = this.adapter;
        int position = this.position;
        activity.runOnUiThread(() -> adapter.removeAt(position));
    }
}
