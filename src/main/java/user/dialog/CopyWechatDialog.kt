/*
 * Builds a dialog that shows a contact value on sb_watch and the other user's profile, with a copy
 * button. Taps on the root backdrop or on the close icon dismiss it. Taps on layout_view go to
 * CopyLayoutClickListener, so they never reach the root's dismiss. The wechat field is kept
 * because CopyWechatClickListener reads it when sb_copy is clicked.
 */
package user.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.dialog.BaseDialog
import com.allen.library.SuperButton
import com.makeramen.roundedimageview.RoundedImageView
import com.mitara.common.bean.BaseUserBean
import com.mitara.common.utils.ImageUtils
import com.mitara.user.R
import com.blankj.utilcode.util.AppUtils

class CopyWechatDialog
    (context: Context, wechat: String?, user: BaseUserBean?) :
    BaseDialog(context, R.style.AlertDialogTranslucent) {
    var wechat: String?
    var user: BaseUserBean?

    init {
        // The content must be set before any findViewById below, or those lookups find nothing.
        setContentView(LayoutInflater.from(context).inflate(R.layout.user_dialog_look_wechat_copy, null))
        this.wechat = wechat
        this.user = user
        findViewById<RelativeLayout>(R.id.dialog_view_root).setOnClickListener(WechatRootClickListener(this))
        findViewById<ImageView>(R.id.iv_dis).setOnClickListener(WechatCloseClickListener(this))
        findViewById<LinearLayout>(R.id.layout_view).setOnClickListener(CopyLayoutClickListener)
        val sbWatch = findViewById<SuperButton>(R.id.sb_watch)
        // A null wechat becomes the text "null" through Kotlin's nullable toString.
        sbWatch.setText(wechat.toString())
        val tvMsg: TextView = findViewById(R.id.tv_msg)
        tvMsg.setText("添加好友请备注“我来自[" + AppUtils.getAppName() + "]，希望认识你")
        if (user != null) {
            // A sex of 1 gets the boy background; any other value, such as 0, gets the girl
            // background.
            if (user.sex == 1) {
                findViewById<TextView>(R.id.tv_age).setBackgroundResource(R.drawable.common_boy_round_bg)
            } else {
                findViewById<TextView>(R.id.tv_age).setBackgroundResource(R.drawable.common_gril_round_bg)
            }
            // Concatenating with a string passes text to setText; a bare Int would be read as a
            // resource id.
            findViewById<TextView>(R.id.tv_age).setText("" + user.age)
            findViewById<TextView>(R.id.tv_nickname).setText(user.nickName)
            val ivAvatar: RoundedImageView = findViewById(R.id.iv_avatar)
            ImageUtils.loadImageCirclePortrait(ivAvatar, user.portrait)
        }
        findViewById<SuperButton>(R.id.sb_copy).setOnClickListener(CopyWechatClickListener(this))
        // The dialog can only be left by the root tap or the close icon.
        setCancelable(false)
        initWindowCenterTransparent()
    }
}
