/*
 * Handles clicks inside the screen dialog. The purpose field opens the purpose picker. Any other
 * view publishes the current page index and re-enables loading.
 */
package app.home.listener;

import android.view.View;

import com.mitara.home.HomeFragment;
import com.mitara.home.R;
import com.mitara.home.active.ActiveViewModel;
import com.mitara.home.databinding.HomeFragmentHomeBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Objects;

public final class ScreenDialogClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ScreenDialogClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (view.getId() == R.id.tv_purpose) {
            // The picker is started with request code 200 on the fragment's activity.
            ARouter.getInstance().build("/User/Purpose").navigation(fragment.getActivity(), 200);
        } else {
            // The current ViewPager item is sent through dataEvent before canLoad becomes true, so
            // observers get the page index.
            int currentItem = ((HomeFragmentHomeBinding) fragment.viewDataBinding).viewPager.getCurrentItem();
            ((ActiveViewModel) fragment.viewModel).dataEvent.setValue(currentItem);
            ((ActiveViewModel) fragment.viewModel).canLoad.setValue(true);
        }
    }
}
