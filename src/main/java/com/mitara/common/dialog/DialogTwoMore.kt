/*
 * Shows a centered dialog that cannot be cancelled, from the common_dialog_two_more layout, with
 * two choice buttons and a cancel button. Both choice buttons call the same listener and pass it
 * the clicked view, so the caller tells the choices apart by that view's id. The labels are
 * applied once, at construction.
 */
package com.mitara.common.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

import com.mitara.common.R

import app.dialog.BaseDialog

/**
 * Describe： dialog 弹框
 *
 */
class DialogTwoMore(
    context: Context,
    var msg1: String?,
    var msg2: String?,
    var onClickListener: View.OnClickListener,
) : BaseDialog(context, R.style.AlertDialogTranslucent) {
    init {
        initView(context)

    }

    /**
     * Passes null for both labels, so the buttons keep the text from the layout.
     */
    constructor(context: Context, onClickListener: View.OnClickListener) : this(context, null, null, onClickListener)

    private fun initView(context: Context) {
        var view = LayoutInflater.from(context).inflate(R.layout.common_dialog_two_more,null)
        setContentView(view)

        // This lookup runs on the dialog and works only because setContentView has already
        // attached the view.
        var dialog_view_root = findViewById<RelativeLayout>(R.id.dialog_view_root)
        dialog_view_root.setOnClickListener {
            //拦截消费点击事件
        }

        if(!TextUtils.isEmpty(msg1)){
            var bt_msg1 = view.findViewById<Button>(R.id.bt_msg1)
            bt_msg1.text = msg1
        }
        if(!TextUtils.isEmpty(msg2)){
            var bt_msg2 = view.findViewById<Button>(R.id.bt_msg2)
            bt_msg2.text = msg2
        }

        // The listener gets the clicked button before dismiss(), so it can read that button's id.
        findViewById<Button>(R.id.bt_msg1).setOnClickListener {
            onClickListener.onClick(it)
            dismiss()
        }
        findViewById<Button>(R.id.bt_msg2).setOnClickListener {
            onClickListener.onClick(it)
            dismiss()
        }
        // Cancel only closes the dialog and never calls the listener.
        findViewById<Button>(R.id.bt_cancel).setOnClickListener {
            dismiss()
        }

        initWindowCenterTransparent()
        setCancelable(false)
    }
}
