package app.login.flow

import android.content.DialogInterface
import app.common.AppContext

/**
 * Cancelling the loading dialog only calls AppContext.dismissLoading().
 */
object LocationCancelListener : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        AppContext.dismissLoading()
    }
}
