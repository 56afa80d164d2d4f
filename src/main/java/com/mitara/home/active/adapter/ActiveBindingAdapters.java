/*
 * Backs the bindActiveVipCorner binding attribute: the corner image is visible only when the bound
 * value is 1 and the stored "sex" setting is 2, and is GONE otherwise.
 */
package com.mitara.home.active.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.mitara.base.storage.MmkvHelper;

public class ActiveBindingAdapters {
    @BindingAdapter("bindActiveVipCorner")
    public static void bindActiveVipCorner(ImageView view, int value){
        // An unset key reads as 3, so the corner stays hidden.
        int sex = MmkvHelper.getInstance().getMmkv().getInt("sex",3);
        if(value == 1 && sex == 2){
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
