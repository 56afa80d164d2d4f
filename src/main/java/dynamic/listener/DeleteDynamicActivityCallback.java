/*
 * Handles the result of the delete request sent by DeleteDynamicClickListener. On error it shows
 * field b of the error object as a short toast; on success it ignores the returned string and
 * removes the list row at the stored position from the adapter.
 */
package dynamic.listener;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitara.dynamic.dynamic.DynamicActivity;

import h.v.a.e.e;
import h.v.a.f.a;

public class DeleteDynamicActivityCallback extends e<String> {

    public final DynamicActivity activity;
    public final BaseQuickAdapter adapter;
    public final int position;

    public DeleteDynamicActivityCallback(DynamicActivity activity, BaseQuickAdapter adapter, int pos) {
        this.activity = activity;
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onError(a error) {
        ToastUtils.showShort(error.b);
    }

    @Override
    public void onSuccess(String data) {
        Activity activity = this.activity;
        BaseQuickAdapter adapter = this.adapter;
        int position = this.position;
        // removeAt goes through runOnUiThread because adapter changes touch views and must run on
        // the main thread; the index used is the one captured when the click listener was built.
        activity.runOnUiThread(() -> adapter.removeAt(position));
    }
}
