/*
 * Reaches the activity through the callback it was built with and updates sb_change and tv_error
 * in one pass. sb_change is looked up three times, and each lookup returns the same view.
 */
package app.login.flow

import android.view.View
import android.widget.TextView
import com.allen.library.SuperButton
import com.mitara.login.R
import com.blankj.utilcode.util.ColorUtils

/**
 * 验证码发送成功后在 UI 线程禁用重新获取按钮、隐藏错误提示并显示倒计时文字和颜色
 */
class ResendCountdownRunnable(val callback: SendCodeCallback) : Runnable {
    override fun run() {
        callback.activity.findViewById<SuperButton>(R.id.sb_change).apply {
            isEnabled = false
        }
        callback.activity.findViewById<TextView>(R.id.tv_error).apply {
            visibility = View.GONE
        }
        callback.activity.findViewById<SuperButton>(R.id.sb_change).apply {
            text = "重新获取（60）"
        }
        val button = callback.activity.findViewById<SuperButton>(R.id.sb_change)
        // The same colour resource goes into D.p and D.r before D.c is called with the button, so
        // both values are already set when that call runs.
        button.D.p = ColorUtils.getColor(R.color.red_20ff3863)
        val shapeHelper = button.D
        shapeHelper.r = ColorUtils.getColor(R.color.red_20ff3863)
        shapeHelper.c(button)
    }
}
