package app.login.flow

import h.f.a.b.j_2

/**
 * Only calls j_2.D(). It is posted to the UI thread after a successful upload.
 */
object HideLoadingRunnable : Runnable {
    override fun run() {
        j_2.D()
    }
}
