/*
 * Copies the dialog's wechat value to the clipboard as plain text and shows a toast. The clip is
 * labelled with the app package name.
 */
package user.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.mitara.common.utils.Check
import com.blankj.utilcode.util.Utils

class CopyWechatClickListener(private val dialog: CopyWechatDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // A false result from Check.isFastClick drops the click, so nothing is copied.
        if (!Check.isFastClick()) {
            return
        }
        val cmb = Utils.getApp()!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText(Utils.getApp()!!.packageName, dialog.wechat))
        ToastUtils.showLong("复制成功")
    }
}
