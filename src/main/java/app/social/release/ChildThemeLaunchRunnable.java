/*
 * Opens ThemeChildActivity with the model and the chosen theme's child list, but only when a theme
 * tap has set both; otherwise it does nothing.
 */
package app.social.release;

import android.os.Bundle;

import com.mitara.dynamic.theme.ThemeActivity;
import com.mitara.dynamic.theme.ThemeChildActivity;

import java.util.ArrayList;

public class ChildThemeLaunchRunnable implements Runnable {
        public final ThemeActivity activity;

        public ChildThemeLaunchRunnable(ThemeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            if (activity.themes != null && activity.reSocialModel != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("reSocialModel", activity.reSocialModel);
                // The list is copied into an ArrayList so the bundle holds a Serializable list;
                // keep both keys spelled as they are.
                bundle.putSerializable("chileTheme", new ArrayList<>(activity.themes));
                com.blankj.utilcode.util.ActivityUtils.startActivity(bundle, ThemeChildActivity.class);
            }
        }
    }
