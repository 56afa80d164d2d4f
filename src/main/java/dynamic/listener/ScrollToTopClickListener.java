package dynamic.listener;

import android.view.View;

import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.dynamic.databinding.DynamicFragmentDynamicBinding;
import com.mitara.dynamic.dynamic.DynamicFragment;

/**
 * Reads the fragment from the callback at click time.
 */
public final class ScrollToTopClickListener implements View.OnClickListener {
    public final DynamicFragment.LoadCallback fragmentCallback;

    public ScrollToTopClickListener(DynamicFragment.LoadCallback fragmentCallback1) {
        fragmentCallback = fragmentCallback1;
    }

    @Override
    public final void onClick(View view) {
        // The fragment's binding must be a DynamicFragmentDynamicBinding, or the cast throws.
        MvvmLazyFragment itself = this.fragmentCallback.fragment;
        (((DynamicFragmentDynamicBinding) itself.viewDataBinding).refreshLayout).i(300);
    }
}
