/*
 * Shows one user's posts in a vertical list that pages in blocks of 10, with pull-to-refresh and
 * load-more. initView builds the adapter and refresh listeners, and initListener then wires clicks
 * onto that adapter, so it depends on initView having run. onResume and the retry button both
 * start a refresh, and loadList fetches one page for the id stored under "user_id". The public
 * pageNum field is shared state between loadList and the listener classes: its value picks whether
 * a response replaces or extends the list.
 */
package com.mitara.dynamic.dynamic;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.utils.RvEmptyUtils;
import com.mitara.dynamic.R;
import com.mitara.dynamic.databinding.DynamicActivityDynamicBinding;
import com.mitara.dynamic.dynamic.adapter.DynamicAdapter;
import com.mitara.dynamic.dynamic.bean.DynamicBean;

import app.loadsir.EmptyCallback;
import dynamic.listener.CloseActivityClickListener;
import dynamic.listener.DynamicActivityLoadListener;
import dynamic.listener.DynamicActivityRefreshListener;
import dynamic.listener.DynamicItemChildClickListener;
import dynamic.listener.OpenThemeClickListener;
import com.mitara.base.storage.MmkvHelper;
import h.v.a.e.e;
import h.v.a.i.c;

import java.util.List;

@Route(path = "/Dynamic/MyTheme")
public class DynamicActivity extends MvvmBaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created only in initView; it stays null until then, and initListener and loadList both
     * dereference it.
     */
    public DynamicAdapter adapter;
    /**
     * 1-based page index sent as "pageNum". Page 1 replaces the list and later pages append. It
     * advances only after a full page of 10 arrives. It is public so the listener classes in
     * another package can read or set it.
     */
    public int pageNum = 1;


    @Override
    public int getLayoutId() {
        return R.layout.dynamic_activity_dynamic;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        ((DynamicActivityDynamicBinding) viewDataBinding).ivLeft.setOnClickListener(new CloseActivityClickListener(this));
        ((DynamicActivityDynamicBinding) viewDataBinding).tvRight.setOnClickListener(OpenThemeClickListener.instance);
        // adapter is assigned only in initView, so calling this before initView would throw a
        // NullPointerException.
        adapter.setOnItemChildClickListener(new DynamicItemChildClickListener(this));
    }

    @Override
    public void onRetryBtnClick() {
        ((DynamicActivityDynamicBinding) viewDataBinding).refreshLayout.autoRefresh(300);
    }

    public final void loadList(){
        // If nothing is stored under "user_id", 0 is read and sent as the request's id.
        long userId = MmkvHelper.getInstance().getMmkv().getLong("user_id", 0L);
        e<List<DynamicBean>> callback = new e<List<DynamicBean>>() {
            @Override
            public void onSuccess(List<DynamicBean> data) {
                // pageNum 1 means a first-page response, so the adapter's contents are replaced
                // rather than appended to.
                if(pageNum==1){
                    adapter.setList(data);

                    ((DynamicActivityDynamicBinding) viewDataBinding).refreshLayout.finishRefresh();
                    // A page exactly as long as pageSize (10) is taken to mean more may follow. If
                    // page 1 returns 10 items, pageNum becomes 2 and the no-more flag is cleared.
                    // If it returns 7, the items are shown and loading more is closed off. If it
                    // returns 0, the empty callback is shown.
                    if(data.size()==10){
                        showContent();
                        pageNum++;
                        ((DynamicActivityDynamicBinding) viewDataBinding).refreshLayout.setNoMoreData(false);
                    }else {
                        if(data.size()==0){
                            // loadService may be null, in which case an empty first page only ends
                            // the refresh, with no empty-state switch.
                            if(loadService!=null){
                                loadService.showCallback(EmptyCallback.class);
                            }
                        }else{
                            showContent();
                        }

                        ((DynamicActivityDynamicBinding) viewDataBinding).refreshLayout.finishRefreshWithNoMoreData();
                    }
                }else{
                    // Later pages are appended after what is already shown.
                    adapter.addData(data);

                    // If page 3 returns 4 items, they are appended, pageNum stays at 3, and
                    // load-more is finished with no more data.
                    if(data.size()==10){
                        pageNum++;
                        ((DynamicActivityDynamicBinding) viewDataBinding).refreshLayout.finishLoadMore(true);
                    }else{
                        ((DynamicActivityDynamicBinding) viewDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
                    }


                }
            }

            @Override
            public void onError(h.v.a.f.a e) {
                // The error object's b field goes to showFailure. pageNum is not changed, so the
                // next attempt asks for the same page. Whether a refresh or a load-more gesture is
                // finished depends on whether this was page 1.
                showFailure(e.b);
                if(pageNum==1)
                    ((DynamicActivityDynamicBinding) viewDataBinding).refreshLayout.finishRefresh();
                else ((DynamicActivityDynamicBinding) viewDataBinding).refreshLayout.finishLoadMore(false);
            }
        };
        // The body holds pageNum, a fixed pageSize of 10 and the stored user id, for example
        // pageNum 2, pageSize 10, id 42.
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("pageNum", pageNum);
        jsonParams.put("pageSize", 10);
        jsonParams.put("id", userId);
        c request = new c("/nt-u/social/list/profile.nt");
        // The JSON string is set on the request's u field before callback is passed to request.e.
        // The value that call returns is handed to the view model's addDisposable.
        request.u = JSON.toJSONString(jsonParams);
        ((DynamicViewModel) viewModel).addDisposable(request.e(callback));
    }

    @Override
    public void initView() {
        // The status bar is set white, with its icon colour left to the library's automatic
        // dark-mode choice.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();
        //初始化adapter
        adapter = new DynamicAdapter(R.layout.dynamic_item_dynamic_view,true);
        ((DynamicActivityDynamicBinding) viewDataBinding).rvDynamicView.setLayoutManager(new LinearLayoutManager(this));
        ((DynamicActivityDynamicBinding) viewDataBinding).rvDynamicView.setAdapter(adapter);
        // The empty view is given OpenThemeClickListener.instance, the same listener used by
        // tvRight in initListener.
        adapter.setEmptyView(RvEmptyUtils.getDynamicEmptyView(0,null,OpenThemeClickListener.instance));

        //初始化refreshLayout
        ((DynamicActivityDynamicBinding) viewDataBinding).refreshLayout.setOnRefreshListener(new DynamicActivityRefreshListener(this));
        ((DynamicActivityDynamicBinding) viewDataBinding).refreshLayout.setOnLoadMoreListener(new DynamicActivityLoadListener(this));

    }


    @Override
    public void onResume() {
        // This runs on every resume, so coming back to this screen reloads the list.
        super.onResume();
        ((DynamicActivityDynamicBinding) viewDataBinding).refreshLayout.autoRefresh(300);
    }

    @Override
    public IMvvmBaseViewModel getViewModel() {
        // The view model is scoped to this activity, which is why loadList can cast viewModel to
        // DynamicViewModel.
        return new ViewModelProvider(this).get(DynamicViewModel.class);
    }
}
