/*
 * Shows a preview of another user's profile together with the viewer's remaining daily profile
 * views, plus VIP upsell actions. initView fills the avatar, nickname, age and sex-specific
 * styling from baseUserBean. Then number, the views left, chooses the texts and what the main
 * button does. The dialog cannot be cancelled, and it dismisses itself if it is detached from its
 * window while still showing.
 */
package com.mitara.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.dialog.BaseDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperButton
import com.makeramen.roundedimageview.RoundedImageView
import com.mitara.common.R
import com.mitara.common.bean.BaseUserBean
import com.mitara.common.utils.ImageUtils

class DialogLookProfile(
    context: Context,
    var number: Int,
    var baseUserBean: BaseUserBean,
    var onClickListener: View.OnClickListener?
) : BaseDialog(
    context,
    R.style.AlertDialogTranslucent
) {


    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.common_dialog_look_profile, null)
        view.findViewById<RelativeLayout>(R.id.dialog_view_root)
            .setOnClickListener { dismiss() }
        view.findViewById<ImageView>(R.id.iv_dis).setOnClickListener { dismiss() }
        view.findViewById<LinearLayout>(R.id.layout_view).setOnClickListener { }
        // Sex 1 or 2 sets a sex-specific title and age badge; other values keep the layout's title
        // and badge.
        baseUserBean.apply {
            ImageUtils.loadImageCirclePortrait(view.findViewById<RoundedImageView>(R.id.iv_img), portrait)
            view.findViewById<TextView>(R.id.tv_nickname).text = nickName
            view.findViewById<TextView>(R.id.tv_age).text = age.toString()
            if (this.sex == 1) {
                view.findViewById<TextView>(R.id.tv_title).text = "为保护男性隐私"
                view.findViewById<TextView>(R.id.tv_age).setBackgroundResource(R.drawable.common_boy_round_bg)
            } else if (this.sex == 2) {
                view.findViewById<TextView>(R.id.tv_title).text = "为保护女性隐私"
                view.findViewById<TextView>(R.id.tv_age).setBackgroundResource(R.drawable.common_gril_round_bg)
            }
        }

        // Any sex other than 2, including unknown values, is worded as male in the texts below.
        val msg = if (baseUserBean.sex == 2) {
            "女"
        } else {
            "男"
        }
        // At zero views left, the title set above is overwritten with the daily limit notice.
        // Example: number 4 with sex 2 instead shows a message that 4 views of female profiles
        // remain.
        if (number == 0) {
            view.findViewById<SuperButton>(R.id.sb_vip_rights).text = "了解VIP权益"
            view.findViewById<SuperButton>(R.id.sb_go_auth).text = "成为VIP每天无限查看次数"
            view.findViewById<TextView>(R.id.tv_title).text = "您每天只可查看10次" + msg + "性资料"
            view.findViewById<TextView>(R.id.tv_msg).text = "成为VIP每天无限查看次数"
        } else {
            view.findViewById<SuperButton>(R.id.sb_vip_rights).text = "知道了继续查看"
            view.findViewById<TextView>(R.id.tv_msg).text = "您今日还剩下" + number + "次查看" + msg + "生资料的权限"
        }
        // The callback runs only while views remain. At zero the button routes to the open-VIP
        // page, and in both cases the dialog closes.
        view.findViewById<SuperButton>(R.id.sb_vip_rights).setOnClickListener { clicked ->
            if (number != 0) onClickListener?.let { it.onClick(clicked) } else {
                ARouter.getInstance().build("/User/OpenVip").navigation()
            }
            dismiss()
        }
        view.findViewById<SuperButton>(R.id.sb_go_auth).setOnClickListener {
            ARouter.getInstance().build("/User/OpenVip").navigation()
            dismiss()
        }
        setContentView(view)
        setCancelable(false)
        initWindowCenterTransparent()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isShowing()) dismiss()
    }
}
