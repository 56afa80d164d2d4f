package app.login.flow

import app.common.AppContext

/**
 * Only calls AppContext.dismissLoading(). It is posted to the UI thread after a successful upload.
 */
object HideLoadingRunnable : Runnable {
    override fun run() {
        AppContext.dismissLoading()
    }
}
