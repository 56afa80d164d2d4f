/*
 * Last step of the avatar change. Once the profile update succeeds, it hides the loading dialog,
 * shows 修改成功 ("changed successfully"), stores the new URL and size through PortraitUtils, and
 * returns title and URL to the caller before closing the avatar screen. On failure it shows the
 * error's b field and hides the dialog, leaving the screen open.
 */
package app.user.edit;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.utils.PortraitUtils;
import com.mitara.user.edit.EditAvatarActivity;

import app.common.AppContext;
import h.v.a.e.e;
import h.v.a.f.a;

public class PortraitSaveCallback extends e<String> {
    public final EditAvatarActivity activity;
    public final String portraitUrl;
    public final int width;
    public final int height;

    public PortraitSaveCallback(EditAvatarActivity activity, String portraitUrl, int width, int height) {
        this.activity = activity;
        this.portraitUrl = portraitUrl;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onError(a error) {
        ToastUtils.showShort(error.b);
        activity.runOnUiThread(AppContext::dismissLoading);
    }

    @Override
    public void onSuccess(String s) {
        // The dismiss is posted to the UI thread with runOnUiThread.
        activity.runOnUiThread(AppContext::dismissLoading);
        ToastUtils.showShort("修改成功");
        PortraitUtils.savePortraitRV(portraitUrl, width, height);
        Intent intent = new Intent();
        intent.putExtra("title", activity.title);
        intent.putExtra("content", portraitUrl);
        // Result code 200 with the content extra carries the new URL back to the screen that
        // opened the avatar editor.
        activity.setResult(200, intent);
        activity.finish();
    }
}
