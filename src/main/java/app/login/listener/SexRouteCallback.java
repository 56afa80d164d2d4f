/*
 * Receives the result of the user-info request started by the purchase page's next button. On
 * success it saves the model's sex in MMKV under "sex", opens a screen chosen by that value, and
 * finishes the hosting activity. On error it shows a short toast of error.b.
 */
package app.login.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.login.bean.LoginTestModel;
import com.mitara.login.ui.LoginImproveInformationActivity;
import com.mitara.login.ui.LoginTicketActivity;
import com.mitara.login.ui.fragmnent.LoginPurchaseFragment;
import com.blankj.utilcode.util.ActivityUtils;
import h.v.a.e.e;
import h.v.a.f.a;

public class SexRouteCallback extends e<String> {
    public final LoginPurchaseFragment fragment;
    public final LoginTestModel model;

    public SexRouteCallback(LoginPurchaseFragment fragment, LoginTestModel model) {
        super();
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onError(a error) {
        ToastUtils.showShort(error.b);
    }

    @Override
    public void onSuccess(String str) {
        MmkvHelper.getInstance().getMmkv().putInt("sex", model.getSex());
        // Only sex equal to 1 leads to LoginTicketActivity; any other value, such as 0 or 2, goes
        // to LoginImproveInformationActivity.
        if (model.getSex() == 1) {
            ActivityUtils.startActivity(LoginTicketActivity.class);
        } else {
            ActivityUtils.startActivity(LoginImproveInformationActivity.class);
        }
        // requireActivity throws IllegalStateException if the fragment has been detached by the
        // time the response arrives.
        fragment.requireActivity().finish();
    }
}
