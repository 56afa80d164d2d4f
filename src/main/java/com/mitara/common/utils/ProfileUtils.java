package com.mitara.common.utils;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.bean.BaseUserBean;
import com.mitara.common.dialog.DialogLookProfile;
import com.mitara.common.viewmodel.LookProfileViewModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;

/**
 * Opening users' profiles. Another user's profile goes through the day's view limit: the server
 * says how many views are left, a dialog tells it, and going on uses one.
 */
public class ProfileUtils {

    /** The look-profile dialog on screen, if any (ShowLookProfileDialogTask keeps one at a time). */
    public static DialogLookProfile dialogLookProfile;

    /** Opens the profile of the user with this id. */
    public static void startProfileActivity(Long userId) {
        ARouter.getInstance().build("/User/Profile").withLong("userId", userId).navigation();
    }

    /** Opens a listed user's profile: one's own at once, another's after the view limit check. */
    public static void startProfileActivity(AppCompatActivity activity, BaseUserBean user) {
        if (user.getUserId() == MmkvHelper.getInstance().getMmkv().getLong("user_id", 0L)) {
            startProfileActivity(user.getUserId());
        } else {
            requestLookUpProfile(activity, user, 1);
        }
    }

    /** Asks the server about viewing the user's profile: type 1 asks for the views left, type 2 uses one. */
    public static void requestLookUpProfile(AppCompatActivity activity, BaseUserBean user, int type) {
        LookProfileViewModel viewModel = new ViewModelProvider(activity).get(LookProfileViewModel.class);
        viewModel.requestLookUpProfile(user.getUserId(), type, new LookProfileCallback(activity, user));
    }

    /** The signed-in user's nickname, as stored at sign-in and after each edit. */
    public static String getNickName() {
        return MmkvHelper.getInstance().getMmkv().getString("nickname", "");
    }

    /** Shows a user's nickname; for the signed-in user it is their own stored one. */
    public static void setNickName(TextView textView, long userId, String nickName) {
        if (userId == MmkvHelper.getInstance().getMmkv().getLong("user_id", 0L)) {
            nickName = getNickName();
        }
        textView.setText(nickName);
    }

    /** Puts the user's IM account (yunxinId) on the IM black list: no messages come from it. */
    public static void addToBlackList(String account) {
        NIMClient.getService(FriendService.class).addToBlackList(account);
    }

    /** Takes the user's IM account off the IM black list. */
    public static void removeFromBlackList(String account) {
        NIMClient.getService(FriendService.class).removeFromBlackList(account);
    }
}
