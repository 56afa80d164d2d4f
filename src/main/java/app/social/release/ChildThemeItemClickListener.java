/*
 * Handles a tap on a child-theme row: it moves the adapter's selection highlight and copies the
 * tapped item's name, url and content into the activity's shared model. It then schedules
 * ReleaseLaunchRunnable on the main handler after 300 ms. The pending runnable lives in the
 * activity's delayedTask field, so each new tap cancels the one before and only the last tap in a
 * burst opens the release screen.
 */
package app.social.release;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitara.dynamic.theme.ThemeChildActivity;
import com.mitara.dynamic.theme.adapter.ThemeAdapter;
import com.mitara.dynamic.theme.bean.ThemeBean;

public class ChildThemeItemClickListener implements OnItemClickListener {
        public final ThemeChildActivity activity;

        public ChildThemeItemClickListener(ThemeChildActivity activity) {
            this.activity = activity;
        }

    @Override
        public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            ThemeAdapter themeAdapter = activity.themeAdapter;
            // The old row is redrawn first so its highlight clears, which needs selectedPosition
            // to still hold the old index at this point.
            themeAdapter.notifyItemChanged(themeAdapter.selectedPosition);
            themeAdapter.selectedPosition = position;
            themeAdapter.notifyItemChanged(position);
            ThemeBean themeBean = (ThemeBean) baseQuickAdapter.getItem(position);
            // With no model, the item's fields are dropped but the launch is still scheduled.
            if(activity.reSocialModel != null){
                activity.reSocialModel.setChildTheme(themeBean.getName());
                activity.reSocialModel.setChildThemeUrl(themeBean.getUrl());
                activity.reSocialModel.setContent(themeBean.getContent());
            }
            if (activity.delayedTask != null) {
                com.blankj.utilcode.util.ThreadUtils.getMainHandler().removeCallbacks(activity.delayedTask);
                activity.delayedTask = null;
            }

            // This is always true after the block above, so every tap posts a fresh runnable.
            if (activity.delayedTask == null) {
                activity.delayedTask = new ReleaseLaunchRunnable(activity);
            }

            com.blankj.utilcode.util.ThreadUtils.getMainHandler().postDelayed(activity.delayedTask, 300);
        }
    }
