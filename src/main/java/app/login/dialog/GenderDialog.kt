/*
 * Builds a modal dialog in init from the constructor's gender value, which picks the title word,
 * its colour and the picture. The two buttons get listeners that receive this dialog, and
 * everything is set up as soon as the object is constructed.
 */
package app.login.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.SpanUtils
import app.dialog.BaseDialog
import com.mitara.login.R
import com.blankj.utilcode.util.ColorUtils

/**
 * Gender confirmation dialog
 */
class GenderDialog constructor(
    context: Context, var gender: Int, var clickListener: View.OnClickListener?
) : BaseDialog(context, R.style.AlertDialogTranslucent) {

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.login_dialog_gender, null))

        val textView = findViewById<TextView>(R.id.tv_title)
        val spanUtils = SpanUtils.with(textView)
        // SpanUtils writes into tv_title only when create() runs, and setForegroundColor styles
        // the segment appended just before it, so only the gender word is coloured.
        spanUtils.append("请确认您的选着-您是")
        // Only gender 2 takes the girl word, colour and image; any other value, such as 0 or 1,
        // falls to the boy branch.
        spanUtils.append(if (gender == 2) "女" else "男")
        spanUtils.setForegroundColor(ColorUtils.getColor(
            if (gender == 2) R.color.gender_girl_color else R.color.gender_boy_color
        ))
        spanUtils.create()

        if (gender == 2) {
            findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.login_ic_girl)
        } else {
            findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.login_ic_boy)
        }

        findViewById<SuperTextView>(R.id.bt_cancel).setOnClickListener(GenderReselectListener(this))
        findViewById<SuperTextView>(R.id.bt_agree).setOnClickListener(GenderConfirmListener(this))

        // With cancelable false, neither the back key nor an outside tap closes the dialog.
        setCancelable(false)
        initWindowCenterTransparent()
    }
}
