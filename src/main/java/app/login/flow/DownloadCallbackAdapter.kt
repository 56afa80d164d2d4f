/*
 * Implements OnDownloadListener with an empty body in each of its five overrides, so download
 * events passed here are ignored.
 */
package app.login.flow

import java.io.File
import com.azhon.appupdate.listener.OnDownloadListener

class DownloadCallbackAdapter : OnDownloadListener {
    override fun start() {
    }

    override fun error(e: Exception) {
    }

    override fun downloading(max: Int, progress: Int) {
    }

    override fun cancel() {
    }

    override fun done(apk: File) {
    }
}
