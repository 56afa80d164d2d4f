package app.login.flow

import com.mitara.login.ui.LoginTicketActivity

/**
 * Shows the pay dialog for the activity held by state.outer.
 */
class TicketRefreshRunnable(val state: LoginTicketActivity.TicketCallback.RefreshCallback) : Runnable {
    override fun run() {
        LoginTicketActivity.showPayDialog(state.outer.activity)
    }
}
