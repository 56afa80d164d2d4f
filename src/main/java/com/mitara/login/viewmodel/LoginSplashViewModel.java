package com.mitara.login.viewmodel;

import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.utils.SycFileUtils;

import com.blankj.utilcode.util.Utils;

public class LoginSplashViewModel extends BaseViewModel<Object, SuperBaseModel> {

    private MutableLiveData<String> video_uri;
    /**
     * Every call runs SycFileUtils.copyAsset again and re-sets the value, not just the first one.
     * The path ends in "/video/login_video.mp4" under the downloads files directory.
     */
    public MutableLiveData<String> getVideo_uri() {
        if (video_uri == null) {
            video_uri = new MutableLiveData<>();
        }
        String ext_path = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/video";
        SycFileUtils.copyAsset(ext_path, "login_video.mp4");
        String value_str = ext_path + "/login_video.mp4";
        video_uri.setValue(value_str);
        return video_uri;
    }
}
