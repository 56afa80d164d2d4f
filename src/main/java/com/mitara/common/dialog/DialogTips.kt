/*
 * Builds a centered dialog that cannot be cancelled, from the common_dialog_tips layout, and fills
 * in an optional image, title, message and button label. Everything is applied once, during
 * construction, so changing these var properties later does not change what is shown. A value that
 * is empty, null or zero keeps the layout's default for that view. Tapping the button runs the
 * optional listener and then closes the dialog.
 */
package com.mitara.common.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.allen.library.SuperButton
import com.mitara.common.R

import app.dialog.BaseDialog

/**
 * Describe： dialog 弹框
 *
 */
class DialogTips(
    context: Context,
    var resource: Int,
    var title: String?,
    var msg: String?,
    var bt_txt: String?,
    var onClickListener: View.OnClickListener?
) : BaseDialog(context, R.style.AlertDialogTranslucent) {
    init {
        initView(context)

    }
    private fun initView(context: Context) {
        var view = LayoutInflater.from(context).inflate(R.layout.common_dialog_tips,null)
        setContentView(view)

        // A value of 0 leaves the layout's own image in place, and any other value replaces it.
        if(resource!=0){
            var iv_img = view.findViewById<ImageView>(R.id.iv_img)
            iv_img.setImageResource(resource)
        }

        if(!TextUtils.isEmpty(title)){
            var tv_title = view.findViewById<TextView>(R.id.tv_title)
            tv_title.text =title
        }
        if(!TextUtils.isEmpty(msg)){
            var tv_msg = view.findViewById<TextView>(R.id.tv_msg)
            tv_msg.text =msg
        }
        if(!TextUtils.isEmpty(bt_txt)){
            var bt_yes = view.findViewById<SuperButton>(R.id.bt_yes)
            bt_yes.text = bt_txt
        }
        var dialog_view_root = view.findViewById<RelativeLayout>(R.id.dialog_view_root)
        dialog_view_root.setOnClickListener {
            //拦截消费点击事件
        }

        var bt_yes = view.findViewById<SuperButton>(R.id.bt_yes)
        // The listener runs before dismiss(), and when the listener is null the tap only closes
        // the dialog.
        bt_yes.setOnClickListener {
            onClickListener?.onClick(it)
            dismiss()
        }

        // The back key will not close the dialog, so the button's dismiss() is the way out.
        setCancelable(false)
        initWindowCenterTransparent()
    }
}
