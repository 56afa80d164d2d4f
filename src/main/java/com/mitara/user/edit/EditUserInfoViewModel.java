/*
 * View model shared by the profile editing screens. The profile and portrait LiveData carry edited
 * state, and fixed option lists hold the education, smoking and drinking choices. updateUserInfo
 * sends the edited fields as JSON to the update endpoint and registers the request through
 * addDisposable.
 */
package com.mitara.user.edit;

import androidx.lifecycle.MutableLiveData;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.user.profile.bean.ProfileBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import h.v.a.i.c;

import java.util.Arrays;
import java.util.List;

public class EditUserInfoViewModel extends BaseViewModel<Object, SuperBaseModel> {

    public final MutableLiveData<ProfileBean> profile = new MutableLiveData<>();
    public MutableLiveData<String> portrait = new MutableLiveData<>();
    public MutableLiveData<List<String>> heightList;

    public MutableLiveData<List<String>> educationOptions = new MutableLiveData<>(Arrays.asList("高中", "大专", "本科", "研究生", "博士"));

    public MutableLiveData<List<String>> smokingOptions = new MutableLiveData<>(Arrays.asList("从不抽", "社交抽烟", "偶尔抽", "经常抽"));

    public MutableLiveData<List<String>> drinkOptions = new MutableLiveData<>(Arrays.asList("从不喝", "聚会喝", "偶尔喝", "经常喝"));

    /**
     * 更新个人信息
     */
    public final void updateUserInfo(JSONObject jsonParams, final h.v.a.e.e<String> callback) {
        c request = new c("/nt-u/user_info/update.nt");
        // jsonParams is serialized to a JSON string with fastjson before being assigned.
        request.u = JSON.toJSONString(jsonParams);
        // The callback receives the outcome, for example EditSingleTextActivity's saveCallback.
        addDisposable(request.e(callback));
    }
}
