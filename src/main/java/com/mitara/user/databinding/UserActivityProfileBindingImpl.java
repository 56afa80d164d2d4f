/*
 * Fills the profile screen from one observable ProfileBean and forwards it to an included
 * profile-info layout. setProfile or a bean change sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes the flags, reads the bean once, and derives visibility values
 * and a combined age/city/distance text from it. It then pushes these to the views and rebinds the
 * included layout. Flag 0x1 tracks the bean, 0x2 tracks the include, and 0x4 is a full refresh.
 * Conditional bits from 0x8 upward exist only inside one executeBindings pass.
 */
package com.mitara.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitara.user.R;

import app.util.StringUtil;

public class UserActivityProfileBindingImpl extends UserActivityProfileBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots in total. The header in slot 1 hosts the user_layout_profile_info include, and
        // that include's binding object is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"user_layout_profile_info"},
            new int[] {10},
            new int[] { R.layout.user_layout_profile_info});
        // Only the views without expressions are listed, in slots 11 to 20. The views with
        // expressions sit in slots 2 to 9 and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.layout_user_info, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
        sViewsWithIds.put(R.id.layout_dynamic, 16);
        sViewsWithIds.put(R.id.rv_dynamic_view, 17);
        sViewsWithIds.put(R.id.layout_bottom, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.iv_im, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.TextView introText;

    public UserActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 0 to 20, matching the IncludedLayouts size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private UserActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the profile bean and id 1 is the included profile info. As in
        // the other bindings, the cast order must match the parent constructor's parameters.
        super(bindingComponent, root, 2
                , (com.mitara.user.databinding.UserLayoutProfileInfoBinding) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                );
        // Registers the include as a child binding, so its rebinds run as part of this binding's
        // passes.
        setContainedBinding(this.profileInfoLayout);
        // These tags only served to locate bound views during mapBindings. They are cleared now
        // that each view is held in a field.
        this.ivAuth.setTag(null);
        this.ivFollow.setTag(null);
        this.ivVip.setTag(null);
        this.tvWechat.setTag(null);
        this.layoutIntro.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.introText = (android.widget.TextView) bindings[3];
        this.introText.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The include is invalidated too, because its own
                // flags are separate from these.
                mDirtyFlags = 0x4L;
        }
        profileInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (profileInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observation starts and stops together
        // with the parent's.
        profileInfoLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the profile variable, the same id that setProfile passes to
        // notifyPropertyChanged. Any other id returns false, meaning the variable was not set.
        if (2 == variableId) {
            setProfile((com.mitara.user.profile.bean.ProfileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.mitara.user.profile.bean.ProfileBean Profile) {
        // Moves the observer for local field 0 from the previous bean to this one. Later changes
        // to this bean therefore arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            // Marks the profile-dependent views dirty. requestRebind below only schedules the
            // work; nothing is redrawn until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfile(fieldId);
            case 1 :
                return onChangeProfileInfo(fieldId);
        }
        return false;
    }
    public final boolean onChangeProfile(int fieldId) {
        // Only field id 0 marks the views dirty. Any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProfileInfo(int fieldId) {
        // Bit 0x2 is never tested in executeBindings. Its effect comes only through
        // executeBindingsOn for the include at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setProfile arriving during this pass sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileWec = null;
        int profileAuthStatus = 0;
        java.lang.String profileNickName = null;
        boolean profileDistanceIsEmpty = false;
        java.lang.String profileDistance = null;
        java.lang.String profileCity = null;
        boolean profileCityIsEmpty = false;
        java.lang.String ageCityString = null;
        com.mitara.user.profile.bean.ProfileBean profile = mProfile;
        java.lang.String stringVipAgeStringLocationString = null;
        java.lang.String profileIntro = null;
        boolean profileAuthStatusIsOne = false;
        boolean profileIntroIsEmpty = false;
        int profileFollowStatus = 0;
        java.lang.String ageIntegerStringVipAgeString = null;
        boolean profileWecIsEmpty = false;
        int VISIBLEProfileAuthStatusInteger1VISIBLEGONE = 0;
        int VISIBLEProfileVipStatusInteger1VISIBLEGONE = 0;
        int VISIBLEProfileWecIsEmptyVISIBLEGONE = 0;
        int VISIBLEProfileIntroIsEmptyVISIBLEGONE = 0;
        java.lang.String stringKm = null;
        int profileAge = 0;
        int profileVipStatus = 0;
        boolean profileVipStatusIsOne = false;

        // 0x5 means the profile bit or the full-refresh bit is set. If only 0x2 is set, every
        // local keeps its default and no view below is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null profile, the strings stay null and the ints stay 0. WeChat, intro,
                // auth and VIP are then hidden, the unfollowed icon is shown, and the location
                // becomes "0" plus the age suffix plus the unknown-place text.
                if (profile != null) {
                    // read profile.wec
                    profileWec = profile.getWec();
                    // read profile.nickName
                    profileNickName = profile.getNickName();
                    // read profile.distance
                    profileDistance = profile.getDistance();
                    // read profile.city
                    profileCity = profile.getCity();
                    // read profile.intro
                    profileIntro = profile.getIntro();
                    // read profile.authStatus
                    profileAuthStatus = profile.getAuthStatus();
                    // read profile.followStatus
                    profileFollowStatus = profile.getFollowStatus();
                    // read profile.age
                    profileAge = profile.getAge();
                    // read profile.vipStatus
                    profileVipStatus = profile.getVipStatus();
                }


                // read TextUtils.isEmpty(profile.wec)
                profileWecIsEmpty = android.text.TextUtils.isEmpty(profileWec);
                // read TextUtils.isEmpty(profile.distance)
                profileDistanceIsEmpty = android.text.TextUtils.isEmpty(profileDistance);
                // read TextUtils.isEmpty(profile.city)
                profileCityIsEmpty = android.text.TextUtils.isEmpty(profileCity);
                // read TextUtils.isEmpty(profile.intro)
                profileIntroIsEmpty = android.text.TextUtils.isEmpty(profileIntro);
                // read profile.authStatus==1
                profileAuthStatusIsOne = profileAuthStatus == 1;
                // read the age label
                ageIntegerStringVipAgeString = profileAge + "\u5c81\u00b7";
                // read profile.vipStatus==1
                profileVipStatusIsOne = profileVipStatus == 1;
            // Bits 0x8 to 0x4000 record which side of each test was taken, within this pass only.
            // Just 0x200 (distance present) is read afterwards, to decide whether to build the km
            // text.
            if((dirtyFlags & 0x5L) != 0) {
                if(profileDistanceIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileCityIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileAuthStatusIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileVipStatusIsOne) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileWecIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileIntroIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(profile.wec) ? View.GONE : View.VISIBLE
                VISIBLEProfileWecIsEmptyVISIBLEGONE = ((profileWecIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(profile.intro) ? View.GONE : View.VISIBLE
                VISIBLEProfileIntroIsEmptyVISIBLEGONE = ((profileIntroIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read profile.authStatus==1 ? View.VISIBLE : View.GONE
                VISIBLEProfileAuthStatusInteger1VISIBLEGONE = ((profileAuthStatusIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read profile.vipStatus==1 ? View.VISIBLE : View.GONE
                VISIBLEProfileVipStatusInteger1VISIBLEGONE = ((profileVipStatusIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
                // distance label, only built when the distance is present
                stringKm = StringUtil.concat(StringUtil.concat("\u00b7", profileDistance), "km");
        }
        // Example: age 25, empty city, distance "3.2". The result is 25 and the age suffix, then
        // the unknown-place literal, then the prefix, "3.2" and "km". With an empty distance,
        // stringKm stays null and "" is appended instead.
        if ((dirtyFlags & 0x5L) != 0) {
                // age label, then city (or the fallback text), then the distance label
                ageCityString = StringUtil.concat(ageIntegerStringVipAgeString, profileCityIsEmpty ? "\u672a\u77e5\u5730\u70b9" : profileCity);
                stringVipAgeStringLocationString = StringUtil.concat(ageCityString, profileDistanceIsEmpty ? "" : stringKm);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Hands the bean to the include. The include applies it when executeBindingsOn runs at
            // the end of this method.
            this.profileInfoLayout.setProfile(profile);
            this.ivAuth.setVisibility(VISIBLEProfileAuthStatusInteger1VISIBLEGONE);
            // Only status 1 selects the followed icon. Every other value, including the default 0,
            // shows the follow icon.
            if (profileFollowStatus == 1) {
                this.ivFollow.setImageResource(R.mipmap.user_ic_profile_follows);
            }
            else {
                this.ivFollow.setImageResource(R.mipmap.user_ic_profile_follow);
            }
            this.ivVip.setVisibility(VISIBLEProfileVipStatusInteger1VISIBLEGONE);
            this.tvWechat.setVisibility(VISIBLEProfileWecIsEmptyVISIBLEGONE);
            this.layoutIntro.setVisibility(VISIBLEProfileIntroIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, profileIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, stringVipAgeStringLocationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, profileNickName);
        }
        // Runs even when 0x5 is clear, so a change that set only 0x2 still refreshes the include.
        executeBindingsOn(profileInfoLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): profileInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
