/*
 * Handles the server reply to an auth-status submission, using the status this callback was built
 * with. For status 1 it saves auth flags, and possibly a VIP flag, in MMKV and shows the success
 * dialog. Any other status shows the failure dialog with the verification message.
 */
package app.user.avatar;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.user.ac.CaActivity;

import h.v.a.e.e;
import h.v.a.f.a;

public class VerifyResultCallback extends e<String> {
    public final CaActivity activity;
    public final String message;
    public final int status;

    public VerifyResultCallback(CaActivity caActivity, int i, String str) {
        this.activity = caActivity;
        this.status = i;
        this.message = str;
    }

    @Override
    public void onError(a apiError) {
        ToastUtils.showShort(apiError.b);
    }

    @Override
    public void onSuccess(String obj) {
        String str = (String) obj;
        // i becomes 1 only when the stored sex is 2; the default of 3 covers a missing value. For
        // example, sex 2 writes vipStatus 1, while sex 1 or a missing value writes nothing more.
        int i = 0;
        if (this.status == 1) {
            MmkvHelper.getInstance().getMmkv().putInt("authStatus", 1);
            MmkvHelper instance = MmkvHelper.getInstance();
            if (instance.getMmkv().getInt("sex", 3) == 2) {
                i = 1;
            }
            if (i != 0) {
                MmkvHelper.getInstance().getMmkv().putInt("vipStatus", 1);
            }
            this.activity.runOnUiThread(new ShowTipDialogRunnable(this));
            return;
        }
        this.activity.runOnUiThread(new ShowFailDialogRunnable(this, this.message));
    }
}
