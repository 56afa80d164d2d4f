/*
 * Shows a full-screen, transparent confirmation dialog that neither the back key nor an outside
 * tap can cancel. Its confirm icon calls the optional onClickListener and then dismisses the
 * dialog. The layout and the window setup are applied in onCreate rather than in the constructor.
 */
package com.mitara.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.mitara.common.R

class DialogOpenVipSuc(context: Context, var onClickListener: View.OnClickListener?) :
    Dialog(context, R.style.AlertDialogTranslucent) {


    private fun  initWindowCenterTransparent() {
        val window = getWindow()
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window.setGravity(Gravity.CENTER)
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Dialog runs onCreate the first time the dialog is shown, so the views and the listener
     * wiring only exist from that point on.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_open_vip_suc)
        findViewById<ImageView>(R.id.iv_ok).setOnClickListener { clicked ->
            onClickListener?.let {
                it.onClick(clicked)
            }
            dismiss()
        }
        initWindowCenterTransparent()
    }
}
