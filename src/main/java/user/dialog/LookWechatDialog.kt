/*
 * Builds a non-cancelable dialog showing a user's profile and the contact value from a
 * LookWechatBean, with buttons that depend on VIP status. The constructor keeps the bean, the user
 * and the listener in fields that the click listeners read later. LookOpenVipButtonClickListener
 * chooses between calling the listener and opening the VIP purchase page by reading the text this
 * class writes on sb_open_vip. Root and close-icon taps dismiss the dialog, while taps on
 * layout_view are absorbed so they never reach the root.
 */
package user.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.dialog.BaseDialog
import com.allen.library.SuperButton
import com.makeramen.roundedimageview.RoundedImageView
import com.mitara.common.bean.BaseUserBean
import com.mitara.common.utils.ImageUtils
import com.mitara.user.R
import com.mitara.user.profile.bean.LookWechatBean

class LookWechatDialog(context: Context, lookWechat: LookWechatBean?, user: BaseUserBean?, listener: View.OnClickListener?) : BaseDialog(context, R.style.AlertDialogTranslucent) {
    var lookWechat: LookWechatBean?
    var user: BaseUserBean?
    var listener: View.OnClickListener?

    init {
        // Inflated first because every findViewById below depends on it.
        setContentView(LayoutInflater.from(context).inflate(R.layout.user_dialog_look_wechat, null))
        this.lookWechat = lookWechat
        this.user = user
        this.listener = listener
        findViewById<RelativeLayout>(R.id.dialog_view_root).setOnClickListener(LookRootClickListener(this))
        findViewById<ImageView>(R.id.iv_dis).setOnClickListener(LookCloseClickListener(this))
        findViewById<RelativeLayout>(R.id.layout_view).setOnClickListener(LookLayoutClickListener)
        // A null user leaves the profile views as the layout defines them.
        if (user != null) {
            if (user.sex == 1) {
                findViewById<TextView>(R.id.tv_age).setBackgroundResource(R.drawable.common_boy_round_bg)
            } else {
                findViewById<TextView>(R.id.tv_age).setBackgroundResource(R.drawable.common_gril_round_bg)
            }
            // The string concatenation keeps setText from reading the age as a resource id.
            findViewById<TextView>(R.id.tv_age).setText("" + user.age)
            findViewById<TextView>(R.id.tv_nickname).setText(user.nickName)
            val ivAvatar: RoundedImageView = findViewById(R.id.iv_avatar)
            ImageUtils.loadImageCirclePortrait(ivAvatar, user.portrait)
        }
        // With a null bean, sb_watch and both buttons keep their layout text, so sb_open_vip
        // routes to purchase.
        if (lookWechat != null) {
            val sbWatch: SuperButton = findViewById(R.id.sb_watch)
            sbWatch.setText(lookWechat.wec)
            // Only vipStatus 1 together with a lookupNum of 10, 3, 2, 1 or 0 changes the layout.
            // For example, lookupNum 5, or any non-VIP status, keeps tv_msg and sb_vip_rights
            // visible and the count hidden.
            if (lookWechat.vipStatus == 1) {
                // 是VIP
                if (lookWechat.lookupNum == 10 || lookWechat.lookupNum == 3 || lookWechat.lookupNum == 2 || lookWechat.lookupNum == 1 || lookWechat.lookupNum == 0) {
                    findViewById<TextView>(R.id.tv_msg).setVisibility(View.GONE)
                    findViewById<SuperButton>(R.id.sb_vip_rights).setVisibility(View.GONE)
                    findViewById<TextView>(R.id.tv_vip_number).setText("今日VIP剩余免费次数：" + lookWechat.lookupNum)
                    findViewById<TextView>(R.id.tv_vip_number).setVisibility(View.VISIBLE)
                    // A count of 0 disables sb_open_vip and changes its label, so
                    // LookOpenVipButtonClickListener cannot run for it.
                    if (lookWechat.lookupNum == 0) {
                        val sb_open_vip: SuperButton = findViewById(R.id.sb_open_vip)
                        sb_open_vip.setEnabled(false)
                        sb_open_vip.setText("今日VIP剩余免费次数用尽")
                        val shapeBuilder = sb_open_vip.D
                        shapeBuilder.b = Color.parseColor("#CDCDCD")
                        shapeBuilder.c(sb_open_vip)
                    } else {
                        val sb_open_vip: SuperButton = findViewById(R.id.sb_open_vip)
                        // LookOpenVipButtonClickListener compares against this exact text to call
                        // listener instead of opening VIP purchase.
                        sb_open_vip.setText("使用VIP特权免费解锁查看")
                    }
                }
            }
        }
        // The listeners read the button text when clicked, not now, so setting them after the text
        // is fine.
        findViewById<SuperButton>(R.id.sb_vip_rights).setOnClickListener(LookOpenVipClickListener(this))
        findViewById<SuperButton>(R.id.sb_open_vip).setOnClickListener(LookOpenVipButtonClickListener(this))
        // Back presses and outside taps cannot close the dialog; only the listeners dismiss it.
        setCancelable(false)
        initWindowCenterTransparent()
    }

    // Dismiss the dialog if it is still showing when detached from its window
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isShowing()) {
            dismiss()
        }
    }
}
