/*
 * Binds one WatchMeBean to a list row: its portrait, a status icon shown only when status is 0, a
 * line with age and city, and the nickname. Setting the bean marks bit 0x1 of mDirtyFlags, and so
 * does a whole-object change on the bean. invalidateAll sets the flags to 0x2. Each of these asks
 * for a rebind, and executeBindings later takes and clears the flags under the lock, then writes
 * fresh values into the four views. The bean is observed under local field id 0, so its change
 * events come back through onFieldChange.
 */
package com.mitara.home.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeItemWatchMeViewBindingImpl extends HomeItemWatchMeViewBinding  {

    @NonNull
    public final RelativeLayout rootLayout;

    public HomeItemWatchMeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into an array; index 0 is the
        // root RelativeLayout and indexes 1 to 4 are passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private HomeItemWatchMeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.ivStatus.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set so the first executeBindings pass fills every view even before any
        // bean is set.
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
        // Variable id 1 is the only one accepted; any other id returns false and the value is
        // ignored, and a value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setWatchMeBean((com.mitara.home.watch.bean.WatchMeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatchMeBean(@Nullable com.mitara.home.watch.bean.WatchMeBean WatchMeBean) {
        // Registering under local field 0 routes this bean's change callbacks to the case-0 branch
        // of onFieldChange.
        updateRegistration(0, WatchMeBean);
        this.mWatchMeBean = WatchMeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the row dirty and returns true; a
     * single-property change returns false and causes no rebind.
     */
    public final boolean onBeanChanged(int fieldId) {
        // 0 is BR._all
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
        // Reading and zeroing the flags in one locked step means a change arriving while views are
        // being updated sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        boolean beanCityEmpty = false;
        int beanStatus = 0;
        com.mitara.home.watch.bean.WatchMeBean bean = mWatchMeBean;
        java.lang.String beanAgeText = null;
        java.lang.String ageAndCityText = null;
        int statusVisibility = 0;
        int beanAge = 0;
        java.lang.String beanPortrait = null;
        boolean beanStatusZero = false;
        java.lang.String beanCity = null;

        // Mask 0x3 covers both the bean-changed bit and the invalidate-all bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the defaults remain: status 0, age 0, and null city, portrait
                // and nickname.
                if (bean != null) {
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.portrait
                    beanPortrait = bean.getPortrait();
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }


                // read bean.status == 0
                beanStatusZero = (beanStatus == 0);
                // read (bean.age) + ("岁·")
                beanAgeText = beanAge + "岁·";
                // read TextUtils.isEmpty(bean.city)
                beanCityEmpty = TextUtils.isEmpty(beanCity);
            // Bits 0x8/0x4 and 0x20/0x10 only record which branch of each choice applied; the view
            // updates below still test mask 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCityEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.status == 0 ? View.VISIBLE : View.GONE
                statusVisibility = ((beanStatusZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(bean.city) ? "未知地点" : bean.city
                beanCity = ((beanCityEmpty) ? ("未知地点") : (beanCity));


                // read ((bean.age) + ("岁·")) + (TextUtils.isEmpty(bean.city) ? "未知地点" : bean.city)
                ageAndCityText = beanAgeText + beanCity;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mitara.common.adapter.CommonBindingAdapters.bindPortraitUrl(this.ivAvatar, beanPortrait);
            this.ivStatus.setVisibility(statusVisibility);
            // tvName receives the combined age and city text and tvInfo the nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ageAndCityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, beanNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
