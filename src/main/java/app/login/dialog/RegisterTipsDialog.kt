/*
 * Builds a tips dialog in init from a layout whose image, title, message and button text are
 * replaced only when the constructor supplies them. The root and inner layout get no-op listeners,
 * and the button uses RegisterTipsButtonClickListener, which reads this dialog's listener field.
 */
package app.login.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.allen.library.SuperButton
import app.dialog.BaseDialog
import com.mitara.login.R

/**
 * 注册提示框
 */
class RegisterTipsDialog constructor(
    context: Context,
    var imageRes: Int,
    var title: String?,
    var message: String?,
    var buttonText: String?,
    var listener: View.OnClickListener?
) : BaseDialog(context, R.style.AlertDialogTranslucent) {

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.login_dialog_register_tips, null))

        // 0 means no image, so the layout's own iv_img drawable is kept.
        if (imageRes != 0) {
            findViewById<ImageView>(R.id.iv_img).setImageResource(imageRes)
        }
        // TextUtils.isEmpty treats null and an empty string alike, so both keep the layout's
        // default text; the same rule holds for message and buttonText.
        if (!TextUtils.isEmpty(title)) {
            val textView = findViewById<TextView>(R.id.tv_title)
            textView.text = title
        }
        if (!TextUtils.isEmpty(message)) {
            val textView = findViewById<TextView>(R.id.tv_msg)
            textView.text = message
        }
        if (!TextUtils.isEmpty(buttonText)) {
            val button = findViewById<SuperButton>(R.id.bt_yes)
            button.text = buttonText
        }

        findViewById<RelativeLayout>(R.id.dialog_view_root).setOnClickListener(RegisterTipsRootClickListener)

        findViewById<LinearLayout>(R.id.layout_view).setOnClickListener(RegisterTipsLayoutClickListener)

        // The button listener reads listener from this dialog at click time, so reassigning that
        // var after construction changes what runs.
        findViewById<SuperButton>(R.id.bt_yes).setOnClickListener(RegisterTipsButtonClickListener(this))
        initWindowCenterTransparent()
    }
}
