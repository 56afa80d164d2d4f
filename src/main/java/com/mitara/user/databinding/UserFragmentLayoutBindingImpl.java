/*
 * Binds the user profile screen to a UserBean: it resolves the inflated views into fields, records
 * what needs redrawing in the mDirtyFlags word, and later writes the follow and fan counts, the
 * displayed nickname, VIP and verification texts, and icons onto the views. setUser and change
 * callbacks from the registered bean set bit 0x1, and invalidateAll sets bit 0x2. Both call
 * requestRebind, after which executeBindings takes and clears the flags and redraws. The avatar is
 * loaded only on a full rebind, and it comes from PortraitUtils rather than from the bean.
 */
package com.mitara.user.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mitara.common.utils.PortraitUtils;
import com.mitara.user.R;

import com.blankj.utilcode.util.Utils;
import app.util.StringUtil;

public class UserFragmentLayoutBindingImpl extends UserFragmentLayoutBinding  {

    /**
     * Maps the ids of views that have no binding expression to their slots in the 24-entry array
     * that mapBindings fills. Slots 0 to 11 are taken by the views the constructor casts from
     * indexes below 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.iv_bg, 13);
        sViewsWithIds.put(R.id.tv_edit, 14);
        sViewsWithIds.put(R.id.layout_follow_me, 15);
        sViewsWithIds.put(R.id.layout_my_follow, 16);
        sViewsWithIds.put(R.id.layout_open_vip, 17);
        sViewsWithIds.put(R.id.layout_auth, 18);
        sViewsWithIds.put(R.id.tv_dynamic, 19);
        sViewsWithIds.put(R.id.layout_banner, 20);
        sViewsWithIds.put(R.id.iv_banner, 21);
        sViewsWithIds.put(R.id.tv_ans, 22);
        sViewsWithIds.put(R.id.tv_setting, 23);
    }
    // views
    @NonNull
    public final android.widget.TextView benefitText;
    /**
     * Corner badge image, switched between two mipmaps by whether authStatus equals 1.
     */
    @NonNull
    public final android.widget.ImageView authCornerView;
    @NonNull
    public final android.widget.TextView nickNameView;
    @NonNull
    public final android.widget.TextView fanNumView;
    @NonNull
    public final android.widget.TextView followNumView;
    @NonNull
    public final android.widget.TextView vipExpireView;
    /**
     * Corner badge image, switched between two mipmaps by whether vipStatus equals 1.
     */
    @NonNull
    public final android.widget.ImageView vipCornerView;
    /**
     * Its left compound drawable is swapped by authStatus, while its other three compound
     * drawables are kept.
     */
    @NonNull
    public final android.widget.TextView authSmallView;

    /**
     * mapBindings walks the inflated root once and returns all 24 views by slot. The private
     * constructor then casts each slot to its field.
     */
    public UserFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order exactly; a swapped index
     * assigns the wrong view or throws ClassCastException. The 1 passed up is the local field
     * count, matching the single registration slot that setUser uses.
     */
    private UserFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zhpan.bannerview.BannerViewPager) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            );
        // Tags are cleared on each resolved bound view. setRootTag then ties the root to this
        // binding, and invalidateAll runs last so the first pass sees every field already
        // assigned.
        this.authIconView.setTag(null);
        this.portraitView.setTag(null);
        this.vipIconView.setTag(null);
        this.benefitText = (android.widget.TextView) bindings[10];
        this.benefitText.setTag(null);
        this.authCornerView = (android.widget.ImageView) bindings[11];
        this.authCornerView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.fanNumView = (android.widget.TextView) bindings[5];
        this.fanNumView.setTag(null);
        this.followNumView = (android.widget.TextView) bindings[6];
        this.followNumView.setTag(null);
        this.vipExpireView = (android.widget.TextView) bindings[7];
        this.vipExpireView.setTag(null);
        this.vipCornerView = (android.widget.ImageView) bindings[8];
        this.vipCornerView.setTag(null);
        this.authSmallView = (android.widget.TextView) bindings[9];
        this.authSmallView.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setUser((com.mitara.user.mine.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.mitara.user.mine.bean.UserBean User) {
        // Registering on slot 0 stops observing the previous bean and observes this one, so its
        // later changes arrive through onFieldChange. Setting 0x1 rather than 0x2 redraws the
        // user-driven views but leaves the avatar alone. A null user still schedules a pass, which
        // shows zero counts and the not-verified, non-VIP texts.
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser(fieldId);
        }
        return false;
    }
    public final boolean onChangeUser(int fieldId) {
        // Only field id 0 marks the user dirty and returns true. Other field ids return false and
        // cause no redraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean userVipStatusEqual1 = false;
        java.lang.String userBenefit = null;
        boolean userAuthStatusEqual1 = false;
        java.lang.String userFollowNumStringValueOf = null;
        boolean userAuditNickNameNotEmpty = false;
        com.mitara.user.mine.bean.UserBean user = this.user;
        java.lang.String userFanNumStringValueOf = null;
        java.lang.String userNickName = null;
        int userFollowNum = 0;
        java.lang.String userAuditNickName = null;
        int userVipStatus = 0;
        int userAuthStatus = 0;
        int userFanNum = 0;

        // Either bit 0x1 or 0x2 recomputes every user-derived value. When user is null the locals
        // keep their defaults, so both counts render as "0" and both status checks are false.
        // Example: followNum 12 and fanNum 3 become "12" and "3".
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.followNum
                    userFollowNum = user.getFollowNum();
                    // read user.fanNum
                    userFanNum = user.getFanNum();
                    // read user.vipStatus
                    userVipStatus = user.getVipStatus();
                    // read user.authStatus
                    userAuthStatus = user.getAuthStatus();
                    // read user.auditNickName
                    userAuditNickName = user.getAuditNickName();
                }
                // read String.valueOf(user.followNum)
                userFollowNumStringValueOf = java.lang.String.valueOf(userFollowNum);
                // read String.valueOf(user.fanNum)
                userFanNumStringValueOf = java.lang.String.valueOf(userFanNum);
                // read user.vipStatus == 1
                userVipStatusEqual1 = (userVipStatus) == (1);
                // read user.authStatus == 1
                userAuthStatusEqual1 = (userAuthStatus) == (1);


                // read !TextUtils.isEmpty(user.auditNickName)
                userAuditNickNameNotEmpty = !android.text.TextUtils.isEmpty(userAuditNickName);
            // Bit 0x80 is set in the local copy only when vipStatus is exactly 1. It gates the
            // expiry read below, so vipExpireTime is never read for a non-VIP user.
            if((dirtyFlags & 0x3L) != 0) {
                if(userVipStatusEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Only authStatus exactly 1 counts as verified. A value of 0, 2 or anything else takes
            // the not-verified images and the second benefit text.
            if((dirtyFlags & 0x3L) != 0) {
                if(userAuthStatusEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read user.authStatus == 1 ? "系统推荐资格已获得" : "获得更多推荐机会"
                userBenefit = userAuthStatusEqual1 ? "系统推荐资格已获得" : "获得更多推荐机会";


            // Bit 0x10 is set when auditNickName is null or empty, and only then is nickName read
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(userAuditNickNameNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        java.lang.String userVipExpireText = null;
        // Example: with vipStatus 1, vipExpireTime and the fixed suffix are joined by
        // StringUtil.concat. With vipStatus 0 this is skipped and the text stays null, and the
        // fallback chosen below is used instead.
        if ((dirtyFlags & 0x80L) != 0) {

                // read user.vipExpireTime + "到期"
                userVipExpireText = StringUtil.concat(user != null ? user.getVipExpireTime() : null, "到期");
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }

        java.lang.String userDisplayNickName = null;
        java.lang.String userVipText = null;
        // A non-empty auditNickName takes priority over nickName; an empty one falls back to
        // nickName. A non-VIP user gets the fixed prompt text instead of an expiry line.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(user.auditNickName) ? user.auditNickName : user.nickName
                userDisplayNickName = userAuditNickNameNotEmpty ? userAuditNickName : userNickName;
                // read user.vipStatus == 1 ? user.vipExpireTime + "到期" : "待解锁更多权限"
                userVipText = userVipStatusEqual1 ? userVipExpireText : "待解锁更多权限";
        }
        // All user-driven views are written together whenever 0x1 or 0x2 is set. Each icon pair
        // switches between its plain and _nor mipmap on the same two status checks.
        if ((dirtyFlags & 0x3L) != 0) {

            if (userAuthStatusEqual1) {
                this.authIconView.setImageResource(R.mipmap.user_ic_profile_auth);
            } else {
                this.authIconView.setImageResource(R.mipmap.user_ic_profile_auth_nor);
            }
            if (userVipStatusEqual1) {
                this.vipIconView.setImageResource(R.mipmap.user_ic_profile_vip);
            } else {
                this.vipIconView.setImageResource(R.mipmap.user_ic_profile_vip_nor);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitText, userBenefit);
            if (userAuthStatusEqual1) {
                this.authCornerView.setImageResource(R.mipmap.user_ic_mine_auth_corner);
            } else {
                this.authCornerView.setImageResource(R.mipmap.user_ic_mine_auth_corner_nor);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, userDisplayNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanNumView, userFanNumStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followNumView, userFollowNumStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipExpireView, userVipText);
            if (userVipStatusEqual1) {
                this.vipCornerView.setImageResource(R.mipmap.user_ic_mine_vip_corner);
            } else {
                this.vipCornerView.setImageResource(R.mipmap.user_ic_mine_vip_corner_nor);
            }
            // replace only the left compound drawable, keeping the others
            Drawable authSmallDrawable;
            if (userAuthStatusEqual1) {
                authSmallDrawable = ContextCompat.getDrawable(Utils.getApp(), R.mipmap.user_ic_mine_auth_small);
            } else {
                authSmallDrawable = ContextCompat.getDrawable(Utils.getApp(), R.mipmap.user_ic_mine_auth_small_nor);
            }
            // setCompoundDrawables draws with the drawable's own bounds, so they are first set to
            // its intrinsic size; a freshly loaded drawable otherwise has empty bounds and would
            // not show.
            if (authSmallDrawable != null) {
                authSmallDrawable.setBounds(0, 0, authSmallDrawable.getIntrinsicWidth(), authSmallDrawable.getIntrinsicHeight());
            }
            // getCompoundDrawables returns left, top, right and bottom in that order, so indexes 1
            // to 3 carry over the existing top, right and bottom drawables.
            Drawable[] compoundDrawables = this.authSmallView.getCompoundDrawables();
            this.authSmallView.setCompoundDrawables(authSmallDrawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
        }
        // The avatar is loaded only on a full rebind (bit 0x2), from the portrait held by
        // PortraitUtils rather than from the bound user, so setUser alone does not refresh it.
        if ((dirtyFlags & 0x2L) != 0) {

                // read PortraitUtils.getPortrait().portrait
                com.mitara.common.adapter.CommonBindingAdapters.bindPortraitUrl(this.portraitView, PortraitUtils.getPortrait().getPortrait());
        }
    }
    // dirty flag: 0x1 = user changed, 0x2 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
