package dynamic.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.dynamic.databinding.DynamicFragmentDynamicBinding;
import com.mitara.dynamic.dynamic.DynamicFragment;

import http.callback.HttpCallback;
import http.error.ApiError;

/**
 * Used for requestDelFollow from the fragment menu. On error, the message is passed to
 * ToastUtils.b.
 */
public class ScrollTopFragmentCallback extends HttpCallback<String> {

    public final DynamicFragment fragment;

    public ScrollTopFragmentCallback(DynamicFragment activity) {
        this.fragment = activity;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.b(error.message);
    }

    @Override
    public void onSuccess(String data) {
        // Makes the same refresh-layout call as the scroll-to-top buttons. The payload is ignored.
        MvvmLazyFragment itself = this.fragment;
        (((DynamicFragmentDynamicBinding) itself.viewDataBinding).refreshLayout).i(300);
    }
}
