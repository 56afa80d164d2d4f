/*
 * Click handler that reloads only the recommendations of its DynamicFragment, leaving pageNum and
 * the dynamics list untouched.
 */
package dynamic.listener;

import android.view.View;

import com.mitara.dynamic.dynamic.DynamicFragment;

public final class ReloadClickListener implements View.OnClickListener {
    public final DynamicFragment fragment;

    public ReloadClickListener(DynamicFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public final void onClick(View view) {
        fragment.loadRecommend();
    }
}
