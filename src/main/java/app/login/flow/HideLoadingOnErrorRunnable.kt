package app.login.flow

import app.common.AppContext

/**
 * Identical to HideLoadingRunnable: it only calls AppContext.dismissLoading().
 */
object HideLoadingOnErrorRunnable : Runnable {
    override fun run() {
        AppContext.dismissLoading()
    }
}
