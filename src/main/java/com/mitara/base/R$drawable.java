package com.mitara.base;

/**
 * Holds the Android resource IDs of drawables, one int constant per name, for use with calls such
 * as getDrawable(id) or setImageResource(id). Because each field is a static final int set to a
 * literal, javac copies the value into every class that reads it. A changed value here therefore
 * reaches only code that is compiled again against this class.
 */
public final class R$drawable {
  /**
   * Each ID follows the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
   * index. For example, 0x7f080007 gives package 0x7f, type 0x08 and entry 0x0007. Every constant
   * in this class shares the 0x7f08 high half, so only the low 16 bits tell them apart.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  public static final int abc_vector_test = 0x7f08005c;

  public static final int avd_hide_password = 0x7f08005d;

  public static final int avd_show_password = 0x7f08005e;

  /**
   * The values are not contiguous. avd_show_password is 0x7f08005e and this one is 0x7f080060, so
   * an ID must never be worked out by adding an offset to a neighbour. Look each one up by its
   * name instead.
   */
  public static final int base_dialog_bg = 0x7f080060;

  public static final int base_error = 0x7f080061;

  public static final int base_timeout = 0x7f080062;

  public static final int bg_button = 0x7f080063;

  public static final int bg_white_radius_6 = 0x7f080064;

  public static final int brvah_sample_footer_loading = 0x7f080067;

  public static final int brvah_sample_footer_loading_progress = 0x7f080068;

  public static final int btn_checkbox_checked_mtrl = 0x7f080069;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08006a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08006b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006c;

  public static final int btn_radio_off_mtrl = 0x7f08006d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006e;

  public static final int btn_radio_on_mtrl = 0x7f08006f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080070;

  /**
   * Another gap falls here: btn_radio_on_to_off_mtrl_animation ends at 0x7f080070 and this entry
   * starts at 0x7f08007b. Order by name does not promise consecutive numbers.
   */
  public static final int design_bottom_navigation_item_background = 0x7f08007b;

  public static final int design_fab_background = 0x7f08007c;

  public static final int design_ic_visibility = 0x7f08007d;

  public static final int design_ic_visibility_off = 0x7f08007e;

  public static final int design_password_eye = 0x7f08007f;

  public static final int design_snackbar_background = 0x7f080080;

  public static final int fragmentation_help = 0x7f080084;

  public static final int fragmentation_ic_expandable = 0x7f080085;

  public static final int fragmentation_ic_right = 0x7f080086;

  public static final int fragmentation_ic_stack = 0x7f080087;

  public static final int ic_dialog_close = 0x7f080099;

  public static final int ic_dialog_default = 0x7f08009a;

  public static final int ic_mtrl_chip_checked_black = 0x7f08009d;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08009e;

  public static final int ic_mtrl_chip_close_circle = 0x7f08009f;

  public static final int ksw_md_thumb = 0x7f0800ab;

  public static final int material_item_background = 0x7f0800c4;

  public static final int mtrl_snackbar_background = 0x7f0800c5;

  public static final int mtrl_tabs_default_indicator = 0x7f0800c6;

  public static final int navigation_empty_icon = 0x7f0800c7;

  public static final int notification_action_background = 0x7f08019f;

  public static final int notification_bg = 0x7f0801a0;

  public static final int notification_bg_low = 0x7f0801a1;

  public static final int notification_bg_low_normal = 0x7f0801a2;

  public static final int notification_bg_low_pressed = 0x7f0801a3;

  public static final int notification_bg_normal = 0x7f0801a4;

  public static final int notification_bg_normal_pressed = 0x7f0801a5;

  public static final int notification_icon_background = 0x7f0801a6;

  public static final int notification_template_icon_bg = 0x7f0801a7;

  public static final int notification_template_icon_low_bg = 0x7f0801a8;

  public static final int notification_tile_bg = 0x7f0801a9;

  public static final int notify_panel_notification_icon_bg = 0x7f0801aa;

  /**
   * The jump from 0x7f0801aa to 0x7f0801fb shows the same thing. Entries are sorted by name, not
   * packed by number, so keep code from depending on their spacing.
   */
  public static final int progress = 0x7f0801fb;

  public static final int round = 0x7f0801fc;

  public static final int rsb_default_thumb = 0x7f08024b;

  public static final int selector_pickerview_btn = 0x7f08024c;

  public static final int selector_white = 0x7f08024d;

  public static final int tooltip_frame_dark = 0x7f080252;

  public static final int tooltip_frame_light = 0x7f080253;

  public static final int utils_toast_bg = 0x7f080278;

  /**
   * The private constructor stops instances from being made. The class only serves as a namespace
   * for its constants.
   */
  private R$drawable() {}
}
