/*
 * Binds the profile information panel to a ProfileBean, with the constructor resolving 29 view
 * slots. setProfile and bean change callbacks set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings then clears the flags and writes the nickname, age, sex, constellation,
 * education, occupation, height, smoking, drinking and purpose texts. Views found only by id are
 * never written here, and either flag bit rewrites every value view together.
 */
package com.mitara.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitara.user.R;

public class UserLayoutProfileInfoBindingImpl extends UserLayoutProfileInfoBinding  {

    /**
     * Eighteen views are located by id into slots 11 to 28. Slots 0 to 10 are filled from the
     * layout's binding tags, so mapBindings is told there are 29 slots in all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.tv_base_info, 12);
        sViewsWithIds.put(R.id.tv_making_k, 13);
        sViewsWithIds.put(R.id.tv_nickname_k, 14);
        sViewsWithIds.put(R.id.tv_age_key, 15);
        sViewsWithIds.put(R.id.tv_sex_key, 16);
        sViewsWithIds.put(R.id.tv_constellation_key, 17);
        sViewsWithIds.put(R.id.layout_edu_occ_height, 18);
        sViewsWithIds.put(R.id.tv_base_info2, 19);
        sViewsWithIds.put(R.id.tv_edu_occ_height, 20);
        sViewsWithIds.put(R.id.tv_edu_key, 21);
        sViewsWithIds.put(R.id.tv_occ_key, 22);
        sViewsWithIds.put(R.id.tv_height_key, 23);
        sViewsWithIds.put(R.id.layout_live, 24);
        sViewsWithIds.put(R.id.tv_base_info3, 25);
        sViewsWithIds.put(R.id.tv_live_habit, 26);
        sViewsWithIds.put(R.id.tv_smokes_key, 27);
        sViewsWithIds.put(R.id.tv_drink_key, 28);
    }

    /**
     * mapBindings walks the inflated tree once and fills all 29 slots before the private
     * constructor casts them.
     */
    public UserLayoutProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private UserLayoutProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly; a swapped index
        // assigns the wrong view or throws ClassCastException. A local field count of 1 matches
        // the single profile registration.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (com.allen.library.SuperButton) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on the resolved bound views. setRootTag then ties the root to this
        // binding, and invalidateAll runs last so the first pass sees every field assigned.
        this.eduOccHeightLayout.setTag(null);
        this.ageView.setTag(null);
        this.constellationView.setTag(null);
        this.drinkView.setTag(null);
        this.educationView.setTag(null);
        this.heightView.setTag(null);
        this.purposeView.setTag(null);
        this.nickNameView.setTag(null);
        this.occupationView.setTag(null);
        this.sexView.setTag(null);
        this.smokingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. The 0x3 masks in executeBindings treat this like
                // a profile change, so a full rebind rewrites the same ten views.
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
        // Only variable id 2 is handled, with its value cast to ProfileBean; any other id returns
        // false.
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
        // Registering on slot 0 moves observation to the new bean. A null profile still schedules
        // a pass, which shows "0cm", "0岁", the text for sex values other than 1, and null strings.
        updateRegistration(0, Profile);
        this.profile = Profile;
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
                return onChangeProfile(fieldId);
        }
        return false;
    }
    public final boolean onChangeProfile(int fieldId) {
        // Only field id 0 from the observed profile marks it dirty; other ids return false and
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change made during this pass set fresh bits
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mitara.user.profile.bean.ProfileBean profile = this.profile;
        boolean profileSexEqual1 = false;
        java.lang.String profileAgeText = null;
        java.lang.String profileSmoking = null;
        java.lang.String profilePurposeName = null;
        java.lang.String profileNickName = null;
        java.lang.String profileOccupationChildName = null;
        int profileHeight = 0;
        java.lang.String profileHeightText = null;
        int profileSex = 0;
        java.lang.String profileEducation = null;
        int profileAge = 0;
        java.lang.String profileDrink = null;
        java.lang.String profileConstellation = null;
        java.lang.String profileSexText = null;

        // Example: height 170 and age 25 become "170cm" and "25岁". String fields such as smoking,
        // drink and education are passed to the views as read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profile != null) {
                    // read profile.smoking
                    profileSmoking = profile.getSmoking();
                    // read profile.purposeName
                    profilePurposeName = profile.getPurposeName();
                    // read profile.nickName
                    profileNickName = profile.getNickName();
                    // read profile.occupationChildName
                    profileOccupationChildName = profile.getOccupationChildName();
                    // read profile.height
                    profileHeight = profile.getHeight();
                    // read profile.sex
                    profileSex = profile.getSex();
                    // read profile.education
                    profileEducation = profile.getEducation();
                    // read profile.age
                    profileAge = profile.getAge();
                    // read profile.drink
                    profileDrink = profile.getDrink();
                    // read profile.constellation
                    profileConstellation = profile.getConstellation();
                }
                // read profile.height + "cm"
                profileHeightText = profileHeight + "cm";
                // read profile.sex == 1
                profileSexEqual1 = (profileSex) == (1);
                // read profile.age + "岁"
                profileAgeText = profileAge + "岁";
            // Only sex exactly 1 gives the first text. A value of 0, 2 or anything else gives the
            // second, including the default 0 when the profile is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(profileSexEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read profile.sex == 1 ? "男" : "女"
                profileSexText = profileSexEqual1 ? "男" : "女";
        }
        // All ten value views are written together whenever bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, profileAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constellationView, profileConstellation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drinkView, profileDrink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationView, profileEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightView, profileHeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purposeView, profilePurposeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, profileNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationView, profileOccupationChildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexView, profileSexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smokingView, profileSmoking);
        }
    }
    // dirty flag: 0x1 = profile changed, 0x2 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
