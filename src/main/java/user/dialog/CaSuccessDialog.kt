/*
 * Shows a success dialog whose only button, sb_ok, runs the caller's listener if there is one and
 * then dismisses, through SuccessOkClickListener.
 */
package user.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.dialog.BaseDialog
import com.allen.library.SuperButton
import com.mitara.user.R

class CaSuccessDialog(context: Context, listener: View.OnClickListener?) :
    BaseDialog(context, R.style.AlertDialogTranslucent) {
    var listener: View.OnClickListener?

    init {
        this.listener = listener
        setContentView(LayoutInflater.from(context).inflate(R.layout.user_dialog_ca_sucl, null))
        findViewById<SuperButton>(R.id.sb_ok).setOnClickListener(SuccessOkClickListener(this))
        // Back presses and outside taps do not close it, so sb_ok is the only way out.
        setCancelable(false)
        initWindowCenterTransparent()
    }
}
