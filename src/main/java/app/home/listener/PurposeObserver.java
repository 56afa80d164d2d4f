package app.home.listener;

import androidx.lifecycle.Observer;

import com.mitara.common.bean.PurchaseBean;
import com.mitara.home.HomeFragment;

import java.util.Objects;

public final class PurposeObserver implements Observer {
    public final HomeFragment fragment;

    public PurposeObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment fragment = this.fragment;
        PurchaseBean bean = (PurchaseBean) value;
        Objects.requireNonNull(fragment);
        if (bean == null) return;
        // Null purposes are ignored. The update is posted to the UI thread because it reads and
        // changes screenDialog.
        fragment.requireActivity().runOnUiThread(new PurposeUpdateRunnable(fragment, bean));
    }
}
