/*
 * Holds the list filter, the load flags and other LiveData shared by the active and nearby lists;
 * both fragments get it at activity scope, so they see the same values. cancel adds disposal of
 * two tracked subscriptions to the base cleanup.
 */
package com.mitara.home.active;

import androidx.lifecycle.MutableLiveData;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.home.active.bean.ScanModel;

import io.reactivex.disposables.Disposable;

public class ActiveViewModel extends BaseViewModel<Object, SuperBaseModel> {

    /**
     * Created non-null, so the loaders read filters without a null check.
     */
    public MutableLiveData<ScanModel> scanModel = new MutableLiveData<>(new ScanModel());

    public Disposable requestDisposable;
    public Disposable pendingDisposable;
    public Disposable heartbeatDisposable;

    public MutableLiveData<Integer> dataEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> canLoad = new MutableLiveData<>(true);  // 是否可以加载标签内容
    /**
     * A false value makes onSupportVisible skip one reload and reset it to true.
     */
    public MutableLiveData<Boolean> needLoad = new MutableLiveData<>(true);  // 是否需要加载标签内容
    public MutableLiveData<Integer> infoComplete = new MutableLiveData<>();
    public MutableLiveData<String> unreadCount = new MutableLiveData<>();

    @Override
    public void cancel() {
        super.cancel();
        // Each tracked subscription is disposed only if still live and then cleared, so calling
        // cancel twice is harmless.
        if(requestDisposable != null && !requestDisposable.isDisposed()){
            requestDisposable.dispose();
            requestDisposable = null;
        }

        if(pendingDisposable != null && !pendingDisposable.isDisposed()){
            pendingDisposable.dispose();
            pendingDisposable = null;
        }
    }
}
