/*
 * Builds a JSON object from four stored location values and posts it to
 * "/nt-u/user_info/upload_address.nt", passing the String result to the caller's callback.
 */
package com.mitara.login.viewmodel;

import com.alibaba.fastjson.JSONObject;
import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

public class LoginRegisterViewModel extends BaseViewModel<Object, SuperBaseModel> {
    /**
     * Sends the stored place (city, province, longitude, latitude); the String result goes to the callback.
     */
    public void requestUploadAddress(e<String> callback) {
        JSONObject params = new JSONObject();
        // Each key is read from MMKV as a string with "" as the default, so a missing value is
        // sent as an empty string rather than left out.
        for (String key : new String[]{"city", "province", "longitude", "latitude"}) {
            params.put(key, com.mitara.base.storage.MmkvHelper.getInstance().getMmkv().getString(key, ""));
        }
        c request = new c("/nt-u/user_info/upload_address.nt");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }
}
