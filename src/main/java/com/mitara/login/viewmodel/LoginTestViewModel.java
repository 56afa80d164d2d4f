/*
 * Shared state for the onboarding pages: a lazily created LoginTestModel, a page-index LiveData,
 * and fixed titles and option groups for the relation pages. relationTitle and relationData are
 * parallel, so title i labels group i, and LoginRelationFragment looks both up with one index.
 * requestPurposeList fetches the purchase options. requestUserInfoNavigation sends the sex and
 * purposeId held by a LoginTestModel.
 */
package com.mitara.login.viewmodel;

import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.MutableLiveData;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.bean.PurchaseBean;
import com.mitara.login.R;
import com.mitara.login.bean.LoginRelationModel;
import com.mitara.login.bean.LoginTestModel;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

import java.util.Arrays;
import java.util.List;

public class LoginTestViewModel extends BaseViewModel<Object, SuperBaseModel> {
    /**
     * Null until the first getUserBeanMutableLiveData call; read it only through that getter.
     */
    private MutableLiveData<LoginTestModel> userBeanMutableLiveData = null;

    public MutableLiveData<Integer> loginNextPage = new MutableLiveData<>();

    /**
     * Three titles, one per relation page; keep the array length equal to the number of groups in
     * relationData, since both are indexed by the same page number.
     */
    public MutableLiveData<String[]> relationTitle = new MutableLiveData<>(new String[]{
            "您期待获得什么关系？",
            "您会偏好如何与异性相处？",
            "您期待伴侣有什么特质？"
    });
    /**
     * Arrays.asList returns fixed-size lists, so adding to or removing from these lists throws
     * UnsupportedOperationException; each of the three groups holds three options.
     */
    public MutableLiveData<List<List<LoginRelationModel>>> relationData = new MutableLiveData<>(Arrays.asList(Arrays.asList(
            new LoginRelationModel("短期邂逅",R.drawable.login_ic_relation_1),
            new LoginRelationModel("长期恋人",R.drawable.login_ic_relation_2),
            new LoginRelationModel("终身伴侣",R.drawable.login_ic_relation_3)),
            Arrays.asList(
            new LoginRelationModel("虚拟恋人",R.drawable.login_ic_relation_4),
            new LoginRelationModel("约会逛街",R.drawable.login_ic_relation_5),
            new LoginRelationModel("宅在一起",R.drawable.login_ic_relation_6)),
            Arrays.asList(
            new LoginRelationModel("文艺安静",R.drawable.login_ic_relation_7),
            new LoginRelationModel("温柔体贴",R.drawable.login_ic_relation_8),
            new LoginRelationModel("幽默大方",R.drawable.login_ic_relation_9))));

    /**
     * The first call creates the LiveData holding a new LoginTestModel; later calls return that
     * same instance, so choices stored on it persist across pages.
     */
    public MutableLiveData<LoginTestModel> getUserBeanMutableLiveData() {
        if (userBeanMutableLiveData == null) {
            userBeanMutableLiveData = new MutableLiveData<>();
            LoginTestModel loginBean = new LoginTestModel();
            userBeanMutableLiveData.setValue(loginBean);
        }
        return userBeanMutableLiveData;
    }

    public LoginTestViewModel() {
    }

    public void requestPurposeList(e<List<PurchaseBean>> callback) {
        // This request sends no parameters: u is never assigned, unlike the other requests here.
        addDisposable(new c("/nt-u/purpose/list.nt").e(callback));
    }

    public void requestUserInfoNavigation(LoginTestModel bean, e<String> callback) {
        JSONObject params = new JSONObject();
        params.put("sex", bean.getSex());
        params.put("purposeId", bean.getPurposeId());
        c request = new c("/nt-u/user_info/navigation.nt");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }
}
