package com.mitara.common.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.bean.PortraitModel;
import com.tencent.mmkv.MMKV;

/**
 * The signed-in user's avatar, kept in the store: the approved one under "portrait" and the one
 * under review under "portrait_rv", each with its width and height.
 */
public class PortraitUtils {

    public static void savePortrait(String portrait, int width, int height) {
        MMKV mmkv = MmkvHelper.getInstance().getMmkv();
        mmkv.putString("portrait", portrait);
        mmkv.putInt("portrait_width", width);
        mmkv.putInt("portrait_height", height);
    }

    public static void savePortraitRV(String portrait, int width, int height) {
        MMKV mmkv = MmkvHelper.getInstance().getMmkv();
        mmkv.putString("portrait_rv", portrait);
        mmkv.putInt("portrait_rv_width", width);
        mmkv.putInt("portrait_rv_height", height);
    }

    /**
     * The avatar the user sees as their own: the one under review when there is one, so a new
     * upload shows at once, otherwise the approved one.
     */
    public static PortraitModel getPortrait() {
        MMKV mmkv = MmkvHelper.getInstance().getMmkv();
        String review = mmkv.getString("portrait_rv", "");
        if (!TextUtils.isEmpty(review)) {
            return new PortraitModel(review, mmkv.getInt("portrait_rv_width", 0), mmkv.getInt("portrait_rv_height", 0));
        }
        return new PortraitModel(mmkv.getString("portrait", ""), mmkv.getInt("portrait_width", 0), mmkv.getInt("portrait_height", 0));
    }

    /**
     * A user's round avatar; for the signed-in user it is their own stored one.
     */
    public static void loadPortrait(ImageView imageView, long userId, String portrait) {
        if (userId == MmkvHelper.getInstance().getMmkv().getLong("user_id", 0L)) {
            portrait = getPortrait().getPortrait();
        }
        ImageUtils.loadImageCirclePortrait(imageView, portrait);
    }
}
