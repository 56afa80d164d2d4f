package com.mitara.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.mitara.common.viewmodel.TokenViewModel;

import h.a.b.a;
import h.v.a.e.e;
import h.v.a.i.c;

public class LoginImproveInformationViewModel extends TokenViewModel {

    public MutableLiveData<String> portrait =new MutableLiveData<>();
    public MutableLiveData<String> nickname =new MutableLiveData<>();
    public MutableLiveData<String> birthday =new MutableLiveData<>();

    public LoginImproveInformationViewModel() {
    }

    /**
     * Only the arguments are sent; the portrait, nickname and birthday LiveData fields are not
     * read here. Width and height go as ints.
     */
    public void requestUserUpdate(String nickName, String portrait, String birthDate
            , int portraitWide, int portraitHigh, e<String> callback) {
        h.a.b.e params = new h.a.b.e();
        params.i.put("nickName", nickName);
        params.i.put("portrait", portrait);
        params.i.put("birthDate", birthDate);
        params.i.put("portraitWide", portraitWide);
        params.i.put("portraitHigh", portraitHigh);
        c request = new c("/nt-u/user_info/update.nt");
        request.u = a.k(params);
        addDisposable(request.e(callback));
    }
}
