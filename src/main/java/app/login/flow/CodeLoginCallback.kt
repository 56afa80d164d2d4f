/*
 * Handles the code-login result on LoginCodeActivity. Errors reset the login request and are shown
 * to the user. On success an IM login starts through the ImService that ARouter resolves, with
 * NimLoginCallback taking its result, and the returned handle is kept in loginFuture so
 * CodeLoginCancelListener can abort it.
 */
package app.login.flow

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.mitara.common.services.ImService
import com.mitara.login.R
import com.mitara.login.bean.UserBean
import com.mitara.login.ui.LoginCodeActivity
import com.mitara.login.widget.SplitEditText
import com.blankj.utilcode.util.EncryptUtils
import h.v.a.e.e
import h.v.a.f.a
import java.util.Locale

class CodeLoginCallback(private val codeActivity: LoginCodeActivity) : e<UserBean>() {
    override fun onError(error: a) {
        codeActivity.runOnUiThread {
            LoginCodeActivity.resetLoginRequest(codeActivity)
            // Only code 10007 is shown inline, with the code input's border recolored and tv_error
            // made visible; any other code only toasts error.b.
            if (error.a == 10007) {
                val editText = codeActivity.findViewById<SplitEditText>(R.id.et_code)
                editText.setInputBorderColor(Color.parseColor("#F91F00"))
                val errorText = codeActivity.findViewById<TextView>(R.id.tv_error)
                errorText.visibility = View.VISIBLE
            } else {
                ToastUtils.showLong(error.b)
            }
        }
    }

    override fun onSuccess(userBean: UserBean) {
        val account = userBean.yunxinId
        // 云信登录的 token 为 userId 的 MD5 小写串
        val pwd = EncryptUtils.encryptMD5ToString(userBean.userId.toString())
        val lowerCase = pwd!!.lowercase(Locale.getDefault())
        val imService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(ImService::class.java)
        // When ARouter finds no ImService, loginFuture becomes null and no IM login starts.
        codeActivity.loginFuture = imService?.login(account, lowerCase, NimLoginCallback(codeActivity, imService, userBean))
    }
}
