/*
 * Reacts to the version check started from the splash prompt. It records the review state and then
 * takes one of two paths. The first continues normal start-up: it refreshes the user centre when a
 * login is stored and schedules the delayed start. The second runs when a newer build is offered:
 * it configures the shared DownloadManager against this activity and shows its update dialog.
 * Start-up continues through the same two SplashActivity calls when there is no new version, the
 * build is current, the download settings are invalid or an error occurs.
 */
package app.login.flow

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.azhon.appupdate.R
import com.azhon.appupdate.service.DownloadService
import com.mitara.base.storage.MmkvHelper
import com.mitara.common.bean.VersionBean
import com.mitara.common.config.AppConfig
import com.mitara.login.ui.SplashActivity
import com.azhon.appupdate.config.Constant
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.dialog.UpdateDialog
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.utils.LogUtil
import com.blankj.utilcode.util.AppUtils
import h.v.a.e.e
import h.v.a.f.a
import java.lang.ref.SoftReference

class VersionCheckCallback(val activity: SplashActivity) : e<VersionBean>() {

    override fun onSuccess(bean: VersionBean) {
        // AppConfig.review is set before any early return, so SplashNavigator and NimLoginCallback
        // see the status-1 result on every success path.
        AppConfig.review = bean.status == 1

        // A null newVersion ends here: the user centre is queried only for a stored login, then
        // the delayed start is scheduled.
        val newVersion = bean.newVersion ?: let {
            if (MmkvHelper.getInstance().mmkv.getBoolean("loginSuc", false)) {
                SplashActivity.queryUserCenter(activity)
            }
            SplashActivity.scheduleDelayedStart(activity)
            return
        }

        // The update path needs status 1 and a code above the installed build; e.g. server code 12
        // against installed 11 continues, while 11 against 11 returns like the null case.
        if (!(bean.status == 1 && newVersion.versionCode > AppUtils.getAppVersionCode())) {
            if (MmkvHelper.getInstance().mmkv.getBoolean("loginSuc", false)) {
                SplashActivity.queryUserCenter(activity)
            }
            SplashActivity.scheduleDelayedStart(activity)
            return
        }

        val builder = UpdateConfiguration()
        LogUtil.enableLog = AppConfig.debug
        builder.e = true
        builder.k = -1
        builder.b = true
        builder.f = false
        builder.g = newVersion.updateType == 1
        builder.d = SplashDialogCallback(this, bean)

        builder.c.add(DownloadCallbackAdapter())

        // 以当前页面创建下载管理单例
        DownloadManager.context = SoftReference(activity)
        // The manager is created at most once, inside a lock that is re-checked after entry, while
        // the context is replaced on every call with a soft reference to this activity.
        if (DownloadManager.manager == null) {
            synchronized(DownloadManager::class.java) {
                if (DownloadManager.manager == null) {
                    DownloadManager.manager = DownloadManager()
                }
            }
        }
        // The activity keeps the shared manager, and the fields below are written onto it, so
        // values from any earlier check are overwritten.
        activity.downloadManager = DownloadManager.manager

        val handler = activity.downloadManager
        if (handler != null) {
            handler.b = "naitang.apk"
            handler.f = builder
            handler.d = true
            handler.a = newVersion.updateUrl
            handler.e = AppUtils.getAppIconId()
            handler.g = newVersion.versionCode
            handler.h = newVersion.version
            handler.i = newVersion.description

            // 校验下载参数
            val valid: Boolean
            // The checks run in order, and the first failure is logged and ends validation; e.g.
            // an empty updateUrl fails before the file name is examined.
            if (TextUtils.isEmpty(handler.a)) {
                LogUtil.e("AppUpdate.DownloadManager", "apkUrl can not be empty!")
                valid = false
            } else if (TextUtils.isEmpty(handler.b)) {
                LogUtil.e("AppUpdate.DownloadManager", "apkName can not be empty!")
                valid = false
            } else if (!handler.b.endsWith(".apk")) {
                LogUtil.e("AppUpdate.DownloadManager", "apkName must endsWith .apk!")
                valid = false
            } else {
                handler.downloadPath = DownloadManager.context.get()!!.externalCacheDir.path
                // Validation also needs the AppUtils.getAppIconId() value to differ from -1; the
                // default-configuration fallback is not reached, because a configuration was
                // assigned above.
                if (handler.e != -1) {
                    Constant.AUTHORITIES = DownloadManager.context.get()!!.packageName + ".fileProvider"
                    if (handler.f == null) {
                        handler.f = UpdateConfiguration()
                    }
                    valid = true
                } else {
                    LogUtil.e("AppUpdate.DownloadManager", "smallIcon can not be empty!")
                    valid = false
                }
            }

            if (valid) {
                // 未设置新版本号时直接开始下载
                val startDirectly: Boolean
                // This field holds newVersion.versionCode, so the service starts directly only if
                // the server sends Int.MIN_VALUE; a missing description is only logged and does
                // not stop the dialog.
                if (handler.g == Int.MIN_VALUE) {
                    startDirectly = true
                } else {
                    if (TextUtils.isEmpty(handler.i)) {
                        LogUtil.e("AppUpdate.DownloadManager", "apkDescription can not be empty!")
                    }
                    startDirectly = false
                }

                if (startDirectly) {
                    DownloadManager.context.get()!!.startService(Intent(DownloadManager.context.get(), DownloadService::class.java))
                } else {
                    val newVersionCode = handler.g
                    val context: Context = DownloadManager.context.get()!!
                    var currentVersionCode = 1
                    try {
                        // The installed code is read again from the package manager, falling back
                        // to 1 if that throws, and the comparison made earlier with
                        // AppUtils.getAppVersionCode() is repeated.
                        currentVersionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                    if (newVersionCode > currentVersionCode) {
                        // The dialog is stored on the manager before it is shown, and start-up is
                        // not continued from this path.
                        val dialog = UpdateDialog(DownloadManager.context.get())
                        handler.k = dialog
                        dialog.show()
                    } else {
                        // Reaching this branch only produces a toast and a log; neither the
                        // user-centre query nor the delayed start is triggered here.
                        if (handler.d) {
                            Toast.makeText(DownloadManager.context.get(), R.string.latest_version, Toast.LENGTH_SHORT).show()
                        }
                        LogUtil.e("AppUpdate.DownloadManager", "当前已是最新版本")
                    }
                }
            } else {
                // 下载参数无效时不弹窗，照常进入下个页面
                if (MmkvHelper.getInstance().mmkv.getBoolean("loginSuc", false)) {
                    SplashActivity.queryUserCenter(activity)
                }
                SplashActivity.scheduleDelayedStart(activity)
            }
        }
    }

    override fun onError(e: a) {
        // An error continues start-up the same way as the no-update path, so a failed check does
        // not hold the splash open.
        if (MmkvHelper.getInstance().mmkv.getBoolean("loginSuc", false)) {
            SplashActivity.queryUserCenter(activity)
        }
        SplashActivity.scheduleDelayedStart(activity)
    }
}
