/*
 * Handles the two buttons of the splash prompt: "no" closes the splash screen, and "yes" clears
 * join_first and asks the SplashViewModel for a version check that reports to
 * VersionCheckCallback.
 */
package app.login.flow

import android.view.View
import com.mitara.base.storage.MmkvHelper
import com.mitara.login.R
import com.mitara.login.ui.SplashActivity
import com.mitara.login.viewmodel.SplashViewModel

class SplashClickListener(private val activity: SplashActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (view.id == R.id.no) {
            activity.finish()
        } else if (view.id == R.id.yes) {
            MmkvHelper.getInstance().mmkv.putBoolean("join_first", false)

            (activity.viewModel as SplashViewModel).requestCheckVersion(VersionCheckCallback(activity))
        }
    }
}
