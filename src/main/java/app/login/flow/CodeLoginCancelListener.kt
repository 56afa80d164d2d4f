/*
 * When the login dialog is cancelled, this aborts the IM login held in loginFuture and resets the
 * login request; with loginFuture null it does nothing.
 */
package app.login.flow

import android.content.DialogInterface
import com.mitara.login.ui.LoginCodeActivity

class CodeLoginCancelListener(private val codeActivity: LoginCodeActivity) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        codeActivity.loginFuture?.apply {
            abort()
            LoginCodeActivity.resetLoginRequest(codeActivity)
        }
    }
}
