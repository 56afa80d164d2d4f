/*
 * Handles a tap on a top-level theme: it highlights the row, starts a new ReSocialModel holding
 * only the theme name and stores the theme's children on the activity. After 300 ms it runs
 * ChildThemeLaunchRunnable to open the child list. The delayed runnable is kept in delayedTask, so
 * a later tap within the delay replaces the earlier one.
 */
package app.social.release;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitara.dynamic.theme.ThemeActivity;
import com.mitara.dynamic.theme.adapter.ThemeAdapter;
import com.mitara.dynamic.theme.bean.ThemeBean;
import com.mitara.dynamic.theme.model.ReSocialModel;

public class ThemeItemClickListener implements OnItemClickListener {
        public final ThemeActivity activity;

        @Override
        public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            ThemeAdapter themeAdapter = activity.themeAdapter;
            themeAdapter.notifyItemChanged(themeAdapter.selectedPosition);
            themeAdapter.selectedPosition = position;
            themeAdapter.notifyItemChanged(position);
            ThemeBean themeBean = (ThemeBean) baseQuickAdapter.getItem(position);
            // A fresh model on each tap discards any child theme or image data from an earlier
            // pass.
            activity.reSocialModel = new ReSocialModel();
            activity.reSocialModel.setTheme(themeBean.getName());
            // If getChild returns null, ChildThemeLaunchRunnable opens nothing.
            activity.themes = themeBean.getChild();
            if (activity.delayedTask != null) {
                com.blankj.utilcode.util.ThreadUtils.getMainHandler().removeCallbacks(activity.delayedTask);
                activity.delayedTask = null;
            }

            if (activity.delayedTask == null) {
                activity.delayedTask = new ChildThemeLaunchRunnable(activity);
            }

            com.blankj.utilcode.util.ThreadUtils.getMainHandler().postDelayed(activity.delayedTask, 300L);
        }

        public ThemeItemClickListener(ThemeActivity activity) {
            this.activity = activity;
        }
    }
