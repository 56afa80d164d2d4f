/*
 * Binds an ActiveBean to a list item. executeBindings reads age, vip, portrait, auth and city from
 * the bean. It builds the text as the age, then a fixed suffix, then the city, substituting a
 * fixed placeholder when the city is empty. It shows the auth button only when auth equals 1 and
 * hands the portrait and vip value to binding adapters for the two images. setActiveBean sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and either bit leads to the same full recompute. Bits
 * 0x4 to 0x20 only record, on a local copy, which branch each condition took.
 */
package com.mitara.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitara.home.R;
import com.mitara.home.active.bean.ActiveBean;

@SuppressWarnings({"unchecked","deprecation"})
public class HomeItemActiveViewBindingImpl extends HomeItemActiveViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_msg needs an entry, at slot 5. Slots 0 to 4 (root, portrait, auth button, VIP
        // image and text) are filled by mapBindings without table entries.
        sViewsWithIds.put(R.id.iv_msg, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public HomeItemActiveViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the four bound views at 1 to 4, and iv_msg at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HomeItemActiveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: 5 for the message image, then 1, 4, 2
        // and 3 for the portrait, text, auth button and VIP image.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.allen.library.SuperButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags on the captured views and the root are cleared before the root is tagged with this
        // binding.
        this.ivPortrait.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgeCity.setTag(null);
        this.sbAuth.setTag(null);
        this.ivVip.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags via invalidateAll, so the first pass runs with the
        // defaults when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, replacing any pending bean bit. Both fall under
                // the 0x3 mask, so the next pass still recomputes everything.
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
    public void setActiveBean(@Nullable ActiveBean activeBean) {
        // Moves the property-change listener to the new bean in local field 0; null unregisters
        // the old one.
        updateRegistration(0, activeBean);
        this.mActiveBean = activeBean;
        synchronized(this) {
            // OR keeps a pending invalidate bit alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the binding id of the activeBean variable
        notifyPropertyChanged(1);
        // The views update in the next executeBindings, not here.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the activeBean variable
        if (1 == variableId) {
            // Null is accepted and bound as no bean, while a non-ActiveBean object makes the cast
            // throw.
            setActiveBean((com.mitara.home.active.bean.ActiveBean) variable);
        }
        else {
            // Other ids are refused with false so the caller knows the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered by setActiveBean.
                return onChangeActiveBean(fieldId);
        }
        return false;
    }
    public final boolean onChangeActiveBean(int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == 0) {
            // Marks the bean bit so all four views are recomputed on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the framework schedule a rebind.
            return true;
        }
        // Changes to individual property ids are ignored, so only a whole-bean notification
        // refreshes the item.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset atomically, so changes made during this pass set
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the whole pass on one bean.
        com.mitara.home.active.bean.ActiveBean activeBean = mActiveBean;
        // Defaults apply when the bean is null: age, vip and auth are 0, and portrait and city are
        // null. Then the text is 0 followed by the suffix and the placeholder, and the auth button
        // is hidden.
        int activeBeanAge = 0;
        java.lang.String activeBeanGetPortrait = null;
        int activeBeanVip = 0;
        int activeBeanAuth = 0;
        boolean activeBeanAuthInt1 = false;
        java.lang.String stringNStringConvertStringActiveBeanGetAge = null;
        boolean stringEmptyActiveBeanGetCity = false;
        int activeBeanAuthVISIBLEVISIBLEGONE = 0;
        java.lang.String activeBeanGetCity = null;

        // Every value below is recomputed whenever either the bean bit or the invalidate bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips the reads and leaves the defaults in place.
                if (activeBean != null) {
                    // read activeBean.age
                    activeBeanAge = activeBean.getAge();
                    // read activeBean.vip
                    activeBeanVip = activeBean.getVip();
                    // read activeBean.portrait
                    activeBeanGetPortrait = activeBean.getPortrait();
                    // read activeBean.auth
                    activeBeanAuth = activeBean.getAuth();
                    // read activeBean.city
                    activeBeanGetCity = activeBean.getCity();
                }


                // read activeBean.age + \"\u5c81\u00b7\"
                stringNStringConvertStringActiveBeanGetAge = (activeBeanAge) + ("\u5c81\u00b7");
                // read activeBean.auth == 1
                activeBeanAuthInt1 = (activeBeanAuth) == (1);


                // read TextUtils.isEmpty(activeBean.city)
                stringEmptyActiveBeanGetCity = TextUtils.isEmpty(activeBeanGetCity);
            // Records the auth branch in the local flags, 0x20 for auth 1 and 0x10 otherwise.
            // These bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(activeBeanAuthInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The same for the city test: 0x8 when the city is empty and 0x4 when it is not.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringEmptyActiveBeanGetCity) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read activeBean.auth == 1 ? View.VISIBLE : View.GONE
                activeBeanAuthVISIBLEVISIBLEGONE = ((activeBeanAuthInt1) ? (View.VISIBLE) : (View.GONE));
                // read (TextUtils.isEmpty(activeBean.city)) ? \"\u672a\u77e5\u5730\u70b9\" : activeBean.city
                activeBeanGetCity = ((stringEmptyActiveBeanGetCity) ? ("\u672a\u77e5\u5730\u70b9") : (activeBeanGetCity));
        }
        // Holds the final item text and is declared outside the block so the setter below can read
        // it.
        java.lang.String tvAgeCityJavaLangStringStringEmptyActiveBeanGetCityStringNStringConvertStringActiveBeanGetAgeStringEmptyActiveBeanGetCityActiveBeanGetCityJavaActiveBeanGetCity = null;
        // The text is the age prefix plus the city or placeholder. Age 25 with city X gives 25,
        // the suffix, then X, while age 25 with an empty city gives 25, the suffix, then the
        // placeholder.
        if ((dirtyFlags & 0x3L) != 0) {

                // read stringNStringConvertStringActiveBeanGetAge + activeBeanGetCity
                tvAgeCityJavaLangStringStringEmptyActiveBeanGetCityStringNStringConvertStringActiveBeanGetAgeStringEmptyActiveBeanGetCityActiveBeanGetCityJavaActiveBeanGetCity = stringNStringConvertStringActiveBeanGetAge + activeBeanGetCity;
        }
        // All four views are written under the same 0x3 test, so they always update together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The portrait string goes to CommonBindingAdapters.loadImageCircleBead and is null
            // when no bean is set.
            com.mitara.common.adapter.CommonBindingAdapters.loadImageCircleBead(this.ivPortrait, activeBeanGetPortrait);
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text.
            TextViewBindingAdapter.setText(this.tvAgeCity, tvAgeCityJavaLangStringStringEmptyActiveBeanGetCityStringNStringConvertStringActiveBeanGetAgeStringEmptyActiveBeanGetCityActiveBeanGetCityJavaActiveBeanGetCity);
            // VISIBLE only for auth 1. Any other value, including the default 0, gives GONE, which
            // also removes the button's space from the layout.
            this.sbAuth.setVisibility(activeBeanAuthVISIBLEVISIBLEGONE);
            // The raw vip integer is passed to ActiveBindingAdapters.bindActiveVipCorner and is 0
            // when no bean is set.
            com.mitara.home.active.adapter.ActiveBindingAdapters.bindActiveVipCorner(this.ivVip, activeBeanVip);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeBean
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(activeBean.city) is false
        flag 3 (0x8L): TextUtils.isEmpty(activeBean.city) is true
        flag 4 (0x10L): activeBean.auth != 1
        flag 5 (0x20L): activeBean.auth == 1
    flag mapping end*/
}
