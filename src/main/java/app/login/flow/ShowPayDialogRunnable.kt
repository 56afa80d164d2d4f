package app.login.flow

import com.mitara.login.ui.LoginTicketActivity

/**
 * Shows the activity's pay dialog.
 */
class ShowPayDialogRunnable(val activity: LoginTicketActivity) : Runnable {
    override fun run() {
        activity.showPayDialog()
    }
}
