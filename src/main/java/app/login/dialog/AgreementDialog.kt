/*
 * Shows the consent dialog as soon as it is constructed. The init block inflates the layout,
 * builds the consent text with two clickable titles, wires the disagree and agree buttons,
 * stretches the window and calls show(). The titles open the user agreement and privacy pages
 * through UserAgreementSpan and PrivacyAgreementSpan. AgreeClickListener dismisses and then
 * forwards the click to onClickListener; AgreementDismissListener clears the view field on
 * dismiss.
 */
package app.login.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.mitara.login.R

class AgreementDialog(
    context: Context,
    var onClickListener: View.OnClickListener
) : Dialog(context, R.style.AlertDialogTheme) {

    /**
     * Holds the inflated layout; non-null from construction until the first dismiss, when
     * AgreementDismissListener sets it to null.
     */
    var view: View?= null

    init {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_aggrement, null)
        setContentView(view!!)
        val textView2 = findViewById<TextView>(R.id.textView2)

        //使用SpanUtils实现
        val spanUtils = SpanUtils.with(textView2)
        spanUtils.append("请你务必审慎阅读。充分理解”服务协议”和”隐私政策”各条款。包括但不限于:为了向你提供即时通讯。内容分享等服务我们需要收集你的设备信息，操作日志等个人信息。你可以在”设置”中查看、变更、删除个人信息并管理你的授权。\n你可阅读")
        // Each setForegroundColor and setClickSpan pair styles only the segment appended just
        // before it, so only the two bracketed titles become colored links.
        spanUtils.append("《服务协议》")
        spanUtils.setForegroundColor(Color.parseColor("#3FB4FF"))
        spanUtils.setClickSpan(UserAgreementSpan())
        spanUtils.append("和")
        spanUtils.append("《隐私政策》")
        spanUtils.setForegroundColor(Color.parseColor("#3FB4FF"))
        spanUtils.setClickSpan(PrivacyAgreementSpan())
        spanUtils.append("了解详细信息。如你同意，请点击”同意开始接受我们的服务。")
        // Writes the assembled text into textView2, the view bound by SpanUtils.with.
        spanUtils.create()

        val disagreeButton = findViewById<Button>(R.id.no)
        disagreeButton.setOnClickListener(DisagreeClickListener(this))

        val agreeButton = findViewById<Button>(R.id.yes)
        agreeButton.setOnClickListener(AgreeClickListener(this))

        val window = getWindow()!!
        window.setGravity(Gravity.CENTER)
        val attributes = window.attributes
        // Both dimensions are MATCH_PARENT, so the window covers the screen instead of wrapping
        // its content.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(attributes)

        // Only the two buttons close it: a cancel would run neither button callback.
        setCancelable(false)
        setOnDismissListener(AgreementDismissListener(this))
        // Constructing the dialog also displays it, so anything a caller does after the
        // constructor happens while it is already on screen.
        show()
    }
}
