/*
 * Click handler for the success dialog. It finishes any open CaTipActivity through ActivityUtils,
 * then finishes the CaActivity held by the verification callback, so both screens of the flow
 * close.
 */
package app.user.avatar;

import android.view.View;

import com.mitara.user.ac.CaTipActivity;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Objects;

public final class TipConfirmClickListener implements View.OnClickListener {
    public final VerifyResultCallback callback;

    @Override
    public final void onClick(View view) {
        VerifyResultCallback verifyResultCallback = this.callback;
        Objects.requireNonNull(verifyResultCallback);
        ActivityUtils.finishActivity(CaTipActivity.class);
        verifyResultCallback.activity.finish();
    }

    public TipConfirmClickListener(VerifyResultCallback verifyResultCallback) {
        this.callback = verifyResultCallback;
    }
}
