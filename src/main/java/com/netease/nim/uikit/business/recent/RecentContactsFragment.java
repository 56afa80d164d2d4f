/*
 * Fragment that shows the recent-contacts list inside the nim_recent_contacts binding, with no
 * view model. initView creates the adapter and attaches it to the RecyclerView. initListener then
 * uses that adapter, so it relies on initView having run first. loadRecentContacts rebuilds the
 * whole list each time the fragment becomes visible and on each pull-to-refresh.
 */
package com.netease.nim.uikit.business.recent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.databinding.NimRecentContactsBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages tab: the customer-service contact (NAKFRecentContact) pinned first, then the IM
 * service's recent contacts; a tap opens the one-to-one session.
 */
public class RecentContactsFragment extends MvvmLazyFragment<NimRecentContactsBinding, IMvvmBaseViewModel> {

    public RecentContactAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.nim_recent_contacts;
    }

    @Override
    public int getBindingVariable() {
        // Returns 0 and, below, a null view model, so nothing is bound through the base class.
        return 0;
    }

    @Override
    public IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void initView() {
        adapter = new RecentContactAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadRecentContacts();
            // The refresh indicator is closed right after loading, because loadRecentContacts has
            // already handed the new list to the adapter.
            refreshLayout.finishRefresh();
        });
        // A tap opens a one-to-one session with the tapped contact's id, including the pinned
        // service contact.
        adapter.setOnItemClickListener(contact -> NimUIKit.startP2PSession(requireActivity(), contact.getContactId()));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The list is reloaded on every visibility, so it reflects the service's current state
        // without a manual refresh.
        loadRecentContacts();
    }

    @Override
    public void onRetryBtnClick() {

    }

    /**
     * Reloads the list; the customer-service contact is not listed a second time.
     */
    public void loadRecentContacts() {
        List<RecentContact> items = new ArrayList<>();
        RecentContact service = new NAKFRecentContact();
        // The service contact is added first, so it is always row 0.
        items.add(service);
        for (RecentContact contact : NIMClient.getService(MsgService.class).queryRecentContactsBlock()) {
            // Contacts are matched by contact id, so a service entry returned by the IM service is
            // dropped and does not appear twice.
            if (!service.getContactId().equals(contact.getContactId())) {
                items.add(contact);
            }
        }
        adapter.setList(items);
    }
}
