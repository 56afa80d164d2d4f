/*
 * Handles the upload token requested for fileName: it uploads the file at the view model's
 * imagePath under that name and hands the outcome to UploadResultCallback. On error it toasts text
 * from the error and closes the loading dialog.
 */
package app.social.release;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.dynamic.theme.ReleaseActivity;

public class ImageUploadCallback extends h.v.a.e.e<String> {
    public final ReleaseActivity activity;
    public final String fileName;

    public ImageUploadCallback(ReleaseActivity activity, String s) {
        this.activity = activity;
        this.fileName = s;
    }

    @Override
    public void onError(h.v.a.f.a error) {
        ToastUtils.showShort(error.b);
        app.common.AppContext.dismissLoading();
    }

    @Override
    public void onSuccess(String o) {
        //o->token
        String token = o;
        // The path is read again at this point, so a new pick made between the token request and
        // now would be uploaded under the same name.
        UpLoadUtils.getInstance().uploadFileSingle(
                com.blankj.utilcode.util.FileUtils.getFileByPath(activity.viewModel.imagePath.getValue()),
                fileName, token, new UploadResultCallback(activity, fileName));
    }
}
