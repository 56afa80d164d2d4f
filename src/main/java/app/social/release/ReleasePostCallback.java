/*
 * Handles the server's reply to the post request that UploadResultCallback sends. A failure shows
 * the error on the release screen and closes the loading dialog. Success shows a toast, closes the
 * dialog and finishes the theme, child-theme and release screens, so the whole flow is closed.
 */
package app.social.release;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.dynamic.theme.ReleaseActivity;
import com.mitara.dynamic.theme.ThemeActivity;
import com.mitara.dynamic.theme.ThemeChildActivity;

public class ReleasePostCallback extends h.v.a.e.e<String> {
        public final ReleaseActivity activity;

        public ReleasePostCallback(ReleaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(h.v.a.f.a error) {
            activity.showFailure(error.b);
            // The dismissal goes through runOnUiThread so it runs on the UI thread, whatever
            // thread delivers this callback.
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    app.common.AppContext.dismissLoading();
                }
            });
        }

        @Override
        public void onSuccess(String o) {
            ToastUtils.showShort("发布成功");
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    app.common.AppContext.dismissLoading();
                }
            });
            // Screens are finished by class, whatever their order on the back stack.
            com.blankj.utilcode.util.ActivityUtils.finishActivity(ThemeActivity.class);
            com.blankj.utilcode.util.ActivityUtils.finishActivity(ThemeChildActivity.class);
            activity.finish();
        }
    }
