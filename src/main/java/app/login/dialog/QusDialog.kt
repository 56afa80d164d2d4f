/*
 * Builds a dialog in init whose root background and tb_go_ii button each get a listener that
 * dismisses this same dialog, so either tap closes it.
 */
package app.login.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.allen.library.SuperTextView
import app.dialog.BaseDialog
import com.mitara.login.R

/**
 * Dialog that closes when the background or the button is tapped
 */
class QusDialog constructor(context: Context) :
    BaseDialog(context, R.style.AlertDialogTranslucent) {

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.login_dialog_qus, null))
        // Cancelable is left at the Dialog default, so the back key also closes this dialog.
        findViewById<RelativeLayout>(R.id.dialog_view_root).setOnClickListener(QusRootClickListener(this))
        findViewById<SuperTextView>(R.id.tb_go_ii).setOnClickListener(QusButtonClickListener(this))
        initWindowCenterTransparent()
    }
}
