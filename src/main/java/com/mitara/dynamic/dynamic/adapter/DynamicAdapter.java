/*
 * Binds each DynamicBean into a feed row. It sets the timeline dots by position, loads avatar and
 * nickname only when showUserInfo is false, fills the time and theme texts, and sizes the post
 * image from its stored width and height. Taps on the more button, avatar and image go to the
 * adapter's child-click listener.
 */
package com.mitara.dynamic.dynamic.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitara.common.utils.ImageUtils;
import com.mitara.common.utils.PortraitUtils;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.dynamic.R;
import com.mitara.dynamic.dynamic.bean.DynamicBean;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class DynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {
    /**为true时不加载头像和昵称*/
    public boolean showUserInfo;

    public DynamicAdapter(int layoutResId, boolean showUserInfo) {
        super(layoutResId);
        this.showUserInfo = showUserInfo;
        // Registering these ids makes BaseQuickAdapter forward taps on them to whatever
        // child-click listener the owner sets.
        addChildClickViewIds(R.id.iv_more,R.id.iv_avatar,R.id.iv_social_img);
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicBean socialBean) {
        if (socialBean==null){
            return;
        }
        // A single row shows both dots; otherwise the first row shows only the top dot and every
        // later row only the bottom one. Each branch sets both dots because a recycled view keeps
        // the visibility of its previous row.
        if (getData().size()==1){
            helper.setVisible(R.id.iv_dot_top,true);
            helper.setVisible(R.id.iv_dot_bottom,true);
        }else {
            if (helper.getLayoutPosition()==0){
                helper.setVisible(R.id.iv_dot_top,true);
                helper.setVisible(R.id.iv_dot_bottom,false);
            }else {
                helper.setVisible(R.id.iv_dot_top,false);
                helper.setVisible(R.id.iv_dot_bottom,true);
            }
        }
        if (!showUserInfo) {
            PortraitUtils.loadPortrait(helper.getView(R.id.iv_avatar),
                    socialBean.getUserId(), socialBean.getPortrait());
            ProfileUtils.setNickName(helper.getView(R.id.tv_nickname),
                    socialBean.getUserId(), socialBean.getNickName());
        }

        helper.setText(R.id.tv_time, socialBean.getCreateTime()).
                setText(R.id.sb_theme,socialBean.getThemeName()).
                setText(R.id.sb_theme_child,socialBean.getThemeChildName());

        ImageView ivSocialImg = helper.getView(R.id.iv_social_img);
        // Both sizes must be non-zero, since the width is the divisor of the scale.
        if (socialBean.getWidth()!=0 && socialBean.getHeight()!=0){
            ViewGroup.LayoutParams layoutParams = ivSocialImg.getLayoutParams();
            // The image spans the screen width minus 155dp. For example, a 1080px screen at
            // density 3 gives 1080 - 465 = 615, so a 1230x820 image gets scale 0.5 and a height of
            // 410px. Only the height is changed.
            float displayWidth = (ScreenUtils.getScreenWidth()-SizeUtils.dp2px(155));
            float scale = (displayWidth + 0)/ socialBean.getWidth();
            //根据屏幕宽度，高度乘以缩放比例设置展示高度
            layoutParams.height = (int)(socialBean.getHeight()*scale);
            ImageUtils.loadImageCircleBead(ivSocialImg,socialBean.getImageUrl(), 10);
        }else {
            // A recycled row gets the layout's height back.
            ivSocialImg.getLayoutParams().height = SizeUtils.dp2px(200);
            ImageUtils.loadImageCircleBead(ivSocialImg,socialBean.getImageUrl(), 10);
        }
    }
}
