/*
 * Passes a LoadSir reload tap to the fragment it was built with, calling that fragment's
 * onRetryBtnClick on each reload.
 */
package app.fragment;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.mitara.base.fragment.MvvmLazyFragment;

import java.io.Serializable;

public final class FragmentReloadListener implements Callback.OnReloadListener, Serializable {

    public final MvvmLazyFragment fragment;


    @Override
    public final void onReload(View view) {
        fragment.onRetryBtnClick();
    }

    public FragmentReloadListener(MvvmLazyFragment fragment) {
        this.fragment = fragment;
    }

}
