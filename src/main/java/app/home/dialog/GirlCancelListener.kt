/*
 * Relays a cancel of GirlFirstLoginDialog to the cancelListener passed to that dialog's
 * constructor.
 */
package app.home.dialog

import android.content.DialogInterface

class GirlCancelListener internal constructor(private val dialog: GirlFirstLoginDialog) : DialogInterface.OnCancelListener {

    public override fun onCancel(dialogInterface: DialogInterface) {
        dialog.cancelListener.onCancel(dialogInterface)
    }
}
