/*
 * Opens ReleaseActivity with the child screen's model under the key reSocialModel.
 * ChildThemeItemClickListener posts it with a 300 ms delay, and a null model is passed on as null.
 */
package app.social.release;

import android.os.Bundle;

import com.mitara.dynamic.theme.ReleaseActivity;
import com.mitara.dynamic.theme.ThemeChildActivity;

public class ReleaseLaunchRunnable implements Runnable {
        public final ThemeChildActivity activity;

        public ReleaseLaunchRunnable(ThemeChildActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("reSocialModel", activity.reSocialModel);
            com.blankj.utilcode.util.ActivityUtils.startActivity(bundle, ReleaseActivity.class);
        }
    }
