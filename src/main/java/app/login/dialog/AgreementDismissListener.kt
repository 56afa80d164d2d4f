/*
 * Clears AgreementDialog.view on dismiss, so the dialog no longer holds its inflated layout
 * through that field.
 */
package app.login.dialog

import android.content.DialogInterface

class AgreementDismissListener internal constructor(private val dialog: AgreementDialog) : DialogInterface.OnDismissListener {

    public override fun onDismiss(dialogInterface: DialogInterface) {
        dialog.view = null
    }
}
