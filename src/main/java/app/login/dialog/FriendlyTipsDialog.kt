/*
 * Builds a tips dialog with a line linking to the user agreement and privacy pages, and two
 * buttons that each run confirmListener, when set, and dismiss. Do-nothing listeners swallow taps
 * on the root and the inner panel. setCancelable(false) blocks back and outside taps, so the
 * buttons are the only way to close it.
 */
package app.login.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.dialog.BaseDialog
import com.blankj.utilcode.util.SpanUtils
import com.mitara.login.R
import com.blankj.utilcode.util.ColorUtils

class FriendlyTipsDialog(
    context: Context,
    tips: String?,
    var confirmListener: View.OnClickListener?
) : BaseDialog(context, R.style.AlertDialogTranslucent) {

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.login_dialog_friendly_tips, null))

        val loginDialogAgree = findViewById<TextView>(R.id.login_dialog_agree)

        //使用SpanUtils实现
        val spanUtils = SpanUtils.with(loginDialogAgree)

        spanUtils.append("详情请查看")

        spanUtils.append("《用户协议》")
        // This overload colors the title just appended #F91F00, underlines it, and routes taps to
        // UserAgreementClickListener; the leading "详情请查看" stays plain.
        spanUtils.setClickSpan(Color.parseColor("#F91F00"), true, UserAgreementClickListener())

        spanUtils.append("《隐私协议》")
        spanUtils.setClickSpan(Color.parseColor("#F91F00"), true, PrivacyClickListener())

        spanUtils.create()

        // A transparent highlight means a pressed link shows no colored background behind it.
        loginDialogAgree.highlightColor = ColorUtils.getColor(android.R.color.transparent)

        val dialogViewRoot = findViewById<RelativeLayout>(R.id.dialog_view_root)
        dialogViewRoot.setOnClickListener(NoOpClickListener())

        val layoutView = findViewById<LinearLayout>(R.id.layout_view)
        // The panel is clickable, so taps inside it stop there before reaching the root.
        layoutView.setOnClickListener(IgnoreClickListener())

        val buCancel = findViewById<Button>(R.id.bt_cancel)
        buCancel.setOnClickListener(FriendlyCancelListener(this))

        val btAgree = findViewById<Button>(R.id.bt_agree)
        btAgree.setOnClickListener(FriendlyAgreeListener(this))

        setCancelable(false)
        initWindowCenterTransparent()
    }
}
