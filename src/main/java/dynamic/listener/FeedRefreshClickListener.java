/*
 * Click handler that calls autoRefresh(300) on the refreshLayout of the fragment's data binding;
 * UnfollowCallback makes the same call after a successful unfollow.
 */
package dynamic.listener;

import android.view.View;

import com.mitara.dynamic.databinding.DynamicFragmentDynamicBinding;
import com.mitara.dynamic.dynamic.DynamicFragment;

/**
 * Refreshes the feed of the fragment it was made for.
 */
public final class FeedRefreshClickListener implements View.OnClickListener {
    public final DynamicFragment fragment;

    public FeedRefreshClickListener(DynamicFragment fragment1) {
        fragment = fragment1;
    }

    /**
     * The cast requires viewDataBinding to be a DynamicFragmentDynamicBinding, otherwise it throws
     * ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        ((DynamicFragmentDynamicBinding) fragment.viewDataBinding).refreshLayout.autoRefresh(300);
    }
}
