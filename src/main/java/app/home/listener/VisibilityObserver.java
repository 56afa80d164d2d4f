/*
 * Shows the info bar only when the observed number is 0 and hides it otherwise. Null values are
 * ignored.
 */
package app.home.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.home.HomeFragment;
import com.mitara.home.databinding.HomeFragmentHomeBinding;

import java.util.Objects;

public final class VisibilityObserver implements Observer {
    public final HomeFragment fragment;

    public VisibilityObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        MvvmLazyFragment fragment = this.fragment;
        Integer number = (Integer) value;
        Objects.requireNonNull(fragment);
        if (number == null) return;
        // For example, 0 shows the bar, while 1 or -1 hides it with GONE, so it takes no space.
        if (number == 0) {
            ((HomeFragmentHomeBinding) fragment.viewDataBinding).sbInfo.setVisibility(View.VISIBLE);
        } else {
            ((HomeFragmentHomeBinding) fragment.viewDataBinding).sbInfo.setVisibility(View.GONE);
        }
    }
}
