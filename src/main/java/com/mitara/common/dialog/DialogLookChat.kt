/*
 * Shows another user's avatar, nickname and age, and gates chat behind VIP status and a daily
 * free-use count. Everything is set up once in init. The user fields and the sex-specific styling
 * come from baseUserBean, then vipStatus and times decide which buttons and labels appear. The
 * open-VIP button's click handler reads back its own label to choose between calling
 * onClickListener and routing to the open-VIP page. That makes the label set in initView part of
 * the dialog's state.
 */
package com.mitara.common.dialog

import android.content.Context
import android.graphics.Color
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

class DialogLookChat (
    context: Context,
    var times: Int,
    var vipStatus: Int,
    var baseUserBean: BaseUserBean?,
    var onClickListener: View.OnClickListener?) : BaseDialog(context, R.style.AlertDialogTranslucent) {

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.common_dialog_look_wechat, null)
        // Tapping the backdrop or the close icon dismisses the dialog. The empty listener on
        // layout_view keeps taps on the content from reaching the backdrop.
        view.findViewById<RelativeLayout>(R.id.dialog_view_root).setOnClickListener { dismiss() }
        view.findViewById<ImageView>(R.id.iv_dis).setOnClickListener { dismiss() }
        view.findViewById<RelativeLayout>(R.id.layout_view).setOnClickListener { }
        view.findViewById<SuperButton>(R.id.sb_watch).setVisibility(View.GONE)
        view.findViewById<LinearLayout>(R.id.tv_chat).setVisibility(View.VISIBLE)

        baseUserBean?.let {
            // Sex 1 and 2 each pick an age badge background and a protection message; any other
            // value leaves the layout's defaults.
            if (it.sex == 1) {
                view.findViewById<TextView>(R.id.tv_age)
                    .setBackgroundResource(R.drawable.common_boy_round_bg)
                view.findViewById<TextView>(R.id.tv_msg)
                    .text = "为了保护男性不被骚扰，需要成为VIP才能解锁"
            } else if (it.sex == 2) {
                view.findViewById<TextView>(R.id.tv_age)
                    .setBackgroundResource(R.drawable.common_gril_round_bg)
                view.findViewById<TextView>(R.id.tv_msg)
                    .text = "为了保护女性不被骚扰，需要成为VIP才能解锁"
            }

            view.findViewById<TextView>(R.id.tv_age).text = it.age.toString()
            view.findViewById<TextView>(R.id.tv_nickname).text = it.nickName
            ImageUtils.loadImageCirclePortrait(view.findViewById<RoundedImageView>(R.id.iv_avatar), it.portrait)
        }
        // Only vipStatus 1 shows the free-count row. For non-VIP users, or a times value other
        // than 0, 1, 2, 3 or 10, the open-VIP button keeps its layout label, so its handler routes
        // to the VIP page.
        if (vipStatus == 1) {
            when(times) {
                // With no free uses left the button is disabled, so its click handler below cannot
                // run.
                0 -> {
                    view.findViewById<SuperButton>(R.id.sb_vip_rights).setVisibility(View.GONE)
                    view.findViewById<TextView>(R.id.tv_vip_number).setVisibility(View.VISIBLE)
                    view.findViewById<TextView>(R.id.tv_vip_number).text = "今日VIP剩余免费次数：" + times
                    view.findViewById<SuperButton>(R.id.sb_open_vip).isEnabled = false
                    view.findViewById<SuperButton>(R.id.sb_open_vip).text = "今日VIP剩余免费次数用尽"
                    // Grey out the button's shape background
                    val openVipButton = view.findViewById<SuperButton>(R.id.sb_open_vip)
                    val shapeBuilder = openVipButton.D
                    shapeBuilder.b = Color.parseColor("#CDCDCD")
                    shapeBuilder.c(openVipButton)
                }
                // Example: vipStatus 1 and times 3 shows a remaining count of 3 and sets the
                // unlock label, which the click handler below matches in order to call
                // onClickListener.
                10,3,2,1-> {
                    view.findViewById<SuperButton>(R.id.sb_vip_rights).setVisibility(View.GONE)
                    view.findViewById<TextView>(R.id.tv_vip_number).setVisibility(View.VISIBLE)
                    view.findViewById<TextView>(R.id.tv_vip_number).text = "今日VIP剩余免费次数：" + times
                    view.findViewById<SuperButton>(R.id.sb_open_vip).text = "使用VIP特权免费解锁查看"
                }
            }
        }
        view.findViewById<SuperButton>(R.id.sb_vip_rights)
            .setOnClickListener {
                ARouter.getInstance().build("/User/OpenVip").navigation()
                dismiss()
            }
        view.findViewById<SuperButton>(R.id.sb_open_vip)
            .setOnClickListener { clicked ->
                if (view.findViewById<SuperButton>(R.id.sb_open_vip).text == "使用VIP特权免费解锁查看") {
                    onClickListener?.let {
                        it.onClick(clicked)
                    }
                } else {
                    ARouter.getInstance().build("/User/OpenVip").navigation()
                }
                dismiss()
            }
        setContentView(view)
        setCancelable(false)
        initWindowCenterTransparent()
    }
}
