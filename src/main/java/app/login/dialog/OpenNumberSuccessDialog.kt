/*
 * Shows a full-screen transparent dialog; a tb_go_ii click is passed to the optional listener and
 * then closes it. Views are set up in onCreate rather than init, so they exist only once the
 * dialog is shown or created.
 */
package app.login.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.allen.library.SuperTextView
import com.mitara.login.R

/**
 * Number registration success dialog
 */
class OpenNumberSuccessDialog constructor(
    context: Context, var listener: View.OnClickListener?
) : Dialog(context, R.style.AlertDialogTranslucent) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_dialog_open_number_suc)

        // Setting these no-op listeners makes the root and the inner layout clickable, so taps on
        // them are consumed and nothing happens.
        findViewById<RelativeLayout>(R.id.dialog_view_root).setOnClickListener(DialogRootClickListener)

        findViewById<LinearLayout>(R.id.layout_view).setOnClickListener(DialogLayoutClickListener)

        findViewById<SuperTextView>(R.id.tb_go_ii).setOnClickListener {
            // listener is nullable; when it is null the button still dismisses the dialog.
            listener?.onClick(it)
            dismiss()
        }

        val window = window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)

        //设置居中
        window.setGravity(Gravity.CENTER)
        val lp = window.attributes
        // MATCH_PARENT on both sides stretches the transparent window over the whole screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp

        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
