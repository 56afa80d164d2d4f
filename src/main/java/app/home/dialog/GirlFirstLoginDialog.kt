/*
 * Builds a dialog with two links: the auth image opens the auth route and the VIP text opens the
 * VIP route, both through ARouter. Neither link dismisses it. setCancelable(false) blocks back and
 * outside taps, so GirlCancelListener forwards to cancelListener only on an explicit cancel().
 */
package app.home.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import app.dialog.BaseDialog
import com.mitara.home.R

class GirlFirstLoginDialog(
    context: Context,
    var cancelListener: DialogInterface.OnCancelListener
) : BaseDialog(context, R.style.AlertDialogTranslucent) {

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.home_dialog_girl_first_login, null)
        setContentView(inflate)

        val goToAuth = findViewById<ImageView>(R.id.go_to_auth)
        goToAuth.setOnClickListener(AuthClickListener())

        val goToVip = findViewById<TextView>(R.id.go_to_vip)
        goToVip.setOnClickListener(VipClickListener())
        setOnCancelListener(GirlCancelListener(this))
        setCancelable(false)
        initWindowCenterTransparent()
    }
}
