package dynamic.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.dynamic.databinding.DynamicFragmentDynamicBinding;
import com.mitara.dynamic.dynamic.DynamicFragment;

import h.v.a.e.e;
import h.v.a.f.a;

/**
 * Used for requestDelFollow from the fragment menu. On error, the message is passed to
 * ToastUtils.showShort.
 */
public class UnfollowCallback extends e<String> {

    public final DynamicFragment fragment;

    public UnfollowCallback(DynamicFragment activity) {
        this.fragment = activity;
    }

    @Override
    public void onError(a error) {
        ToastUtils.showShort(error.b);
    }

    @Override
    public void onSuccess(String data) {
        // Makes the same refresh-layout call as FeedRefreshClickListener. The payload is ignored.
        MvvmLazyFragment itself = this.fragment;
        (((DynamicFragmentDynamicBinding) itself.viewDataBinding).refreshLayout).autoRefresh(300);
    }
}
