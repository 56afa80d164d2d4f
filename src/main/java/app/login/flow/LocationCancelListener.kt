package app.login.flow

import android.content.DialogInterface
import h.f.a.b.j_2

/**
 * Cancelling the loading dialog only calls j_2.D().
 */
object LocationCancelListener : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        j_2.D()
    }
}
