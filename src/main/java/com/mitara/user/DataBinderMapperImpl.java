/*
 * Maps the user module's twenty layouts to their binding classes. A layout resource id is first
 * turned into a local index from 1 to 20 through layoutIds. getDataBinder then checks the root
 * view's tag against the one string expected for that layout and builds the matching binding.
 * getLayoutId runs the other way, from tag string back to resource id through UserLayoutIds, and
 * convertBrIdToString reads UserBrIds. The tables are filled in static blocks when each class
 * loads, and this class only reads them afterwards. Adding a layout therefore means one constant,
 * one layoutIds entry, one switch case and one idsByName entry.
 */
package com.mitara.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitara.user.databinding.UserActivityAboutBindingImpl;
import com.mitara.user.databinding.UserActivityAttentionBindingImpl;
import com.mitara.user.databinding.UserActivityCaAvatarBindingImpl;
import com.mitara.user.databinding.UserActivityCaTipBindingImpl;
import com.mitara.user.databinding.UserActivityEditAvatarBindingImpl;
import com.mitara.user.databinding.UserActivityEditOccBindingImpl;
import com.mitara.user.databinding.UserActivityEditRadioBindingImpl;
import com.mitara.user.databinding.UserActivityEditSingleTextBindingImpl;
import com.mitara.user.databinding.UserActivityEditUserInfoBindingImpl;
import com.mitara.user.databinding.UserActivityLogoutBindingImpl;
import com.mitara.user.databinding.UserActivityLogoutTipsBindingImpl;
import com.mitara.user.databinding.UserActivityOpenVipBindingImpl;
import com.mitara.user.databinding.UserActivityProfileBindingImpl;
import com.mitara.user.databinding.UserActivityReportBindingImpl;
import com.mitara.user.databinding.UserActivitySettingBindingImpl;
import com.mitara.user.databinding.UserFragmentLayoutBindingImpl;
import com.mitara.user.databinding.UserItemAttentionViewBindingImpl;
import com.mitara.user.databinding.UserItemSimleTextBindingImpl;
import com.mitara.user.databinding.UserLayoutProfileInfoBindingImpl;
import com.mitara.user.databinding.UserPicturePreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unused")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 20 with no gaps. None is 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as a layout this module does not own; a layout
   * given index 0 could never be bound.
   */
  private static final int LAYOUT_USERACTIVITYABOUT = 1;

  private static final int LAYOUT_USERACTIVITYATTENTION = 2;

  private static final int LAYOUT_USERACTIVITYCAAVATAR = 3;

  private static final int LAYOUT_USERACTIVITYCATIP = 4;

  private static final int LAYOUT_USERACTIVITYEDITAVATAR = 5;

  private static final int LAYOUT_USERACTIVITYEDITOCC = 6;

  private static final int LAYOUT_USERACTIVITYEDITRADIO = 7;

  private static final int LAYOUT_USERACTIVITYEDITSINGLETEXT = 8;

  private static final int LAYOUT_USERACTIVITYEDITUSERINFO = 9;

  private static final int LAYOUT_USERACTIVITYLOGOUT = 10;

  private static final int LAYOUT_USERACTIVITYLOGOUTTIPS = 11;

  private static final int LAYOUT_USERACTIVITYOPENVIP = 12;

  private static final int LAYOUT_USERACTIVITYPROFILE = 13;

  private static final int LAYOUT_USERACTIVITYREPORT = 14;

  private static final int LAYOUT_USERACTIVITYSETTING = 15;

  private static final int LAYOUT_USERFRAGMENTLAYOUT = 16;

  private static final int LAYOUT_USERITEMATTENTIONVIEW = 17;

  private static final int LAYOUT_USERITEMSIMLETEXT = 18;

  private static final int LAYOUT_USERLAYOUTPROFILEINFO = 19;

  private static final int LAYOUT_USERPICTUREPREVIEW = 20;

  /**
   * Resource id to local index, so the switch below runs on these local constants rather than on
   * R.layout values. Capacity 20 matches the twenty puts below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(20);

  static {
    // Each put pairs one layout with its own index. A duplicate index would send two layouts into
    // the same case, and the tag comparison there would throw IllegalArgumentException for one of
    // them.
    layoutIds.put(R.layout.user_activity_about, LAYOUT_USERACTIVITYABOUT);
    layoutIds.put(R.layout.user_activity_attention, LAYOUT_USERACTIVITYATTENTION);
    layoutIds.put(R.layout.user_activity_ca_avatar, LAYOUT_USERACTIVITYCAAVATAR);
    layoutIds.put(R.layout.user_activity_ca_tip, LAYOUT_USERACTIVITYCATIP);
    layoutIds.put(R.layout.user_activity_edit_avatar, LAYOUT_USERACTIVITYEDITAVATAR);
    layoutIds.put(R.layout.user_activity_edit_occ, LAYOUT_USERACTIVITYEDITOCC);
    layoutIds.put(R.layout.user_activity_edit_radio, LAYOUT_USERACTIVITYEDITRADIO);
    layoutIds.put(R.layout.user_activity_edit_single_text, LAYOUT_USERACTIVITYEDITSINGLETEXT);
    layoutIds.put(R.layout.user_activity_edit_user_info, LAYOUT_USERACTIVITYEDITUSERINFO);
    layoutIds.put(R.layout.user_activity_logout, LAYOUT_USERACTIVITYLOGOUT);
    layoutIds.put(R.layout.user_activity_logout_tips, LAYOUT_USERACTIVITYLOGOUTTIPS);
    layoutIds.put(R.layout.user_activity_open_vip, LAYOUT_USERACTIVITYOPENVIP);
    layoutIds.put(R.layout.user_activity_profile, LAYOUT_USERACTIVITYPROFILE);
    layoutIds.put(R.layout.user_activity_report, LAYOUT_USERACTIVITYREPORT);
    layoutIds.put(R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
    layoutIds.put(R.layout.user_fragment_layout, LAYOUT_USERFRAGMENTLAYOUT);
    layoutIds.put(R.layout.user_item_attention_view, LAYOUT_USERITEMATTENTIONVIEW);
    layoutIds.put(R.layout.user_item_simle_text, LAYOUT_USERITEMSIMLETEXT);
    layoutIds.put(R.layout.user_layout_profile_info, LAYOUT_USERLAYOUTPROFILEINFO);
    layoutIds.put(R.layout.user_picture_preview, LAYOUT_USERPICTUREPREVIEW);
  }

  /**
   * The data binding runtime's merged mapper adds each mapper returned here, so layouts owned by
   * those modules are also found.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the three mappers this module depends on. Capacity 3 matches the adds below. The
    // app-level mapper lists these plus the other feature modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitara.base.DataBinderMapperImpl());
    result.add(new com.mitara.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. It maps layoutId to a local index and returns null when
   * that is 0. Otherwise it demands a non-null tag, then requires the exact tag string for that
   * layout. Example: R.layout.user_activity_profile gives index 13. A view tagged
   * layout/user_activity_profile_0 yields a new UserActivityProfileBindingImpl. Any other tag
   * throws IllegalArgumentException naming the tag received, and a null tag throws
   * RuntimeException before the switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 means layoutIds has no entry, and the method falls through to return null without
        // reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is read only for known layouts. A known layout whose root has no tag cannot
            // be checked, so it fails here instead of being bound.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Each case either returns or throws, so none falls
            // through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_USERACTIVITYABOUT: {
                  // equals is called on the literal, so a tag of any type is accepted. A
                  // non-String tag is simply unequal and leads to the throw below.
                  if("layout/user_activity_about_0".equals(tag)) {
                    return new UserActivityAboutBindingImpl(component, view);
                  }
                  // The message includes the received tag, so a view inflated from a different
                  // layout file shows which tag it carried.
                  throw new IllegalArgumentException("The tag for user_activity_about is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYATTENTION: {
                  if("layout/user_activity_attention_0".equals(tag)) {
                    return new UserActivityAttentionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_activity_attention is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYCAAVATAR: {
                  if("layout/user_activity_ca_avatar_0".equals(tag)) {
                    return new UserActivityCaAvatarBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_activity_ca_avatar is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYCATIP: {
                  if("layout/user_activity_ca_tip_0".equals(tag)) {
                    return new UserActivityCaTipBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_activity_ca_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYEDITAVATAR: {
                  if("layout/user_activity_edit_avatar_0".equals(tag)) {
                    return new UserActivityEditAvatarBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_activity_edit_avatar is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYEDITOCC: {
                  if("layout/user_activity_edit_occ_0".equals(tag)) {
                    return new UserActivityEditOccBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_activity_edit_occ is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYEDITRADIO: {
                  if("layout/user_activity_edit_radio_0".equals(tag)) {
                    return new UserActivityEditRadioBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_activity_edit_radio is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYEDITSINGLETEXT: {
                  if("layout/user_activity_edit_single_text_0".equals(tag)) {
                    return new UserActivityEditSingleTextBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_activity_edit_single_text is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYEDITUSERINFO: {
                  if("layout/user_activity_edit_user_info_0".equals(tag)) {
                    return new UserActivityEditUserInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_activity_edit_user_info is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYLOGOUT: {
                  if("layout/user_activity_logout_0".equals(tag)) {
                    return new UserActivityLogoutBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_activity_logout is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYLOGOUTTIPS: {
                  if("layout/user_activity_logout_tips_0".equals(tag)) {
                    return new UserActivityLogoutTipsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_activity_logout_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYOPENVIP: {
                  if("layout/user_activity_open_vip_0".equals(tag)) {
                    return new UserActivityOpenVipBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_activity_open_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYPROFILE: {
                  if("layout/user_activity_profile_0".equals(tag)) {
                    return new UserActivityProfileBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_activity_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYREPORT: {
                  if("layout/user_activity_report_0".equals(tag)) {
                    return new UserActivityReportBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_activity_report is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYSETTING: {
                  if("layout/user_activity_setting_0".equals(tag)) {
                    return new UserActivitySettingBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_USERFRAGMENTLAYOUT: {
                  if("layout/user_fragment_layout_0".equals(tag)) {
                    return new UserFragmentLayoutBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_fragment_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_USERITEMATTENTIONVIEW: {
                  if("layout/user_item_attention_view_0".equals(tag)) {
                    return new UserItemAttentionViewBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_item_attention_view is invalid. Received: " + tag);
                }
                case  LAYOUT_USERITEMSIMLETEXT: {
                  // This literal and the UserLayoutIds key for the same layout must stay
                  // identical, spelling included, or binding and reverse lookup disagree.
                  if("layout/user_item_simle_text_0".equals(tag)) {
                    return new UserItemSimleTextBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_item_simle_text is invalid. Received: " + tag);
                }
                case  LAYOUT_USERLAYOUTPROFILEINFO: {
                  if("layout/user_layout_profile_info_0".equals(tag)) {
                    return new UserLayoutProfileInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_layout_profile_info is invalid. Received: " + tag);
                }
                case  LAYOUT_USERPICTUREPREVIEW: {
                  if("layout/user_picture_preview_0".equals(tag)) {
                    return new UserPicturePreviewBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_picture_preview is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIds has no entry for layoutId.
        return null;
    }

  /**
   * Variant for bindings built over several root views. With a known layout it still checks that
   * the first view has a tag, but it creates no binding, so every path returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

  /**
   * Reverse lookup from a root view tag to its layout resource id. Example:
   * layout/user_activity_setting_0 returns R.layout.user_activity_setting. A null tag, or any
   * string not among the twenty keys, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = UserLayoutIds.idsByName.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 first.
        return (tmpVal == null) ? 0 : tmpVal;
    }

  /**
   * Turns a BR variable id back into its name: 0 gives _all, 1 viewModel and 2 vm. Any other id
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
        return UserBrIds.namesById.get(id);
    }

  /**
   * Tag string to layout resource id, the inverse of what getDataBinder checks. Each key must
   * match the literal tested in the matching switch case exactly, and capacity 20 matches the
   * twenty entries.
   */
  public static class UserLayoutIds {
        public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(20);

        static {
          idsByName.put("layout/user_activity_about_0", R.layout.user_activity_about);
          idsByName.put("layout/user_activity_attention_0", R.layout.user_activity_attention);
          idsByName.put("layout/user_activity_ca_avatar_0", R.layout.user_activity_ca_avatar);
          idsByName.put("layout/user_activity_ca_tip_0", R.layout.user_activity_ca_tip);
          idsByName.put("layout/user_activity_edit_avatar_0", R.layout.user_activity_edit_avatar);
          idsByName.put("layout/user_activity_edit_occ_0", R.layout.user_activity_edit_occ);
          idsByName.put("layout/user_activity_edit_radio_0", R.layout.user_activity_edit_radio);
          idsByName.put("layout/user_activity_edit_single_text_0", R.layout.user_activity_edit_single_text);
          idsByName.put("layout/user_activity_edit_user_info_0", R.layout.user_activity_edit_user_info);
          idsByName.put("layout/user_activity_logout_0", R.layout.user_activity_logout);
          idsByName.put("layout/user_activity_logout_tips_0", R.layout.user_activity_logout_tips);
          idsByName.put("layout/user_activity_open_vip_0", R.layout.user_activity_open_vip);
          idsByName.put("layout/user_activity_profile_0", R.layout.user_activity_profile);
          idsByName.put("layout/user_activity_report_0", R.layout.user_activity_report);
          idsByName.put("layout/user_activity_setting_0", R.layout.user_activity_setting);
          idsByName.put("layout/user_fragment_layout_0", R.layout.user_fragment_layout);
          idsByName.put("layout/user_item_attention_view_0", R.layout.user_item_attention_view);
          idsByName.put("layout/user_item_simle_text_0", R.layout.user_item_simle_text);
          idsByName.put("layout/user_layout_profile_info_0", R.layout.user_layout_profile_info);
          idsByName.put("layout/user_picture_preview_0", R.layout.user_picture_preview);
        }
    }

  /**
   * BR ids 0 to 2 with their names, matching the app-level mapper's table entry for entry.
   */
  public static class UserBrIds {
        public static final SparseArray<String> namesById = new SparseArray<String>(3);

        static {
          namesById.put(0, "_all");
          namesById.put(1, "viewModel");
          namesById.put(2, "vm");
        }
    }
}
