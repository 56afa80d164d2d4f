/*
 * Shows a failure dialog with an optional message, a retry button and a close icon. Retry goes
 * through FailRetryClickListener, which runs the stored listener and then dismisses; the close
 * icon only dismisses, via FailCloseClickListener.
 */
package user.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.dialog.BaseDialog
import com.allen.library.SuperButton
import com.mitara.user.R

class CaFailDialog(context: Context, message: String, listener: View.OnClickListener?) :
    BaseDialog(context, R.style.AlertDialogTranslucent) {
    var message: String
    var listener: View.OnClickListener?

    init {
        this.message = message
        this.listener = listener
        setContentView(LayoutInflater.from(context).inflate(R.layout.user_dialog_ca_fail, null))
        // An empty message leaves the text that the layout gives tv_msg.
        if (!TextUtils.isEmpty(message)) {
            val tvMsg: TextView = findViewById(R.id.tv_msg)
            tvMsg.setText(message)
        }
        findViewById<SuperButton>(R.id.sb_again).setOnClickListener(FailRetryClickListener(this))
        findViewById<ImageView>(R.id.iv_dis).setOnClickListener(FailCloseClickListener(this))
        // Must come after setContentView, since it works on the window that the content view
        // belongs to.
        initWindowCenterTransparent()
    }
}
