/*
 * Runs after the image upload, and in both outcomes first closes the loading dialog on the UI
 * thread. On failure it toasts. On success it sends the typed feedback text and the uploaded
 * image's URL to the feedback insert path, and FeedBackSubmitCallback handles the reply.
 */
package feedback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.config.BaseUrl;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.user.databinding.UserActivityReportBinding;
import com.mitara.user.feed_back.FeedBackActivity;
import com.mitara.user.feed_back.FeedBackViewModel;

import app.common.AppContext;
import h.v.a.i.c;

public class FeedBackUploadCallback implements UpLoadUtils.UploadCallback {

    public final FeedBackActivity activity;
    public final String objectKey;

   public FeedBackUploadCallback(FeedBackActivity activity, String objectKey) {

        this.activity = activity;
        this.objectKey = objectKey;
    }

    @Override
    public void onError() {
        activity.runOnUiThread(AppContext::dismissLoading);
        ToastUtils.showShort("上传图片失败，请重新上传");
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(AppContext::dismissLoading);
        // The URL joins the portrait base URL and the object key, so a key of "42/" plus a type
        // gives the base, then "/42/", then the type.
        String imageUrl = BaseUrl.getUrlPortrait()+"/"+objectKey;
        BaseViewModel viewModel = (FeedBackViewModel) activity.viewModel;
        String content = ((UserActivityReportBinding) activity.viewDataBinding).editContent.getText().toString();
        FeedBackSubmitCallback callback = new FeedBackSubmitCallback(activity);
        // The body is {"content": text, "imageUrl": url}. The edit text is read as is, so content
        // may be empty.
        JSONObject params = new JSONObject();
        params.put("content", content);
        params.put("imageUrl", imageUrl);
        c request = new c("/nt-u/user_feed_back/insert.nt");
        request.u = JSON.toJSONString(params);
        // The value returned by request.e(callback) is kept on the view model through
        // addDisposable.
        viewModel.addDisposable(request.e(callback));
    }
}
