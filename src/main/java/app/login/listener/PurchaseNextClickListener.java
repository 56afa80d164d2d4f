/*
 * On a next-button click, reads the current LoginTestModel and asks the view model to request
 * user-info navigation with it. A SexRouteCallback holding the same model receives the result.
 */
package app.login.listener;

import android.view.View;

import com.mitara.login.bean.LoginTestModel;
import com.mitara.login.ui.fragmnent.LoginPurchaseFragment;

public final class PurchaseNextClickListener implements View.OnClickListener {
    public final LoginPurchaseFragment fragment;

    public PurchaseNextClickListener(LoginPurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoginPurchaseFragment fragment = this.fragment;
        LoginTestModel model = fragment.viewModel.getUserBeanMutableLiveData().getValue();
        // The same model instance goes to both the request and the callback, so the callback reads
        // sex from the object that was sent. The model is passed as read, without a null check.
        fragment.viewModel.requestUserInfoNavigation(model, new SexRouteCallback(fragment, model));
    }
}
