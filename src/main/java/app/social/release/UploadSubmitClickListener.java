/*
 * Starts publishing when the commit button is tapped: it shows a loading dialog and builds the
 * upload name from the stored user id, the current time and the image extension. It then asks the
 * view model for an upload token, and ImageUploadCallback carries on from there.
 */
package app.social.release;

import android.view.View;

import com.luck.picture.lib.config.PictureMimeType;
import com.mitara.common.config.BaseUrl;
import com.mitara.dynamic.theme.ReleaseActivity;

public class UploadSubmitClickListener implements View.OnClickListener{
        public final ReleaseActivity activity;

        @Override
        public final void onClick(View view) {
            // Touches outside do not close the dialog; a cancel goes through UploadCancelListener.
            app.common.AppContext.showLoading(activity, null, "上传中...", true, UploadCancelListener.INSTANCE).setCanceledOnTouchOutside(false);
            String lastImgType =  PictureMimeType.getLastImgType(activity.viewModel.imagePath.getValue());
            // 文件名：用户id + "/" + 时间 + 图片后缀 (one key per post, so a later post keeps the earlier pictures)
            String fileName = com.mitara.base.storage.MmkvHelper.getInstance().getMmkv().getLong("user_id", 0L) + "/" + System.currentTimeMillis() + lastImgType;
            // The name is, for example, 42/1000.jpg for user 42 at 1000 ms with .jpg, or starts
            // with 0 when no user id is stored. The token is requested for this name and the file
            // is later uploaded under it.
            activity.viewModel.requestToken(BaseUrl.getBucketSocial(),fileName,new ImageUploadCallback(activity,fileName));
        }

        public UploadSubmitClickListener(ReleaseActivity activity) {
            this.activity = activity;
        }
    }
