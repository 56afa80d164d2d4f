/*
 * Shows a ProfileBean's fields in fourteen views. setBean, or setVariable with id 2, stores the
 * bean, watches it as local field 0, sets dirty bit 0x1 and requests a rebind. A whole-object
 * change reported by the bean sets the same bit through onFieldChange. executeBindings takes a
 * locked snapshot of the flags and reads every getter once when bit 0x1 or 0x2 is set. It then
 * derives display text for sex, height, the intro hint and the intro count, and writes all values
 * to the views in a single pass.
 */
package com.mitara.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitara.common.adapter.CommonBindingAdapters;
import com.mitara.user.R;
import com.mitara.user.profile.bean.ProfileBean;

public class UserActivityEditUserInfoBindingImpl extends UserActivityEditUserInfoBinding  {

    /**
     * Only slots 15 and 16 are found by id; mapBindings fills slots 0 to 14 from tags on the views
     * themselves, which the constructor clears afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 15);
        sViewsWithIds.put(R.id.layout_wechat, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * tvBirthDate and tvSex live here rather than in the parent, taken from slots 3 and 4.
     */
    @NonNull
    public final android.widget.TextView tvBirthDate;
    @NonNull
    public final android.widget.TextView tvSex;

    public UserActivityEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private UserActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves watcher slot 0, which setBean uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.mitara.common.widget.titlebar.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the mapping tag on each view from slots 0 to 14; titleBar and the wechat layout
        // at 15 and 16 were found by id and are left as they are.
        this.tvIntro.setTag(null);
        this.ivPortrait.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBirthDate = (android.widget.TextView) bindings[3];
        this.tvBirthDate.setTag(null);
        this.tvSex = (android.widget.TextView) bindings[4];
        this.tvSex.setTag(null);
        this.tvDrink.setTag(null);
        this.tvEducation.setTag(null);
        this.tvHeight.setTag(null);
        this.tvIntroHint.setTag(null);
        this.tvNickName.setTag(null);
        this.tvIntroCount.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvPurpose.setTag(null);
        this.tvSmoking.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // Because invalidateAll sets bit 0x2, the first pass fills every view even if no bean was
        // ever set, using the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; executeBindings treats it like a bean change because it
                // tests the mask 0x3.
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
        // Id 2 is the same id setBean passes to notifyPropertyChanged; any other id returns false,
        // signalling that it was not accepted.
        if (2 == variableId) {
            setBean((com.mitara.user.profile.bean.ProfileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mitara.user.profile.bean.ProfileBean Bean) {
        // Moves the change listener in slot 0 from the previous bean to this one, so later
        // whole-object changes from it reach onFieldChange.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 2 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ProfileBean changedBean = (ProfileBean) object;
                return onChangeBean(fieldId);
        }
        return false;
    }
    public final boolean onChangeBean(int fieldId) {
        // Field id 0 signals that the whole object changed; any other property id returns false
        // and leaves the flags untouched.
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
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfileBean currentBean = this.bean;
        // Nonzero when bit 0x1 (bean changed) or 0x2 (full rebind) is set; when it is zero no view
        // is touched.
        long beanDirty = dirtyFlags & 0x3L;
        String wechat;
        String smoking;
        String drink;
        boolean introEmpty;
        boolean heightUnset;
        String introHint;
        String sexText;
        String purposeName;
        String nickName;
        String occupationChildName;
        String intro;
        int height;
        String portrait;
        String education;
        String birthDate;
        if (beanDirty != 0L) {
            int sex;
            // A null bean yields null text, height 0 and sex 0, so height counts as unset and sex
            // takes the non-female branch.
            if (currentBean != null) {
                wechat = currentBean.getWec();
                smoking = currentBean.getSmoking();
                purposeName = currentBean.getPurposeName();
                nickName = currentBean.getNickName();
                occupationChildName = currentBean.getOccupationChildName();
                intro = currentBean.getIntro();
                height = currentBean.getHeight();
                sex = currentBean.getSex();
                portrait = currentBean.getPortrait();
                education = currentBean.getEducation();
                birthDate = currentBean.getBirthDate();
                drink = currentBean.getDrink();
            } else {
                drink = null;
                wechat = null;
                smoking = null;
                sex = 0;
                purposeName = null;
                nickName = null;
                occupationChildName = null;
                intro = null;
                height = 0;
                portrait = null;
                education = null;
                birthDate = null;
            }
            // TextUtils.isEmpty is true for null and for "", so a missing intro and an empty intro
            // are treated alike.
            introEmpty = TextUtils.isEmpty(intro);
            heightUnset = height == 0;
            // sex 2 is shown as female
            boolean female = sex == 2;
            // the higher flag bits record which branch each derived value took
            if (beanDirty != 0L) {
                if (introEmpty) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (heightUnset) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= female ? 0x8L : 0x4L;
            }
            // Each value picks one of two fixed strings: the hint by whether intro is empty, and
            // the sex text by female, so any sex other than 2, including 0, gets the second
            // string.
            introHint = introEmpty ? "\u5f85\u5b8c\u5584" : "\u70b9\u6211\u7f16\u8f91";
            sexText = female ? "\u5973" : "\u7537";
        } else {
            // With neither bit set, every value stays null or false and the bindDirty test below
            // skips all view updates.
            drink = null;
            intro = null;
            height = 0;
            wechat = null;
            smoking = null;
            introHint = null;
            sexText = null;
            introEmpty = false;
            heightUnset = false;
            purposeName = null;
            nickName = null;
            occupationChildName = null;
            portrait = null;
            education = null;
            birthDate = null;
        }
        // Built only when bit 0x40 says height was non-zero; for example height 170 gives "170cm",
        // while height 0 leaves this null.
        String heightText = (dirtyFlags & 0x40L) != 0L ? height + "cm" : null;
        // The length is read only when bit 0x100 says intro was non-empty; intro "hello" gives 5.
        int introLength = (dirtyFlags & 0x100L) != 0L && intro != null ? intro.length() : 0;
        long bindDirty = dirtyFlags & 0x3L;
        String heightDisplay;
        String introCount;
        if (bindDirty != 0L) {
            // Height 0 shows as an empty string rather than "0cm". For the count, an empty intro
            // gives "0/20" and intro "hello" gives "5/20".
            heightDisplay = heightUnset ? "" : heightText;
            introCount = String.valueOf(introEmpty ? "0" : (Object) Integer.valueOf(introLength)) + "/20";
        } else {
            heightDisplay = null;
            introCount = null;
        }
        if (bindDirty != 0L) {
            // Every view is rewritten on any bean change, not only the one whose property changed;
            // the portrait value goes to CommonBindingAdapters.bindPortraitUrl instead of setText.
            TextViewBindingAdapter.setText(tvIntro, intro);
            CommonBindingAdapters.bindPortraitUrl(ivPortrait, portrait);
            TextViewBindingAdapter.setText(tvBirthDate, birthDate);
            TextViewBindingAdapter.setText(tvSex, sexText);
            TextViewBindingAdapter.setText(tvDrink, drink);
            TextViewBindingAdapter.setText(tvEducation, education);
            TextViewBindingAdapter.setText(tvHeight, heightDisplay);
            TextViewBindingAdapter.setText(tvIntroHint, introHint);
            TextViewBindingAdapter.setText(tvNickName, nickName);
            TextViewBindingAdapter.setText(tvIntroCount, introCount);
            TextViewBindingAdapter.setText(tvOccupation, occupationChildName);
            TextViewBindingAdapter.setText(tvPurpose, purposeName);
            TextViewBindingAdapter.setText(tvSmoking, smoking);
            TextViewBindingAdapter.setText(tvWechat, wechat);
        }
    }

    // dirty flag: 0x1 bean changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
