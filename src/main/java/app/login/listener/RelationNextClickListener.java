/*
 * Moves the login flow forward by setting the fragment view model's loginNextPage LiveData.
 * Whatever observes that value performs the actual page change.
 */
package app.login.listener;

import android.view.View;

import com.mitara.login.ui.fragmnent.LoginRelationFragment;

public final class RelationNextClickListener implements View.OnClickListener {
    public final LoginRelationFragment fragment;

    public RelationNextClickListener(LoginRelationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoginRelationFragment fragment = this.fragment;
        // Asks for the page two places ahead, e.g. currentItem 1 requests page 3.
        fragment.viewModel.loginNextPage.setValue(fragment.currentItem + 2);
    }
}
