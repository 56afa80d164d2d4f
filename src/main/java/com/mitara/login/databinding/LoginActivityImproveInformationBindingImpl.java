/*
 * Two-way data binding between the improve-information layout and
 * LoginImproveInformationViewModel. Forward, executeBindings reads the model's nickname and
 * birthday LiveData into the edit field and birthday text. Backward, text watchers push edits into
 * that LiveData through the two inverse listeners. The long mDirtyFlags records what changed, and
 * each executeBindings consumes it: 0x1 birthday changed, 0x2 nickname changed, 0x4 view model
 * replaced, 0x8 full invalidation. Every change to the flags happens under the instance lock, and
 * requestRebind schedules the pass that clears them.
 */
package com.mitara.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mitara.login.R;

public class LoginActivityImproveInformationBindingImpl extends LoginActivityImproveInformationBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each id-only view to its slot in the array that mapBindings fills. Slots 0 to 2 are
        // not listed: they hold the root scroll view, the nickname input and the birthday text,
        // which the constructor reads from those slots and whose tags it then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.sb_commit, 8);
    }

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    // Inverse Binding Event Handlers
    public InverseBindingListener nicknameListener = new InverseBindingListener() {
        // Reverse direction for the nickname: copies the edit field's current text into
        // viewModel.nickname. If there is no view model yet, or its nickname LiveData is null, the
        // edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            String viewModelNicknameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel
            com.mitara.login.viewmodel.LoginImproveInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNicknameJavaLangObjectNull = (viewModel.nickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    viewModel.nickname.setValue(((java.lang.String) (viewModelNicknameGet)));
                }
            }
        }
    };

    /**
     * Same reverse copy for the birthday text into viewModel.birthday, with the same silent skip
     * when the model or its LiveData is null.
     */
    public InverseBindingListener birthdayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.get()
            String viewModelBirthdayGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdayText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthday != null
            boolean viewModelBirthdayJavaLangObjectNull = false;
            // viewModel
            com.mitara.login.viewmodel.LoginImproveInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBirthdayJavaLangObjectNull = (viewModel.birthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {





                    viewModel.birthday.setValue(((java.lang.String) (viewModelBirthdayGet)));
                }
            }
        }
    };

    // dirty flag
    public  long mDirtyFlags = -1L;


    public LoginActivityImproveInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views handed to the base constructor, at indices 0
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LoginActivityImproveInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves two observer slots: slot 0 for the birthday LiveData
        // and slot 1 for the nickname LiveData, the same ids used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.allen.library.SuperButton) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
        this.nicknameInput.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.birthdayText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1, which has every bit set, with the single full-invalidation bit
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh, because 0x8 is part of both the
                // 0xd birthday mask and the 0xe nickname mask, and it also triggers the one-time
                // watcher setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the view model's variable id
        if (2 == variableId) {
            this.mViewModel = (com.mitara.login.viewmodel.LoginImproveInformationViewModel) variable;
            synchronized(this) {
                // 0x4 is included in both read masks, so a new view model makes the next pass
                // re-read and re-observe both LiveData fields.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot the change came from: 0 is birthday and 1 is nickname.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBirthday(fieldId);
            case 1 :
                return onChangeNickname(fieldId);
        }
        return false;
    }
    public final boolean onChangeBirthday(int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the birthday dirty.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNickname(int fieldId) {
        // Mirrors onChangeBirthday, setting the nickname bit 0x2 instead.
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickname = null;
        java.lang.String viewModelBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday1 = null;
        com.mitara.login.viewmodel.LoginImproveInformationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, with only the nickname change bit set, 0x2 &
            // 0xd is 0, so the birthday is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday1 = viewModel.birthday;
                    }
                    // Runs even when viewModelBirthday1 is null, so swapping in a model without
                    // birthday LiveData stops observation of the previous model's field.
                    updateLiveDataRegistration(0, viewModelBirthday1);


                    if (viewModelBirthday1 != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthday = viewModelBirthday1.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. For example, with the nickname bit 0x2 set, 0x2 & 0xe is 2,
            // so the nickname is re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname1 = viewModel.nickname;
                    }
                    updateLiveDataRegistration(1, viewModelNickname1);


                    if (viewModelNickname1 != null) {
                        // read viewModel.nickname.get()
                        viewModelNickname = viewModelNickname1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter's setText compares against the current text before writing, which keeps
            // the value written here from echoing back through the watcher as a fresh edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, viewModelNickname);
        }
        // The watchers are attached only on a full invalidation, which the constructor always
        // triggers, so later view-model swaps keep the same listeners. Those listeners read
        // mViewModel each time they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameListener);
            // The birthday text is not an edit field, but this watcher still fires when its text
            // is set programmatically, copying that value into viewModel.birthday.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, viewModelBirthday);
        }
    }
}
