/*
 * Refreshes the cached profile in MMKV from a HomeUserBean. It overwrites the names, the auth, VIP
 * and membership status and both portraits. It leaves unchanged the login flag, session and sex
 * written by NimLoginCallback, and an error keeps the earlier cached values.
 */
package app.login.flow

import com.mitara.base.storage.MmkvHelper
import com.mitara.common.utils.PortraitUtils
import com.mitara.login.bean.HomeUserBean
import h.v.a.e.e
import h.v.a.f.a

class UserInfoSaveCallback : e<HomeUserBean>() {
    override fun onError(e: a) {
    }

    override fun onSuccess(bean: HomeUserBean) {
        MmkvHelper.getInstance().mmkv.putString("nickname", bean.nickName)
        MmkvHelper.getInstance().mmkv.putString("auditNickName", bean.auditNickName)
        MmkvHelper.getInstance().mmkv.putInt("authStatus", bean.authStatus)
        MmkvHelper.getInstance().mmkv.putInt("vipStatus", bean.vipStatus)
        MmkvHelper.getInstance().mmkv.putInt("membersStatus", bean.membersStatus)
        MmkvHelper.getInstance().mmkv.putString("vipExpireTime", bean.vipExpireTime)
        PortraitUtils.savePortrait(bean.portrait, bean.portraitWide, bean.portraitHigh)
        PortraitUtils.savePortraitRV(bean.auditPortrait, bean.auditPortraitWide, bean.auditPortraitHigh)
    }
}
