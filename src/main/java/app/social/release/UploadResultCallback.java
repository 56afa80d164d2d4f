/*
 * Handles the end of the file upload: it records the file's public url and the image's pixel size
 * in the release screen's model. It then posts theme, childTheme, url, width and height as JSON to
 * /nt-u/social.nt, and ReleasePostCallback handles the reply. On failure, UploadFailedRunnable
 * shows its toast instead.
 */
package app.social.release;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.tools.MediaUtils;
import com.mitara.common.config.BaseUrl;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.dynamic.theme.ReleaseActivity;
import com.mitara.dynamic.theme.model.ReSocialModel;

public class UploadResultCallback implements UpLoadUtils.UploadCallback {
    public final ReleaseActivity activity;
    public final String fileName;

    public UploadResultCallback(ReleaseActivity activity, String s) {
        this.activity = activity;
        this.fileName = s;
    }


    @Override
    public void onError() {
        activity.runOnUiThread(new UploadFailedRunnable(this));
    }

    @Override
    public void onSuccess() {
        // The loading dialog closes here, before the post request is sent, and ReleasePostCallback
        // dismisses it again later.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                app.common.AppContext.dismissLoading();
            }
        });
        // The size is read from the local file at imagePath, so that path must still be the
        // uploaded image.
        MediaExtraInfo imageSize = MediaUtils.getImageSize(activity.viewModel.imagePath.getValue());
        int width = imageSize.getWidth();
        int height = imageSize.getHeight();
        // The url joins the social base url and the upload name; for example, fileName 42/1000.jpg
        // becomes base + /42/1000.jpg.
        activity.reSocialModel.setUrl(BaseUrl.getUrlSocial() + "/" + fileName);
        activity.reSocialModel.setWidth(width);
        activity.reSocialModel.setHeight(height);
        ReSocialModel model = activity.reSocialModel;
        ReleasePostCallback callback = new ReleasePostCallback(activity);
        // 以 JSON 提交动态信息
        JSONObject params = new JSONObject();
        // Only these five fields go into the body; other model fields such as content are not
        // sent.
        params.put("theme", model.getTheme());
        params.put("childTheme", model.getChildTheme());
        params.put("url", model.getUrl());
        params.put("width", model.getWidth());
        params.put("height", model.getHeight());
        h.v.a.i.c request = new h.v.a.i.c("/nt-u/social.nt");
        request.u = JSON.toJSONString(params);
        activity.viewModel.addDisposable(request.e(callback));
    }
}
