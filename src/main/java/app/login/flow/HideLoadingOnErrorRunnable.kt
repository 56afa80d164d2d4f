package app.login.flow

import h.f.a.b.j_2

/**
 * Identical to HideLoadingRunnable: it only calls j_2.D().
 */
object HideLoadingOnErrorRunnable : Runnable {
    override fun run() {
        j_2.D()
    }
}
