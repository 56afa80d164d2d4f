/*
 * Fills the theme screen from the theme-list request: the adapter always receives the list, and
 * the screen then shows either the empty state or the content. On error it shows the failure view.
 */
package app.social.release;

import com.mitara.dynamic.theme.ThemeActivity;
import com.mitara.dynamic.theme.bean.ThemeBean;

import app.loadsir.EmptyCallback;

import java.util.List;

public class ThemeListCallback extends h.v.a.e.e<List<ThemeBean>> {
        public final ThemeActivity activity;

        public ThemeListCallback(ThemeActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onError(h.v.a.f.a apiError) {
            activity.showFailure(apiError.b);
        }

        @Override
        public final void onSuccess(List<ThemeBean> obj) {
            List<ThemeBean> themeBeans = obj;
            activity.themeAdapter.setList(themeBeans);
            // The empty state is shown only when loadService exists; without it the screen stays
            // as it was.
            if (themeBeans.size() == 0) {
                if (activity.loadService != null) {
                    activity.loadService.showCallback(EmptyCallback.class);
                }
            } else {
                activity.showContent();
            }

        }
    }
