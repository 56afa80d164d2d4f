// Stand-in for RealIdentity's RPVerify (com.alibaba.security.realidentity): the face check is left to the person running the app.
package com.alibaba.security.realidentity;

import android.app.AlertDialog;
import android.content.Context;

/**
 * No face can be scanned here: startByNative asks the person running the app, in a dialog,
 * whether the verification passes, and tells the listener (pass, fail, or not verified when the
 * dialog is cancelled).
 */
public class RPVerify {

    /** Nothing to set up: no device service is used. */
    public static void init(Context context) {
    }

    /** Starts the verification for the token; context is the activity it is shown over. */
    public static void startByNative(Context context, String token, RPEventListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("实人认证")
                .setMessage("人脸认证（模拟）：认证是否通过？")
                .setPositiveButton(RPResult.AUDIT_PASS.message, (dialog, which) -> finish(listener, RPResult.AUDIT_PASS))
                .setNegativeButton(RPResult.AUDIT_FAIL.message, (dialog, which) -> finish(listener, RPResult.AUDIT_FAIL))
                .setOnCancelListener(dialog -> finish(listener, RPResult.AUDIT_NOT))
                .show();
    }

    private static void finish(RPEventListener listener, RPResult result) {
        listener.onFinish(result, result.name(), result.message);
    }
}
