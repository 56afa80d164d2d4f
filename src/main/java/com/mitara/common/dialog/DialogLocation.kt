/*
 * Shows a non-cancelable, centred confirmation dialog built from the location layout. The close
 * icon and the no button only dismiss it. The yes button passes its click to the optional
 * onClickListener and does not dismiss, so closing is left to that listener. The listener property
 * is read when the button is tapped, so it can be reassigned after construction.
 */
package com.mitara.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.dialog.BaseDialog
import com.allen.library.SuperButton
import com.mitara.common.R

class DialogLocation(
    context: Context,
    var onClickListener: View.OnClickListener?
): BaseDialog(context, R.style.AlertDialogTranslucent) {


    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.common_dialog_location, null)
        // Empty listeners on the root and the content box swallow taps, so tapping outside the
        // content does not close the dialog.
        view.findViewById<RelativeLayout>(R.id.dialog_view_root).setOnClickListener { }
        view.findViewById<LinearLayout>(R.id.layout_view).setOnClickListener { }
        view.findViewById<ImageView>(R.id.iv_dis).setOnClickListener { dismiss() }
        view.findViewById<SuperButton>(R.id.bt_no).setOnClickListener { dismiss() }
        view.findViewById<SuperButton>(R.id.bt_yes).setOnClickListener { clicked ->
            onClickListener?.let {
                it.onClick(clicked)
            }
        }
        setContentView(view)
        setCancelable(false)
        initWindowCenterTransparent()
    }

}
