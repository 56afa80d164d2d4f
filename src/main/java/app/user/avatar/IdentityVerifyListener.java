/*
 * Turns the identity-verification outcome into a status sent through CaActivity.submitAuthStatus.
 * AUDIT_PASS sends 1, while AUDIT_FAIL and AUDIT_NOT send 0, each with the result's message.
 */
package app.user.avatar;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.mitara.user.ac.CaActivity;

public class IdentityVerifyListener extends RPEventListener {
    public final CaActivity activity;

    public IdentityVerifyListener(CaActivity caActivity) {
        this.activity = caActivity;
    }

    @Override
    public void onFinish(RPResult rPResult, String str, String str2) {
        // Any other RPResult value sends nothing.
        if (rPResult == RPResult.AUDIT_PASS) {
            CaActivity.submitAuthStatus(this.activity, 1, rPResult.message);
        } else if (rPResult == RPResult.AUDIT_FAIL) {
            CaActivity.submitAuthStatus(this.activity, 0, rPResult.message);
        } else if (rPResult == RPResult.AUDIT_NOT) {
            CaActivity.submitAuthStatus(this.activity, 0, rPResult.message);
        }
    }
}
