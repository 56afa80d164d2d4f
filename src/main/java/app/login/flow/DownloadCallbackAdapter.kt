package app.login.flow

import java.io.File
import h.d.a.d.b

/**
 * Every callback is empty, so all download events are ignored.
 */
class DownloadCallbackAdapter : b {
    override fun start() {
    }

    override fun a(e: Exception) {
    }

    override fun c(progress: Int, max: Int) {
    }

    override fun cancel() {
    }

    override fun b(apk: File) {
    }
}
