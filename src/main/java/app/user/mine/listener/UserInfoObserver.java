/*
 * Observer that applies a new UserBean to the user page. It ends the pull-to-refresh, stores
 * profile and membership fields in MMKV, saves both portrait records through PortraitUtils, loads
 * the saved portrait into portraitView and binds the bean to the layout. A null value skips
 * everything, including finishRefresh.
 */
package app.user.mine.listener;

import androidx.lifecycle.Observer;

import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.utils.ImageUtils;
import com.mitara.common.utils.PortraitUtils;
import com.mitara.user.databinding.UserFragmentLayoutBinding;
import com.mitara.user.mine.UserFragment;
import com.mitara.user.mine.bean.UserBean;

public final class UserInfoObserver implements Observer<UserBean> {
    public final UserFragment fragment;

    public UserInfoObserver(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged( UserBean it) {
        if (it != null) {
            ((UserFragmentLayoutBinding) this.fragment.viewDataBinding).refreshLayout.finishRefresh();
            // Any reader of these MMKV values must use these exact key strings.
            MmkvHelper.getInstance().getMmkv().putString("nickname", it.nickName);
            MmkvHelper.getInstance().getMmkv().putString("auditNickName", it.getAuditNickName());
            MmkvHelper.getInstance().getMmkv().putInt("authStatus", it.getAuthStatus());
            MmkvHelper.getInstance().getMmkv().putInt("vipStatus", it.getVipStatus());
            MmkvHelper.getInstance().getMmkv().putInt("membersStatus", it.getMembersStatus());
            MmkvHelper.getInstance().getMmkv().putString("vipExpireTime", it.getVipExpireTime());
            // The normal portrait and the audit portrait are saved separately, each with its width
            // and height.
            PortraitUtils.savePortrait(it.portrait, it.portraitWide, it.portraitHigh);
            PortraitUtils.savePortraitRV(it.auditPortrait, it.auditPortraitWide, it.auditPortraitHigh);
            // The image URL comes from PortraitUtils.getPortrait(), not from it.portrait, so
            // savePortrait must run before this line.
            ImageUtils.loadImageCirclePortrait(((UserFragmentLayoutBinding) this.fragment.viewDataBinding).portraitView, PortraitUtils.getPortrait().getPortrait());
            ((UserFragmentLayoutBinding) this.fragment.viewDataBinding).setUser(it);
            ((UserFragmentLayoutBinding) this.fragment.viewDataBinding).executePendingBindings();
        }
    }
}
