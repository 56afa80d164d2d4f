/*
 * Reacts to a new image path by switching the commit button between its enabled and disabled
 * colors and showing the image with rounded corners. An empty or null value is ignored, so the
 * button and the preview stay as they were.
 */
package app.social.release;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.allen.library.SuperButton;
import com.allen.library.helper.ShapeBuilder;
import com.mitara.common.utils.ImageUtils;
import com.mitara.dynamic.R;
import com.mitara.dynamic.theme.ReleaseActivity;

public  class ReleaseImageObserver implements Observer<String> {
    public final ReleaseActivity activity;

    public ReleaseImageObserver(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String s) {
        if (!TextUtils.isEmpty(s) ) {
            // This tests the view model's current imagePath rather than the delivered value, so
            // the button follows whatever path is stored when the change arrives.
            if (!TextUtils.isEmpty(activity.viewModel.imagePath.getValue())){
                activity.viewDataBinding.sbCommit.setEnabled(true);
                SuperButton sbCommit = activity.viewDataBinding.sbCommit;
                // For the enabled look, one color is written to two fields of the button's shape
                // builder and the builder is then applied to the button. The disabled branch does
                // the same with the other color resource.
                sbCommit.D.p = com.blankj.utilcode.util.ColorUtils.getColor(R.color.red_ff3863);
                ShapeBuilder shapeBuilder = sbCommit.D;
                shapeBuilder.r = com.blankj.utilcode.util.ColorUtils.getColor(R.color.red_ff3863);
                shapeBuilder.c(sbCommit);
            }else{
                activity.viewDataBinding.sbCommit.setEnabled(false);
                SuperButton sbCommit = activity.viewDataBinding.sbCommit;
                sbCommit.D.p = com.blankj.utilcode.util.ColorUtils.getColor(R.color.red_20ff3863);
                ShapeBuilder shapeBuilder = sbCommit.D;
                shapeBuilder.r = com.blankj.utilcode.util.ColorUtils.getColor(R.color.red_20ff3863);
                shapeBuilder.c(sbCommit);
            }
            // This runs in both branches whenever the delivered value is non-empty.
            ImageUtils.loadImageCircleBead(activity.viewDataBinding.ivSocialImg, s, 10);
        }
    }
}
