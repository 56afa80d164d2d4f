/*
 * Shows a centred two-button dialog. The action button runs the required onClickListener and then
 * dismisses. The cancel button and a tap on the backdrop only dismiss. A non-empty msg replaces
 * the action button's label.
 */
package com.mitara.common.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import app.dialog.BaseDialog
import com.mitara.common.R

class DialogSingle(
    context: Context,
    msg: String?,
    onClickListener: View.OnClickListener
) : BaseDialog(context, R.style.AlertDialogTranslucent) {

    var onClickListener: View.OnClickListener = onClickListener
    var msg:String? = msg

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.common_dialog_single, null)
        view.findViewById<RelativeLayout>(R.id.dialog_view_root).setOnClickListener { dismiss() }
        // A null or empty msg keeps the layout's label. msg is read once in init, so reassigning
        // it later leaves the label unchanged, while the listener property is read at click time.
        if (!TextUtils.isEmpty(msg)) {
            view.findViewById<Button>(R.id.bt_delete).text = msg.toString()
        }
        view.findViewById<Button>(R.id.bt_delete).setOnClickListener {
            onClickListener.onClick(it)
            dismiss()
        }
        view.findViewById<Button>(R.id.bt_cancel).setOnClickListener { dismiss() }
        setContentView(view)
        initWindowCenterTransparent()
    }
}
