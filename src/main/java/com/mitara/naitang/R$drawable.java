/*
 * Declares 629 int constants that identify drawable resources, so other code can pick a drawable
 * by field name instead of by a raw number. Each value is one more than the value above it, from
 * 0x7f080007 in the first field to 0x7f08027b in the last. The names run in character order, and
 * an underscore sorts before letters and after digits. Nothing is computed at run time, there is
 * no mutable state and no call order to respect. The private constructor leaves reading the static
 * fields as the class's only use.
 */
package com.mitara.naitang;

/**
 * The class is final and every member is static, so there is nothing to subclass or override. Each
 * field is public static final int with a literal initializer, which makes it a constant variable
 * under the Java language rules. Javac copies such a value into every class that reads it, and
 * that copy is fixed when the reading class is compiled. If a value here changes, any class
 * compiled against the old table keeps the old number until it is recompiled as well.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the table. All 629 values share the upper half 0x7f08 and differ
   * only in the lower sixteen bits, which climb from 0x0007 here to 0x027b at the last field with
   * no gaps. Because the values are consecutive and never repeat, no two fields share an
   * identifier. A lookup keyed on these ints, or a switch whose case labels are these fields, can
   * never hit a duplicate label.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The _000 and _015 suffixes have the same width, so character order and numeric order agree for
   * this pair. _000 is 0x7f08000c and _015 is the next value, 0x7f08000d.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The five-digit suffixes are zero-padded, so _00001 (0x7f080014) sorts before _00012
   * (0x7f080015). Without the padding, "1" and "12" would still sort the same way here, but longer
   * runs of frames would not.
   */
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

  /**
   * The three full-star sizes come before all three half-star sizes, because "black" sorts before
   * "half". The 16dp, 36dp and 48dp values are 0x7f080028, 0x7f080029 and 0x7f08002a. The
   * half-star sizes continue at 0x7f08002b through 0x7f08002d, in the same size order.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  /**
   * Within each dark and light pair in this stretch, the dark entry always gets the lower value,
   * because "d" sorts before "l". For example, abc_item_background_holo_dark is 0x7f08002f and the
   * light one is 0x7f080030.
   */
  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  /**
   * Both background_transition entries sort before the disabled and plain selector entries,
   * because "b" comes before "d" and before "h". The four selector variants therefore occupy
   * 0x7f080037 through 0x7f08003c in that order.
   */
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

  /**
   * The six select-handle fields cover left, middle and right, each in a dark and a light form,
   * over 0x7f080051 to 0x7f080056. Side order and theme order both follow the alphabet, not any
   * layout meaning, so code must name the field it wants.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  /**
   * abc_textfield_activated_mtrl_alpha sorts after every abc_text_select entry, because the
   * underscore in "text_" sorts before the "f" of "textf". That is why the textfield group starts
   * at 0x7f080057, after the handle group.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  public static final int abc_vector_test = 0x7f08005c;

  /**
   * The hide and show password entries sit at 0x7f08005d and 0x7f08005e. They are separate
   * identifiers, so switching between the two states means choosing a different field, not
   * adjusting a number.
   */
  public static final int avd_hide_password = 0x7f08005d;

  public static final int avd_show_password = 0x7f08005e;

  public static final int bar_arrows_left_white = 0x7f08005f;

  public static final int base_dialog_bg = 0x7f080060;

  public static final int base_error = 0x7f080061;

  public static final int base_timeout = 0x7f080062;

  public static final int bg_button = 0x7f080063;

  public static final int bg_white_radius_6 = 0x7f080064;

  /**
   * blue_round_box_4 (0x7f080065) and global_blue_round_box_4 (0x7f080088) have nearly identical
   * names but distinct values. Code that holds one of them will never match the other in an
   * equality test.
   */
  public static final int blue_round_box_4 = 0x7f080065;

  public static final int blue_stroke_box_4 = 0x7f080066;

  public static final int brvah_sample_footer_loading = 0x7f080067;

  public static final int brvah_sample_footer_loading_progress = 0x7f080068;

  /**
   * The checkbox group lists a resting state, then a transition, then the other resting state,
   * then the reverse transition, at 0x7f080069 through 0x7f08006c. Names ending in _mtrl sort
   * before the longer _mtrl_animation names with the same stem.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080069;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08006a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08006b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006c;

  /**
   * The radio entries follow the same scheme as the checkbox ones: off, off_to_on, on, on_to_off,
   * at 0x7f08006d to 0x7f080070. "off" sorts before "on" because "f" comes before "n".
   */
  public static final int btn_radio_off_mtrl = 0x7f08006d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006e;

  public static final int btn_radio_on_mtrl = 0x7f08006f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080070;

  public static final int capture_preview_back = 0x7f080071;

  public static final int capture_preview_finish = 0x7f080072;

  public static final int common_boy_round_bg = 0x7f080073;

  public static final int common_dialog_agree_btn_bg = 0x7f080074;

  public static final int common_dialog_bottom_bg = 0x7f080075;

  public static final int common_dialog_cancel_btn_bg = 0x7f080076;

  public static final int common_dialog_tips_bg = 0x7f080077;

  /**
   * common_gril_round_bg is kept under exactly this spelling. Any code or resource reference must
   * use the same identifier, or it will not compile against this table.
   */
  public static final int common_gril_round_bg = 0x7f080078;

  public static final int common_ic_dialog_wechat = 0x7f080079;

  public static final int common_ic_profile_im = 0x7f08007a;

  public static final int design_bottom_navigation_item_background = 0x7f08007b;

  public static final int design_fab_background = 0x7f08007c;

  public static final int design_ic_visibility = 0x7f08007d;

  public static final int design_ic_visibility_off = 0x7f08007e;

  public static final int design_password_eye = 0x7f08007f;

  public static final int design_snackbar_background = 0x7f080080;

  public static final int down_icon = 0x7f080081;

  public static final int dynamic_item_theme_mask = 0x7f080082;

  public static final int dynamic_rel_img_mask = 0x7f080083;

  public static final int fragmentation_help = 0x7f080084;

  public static final int fragmentation_ic_expandable = 0x7f080085;

  public static final int fragmentation_ic_right = 0x7f080086;

  public static final int fragmentation_ic_stack = 0x7f080087;

  /**
   * The value jumps from the fragmentation_ entries to this one only because the names sort that
   * way. Neighbouring values here say nothing about related drawables.
   */
  public static final int global_blue_round_box_4 = 0x7f080088;

  public static final int header_load_default = 0x7f080089;

  public static final int home_dialog_switch_thumb_back = 0x7f08008a;

  public static final int home_dialog_switch_thumb_bg = 0x7f08008b;

  public static final int home_item_active_bottom_bg = 0x7f08008c;

  public static final int home_item_active_mask = 0x7f08008d;

  public static final int home_progress = 0x7f08008e;

  /**
   * home_progress_defalut keeps this spelling, and its value 0x7f08008f directly follows
   * home_progress at 0x7f08008e, because the shorter name sorts first.
   */
  public static final int home_progress_defalut = 0x7f08008f;

  public static final int home_shape_tab_bg = 0x7f080090;

  public static final int home_shape_tab_bg_normal = 0x7f080091;

  public static final int home_thumb_gradient = 0x7f080092;

  /**
   * All ic_ entries come before all icon_ entries, because the underscore in "ic_" sorts before
   * the "o" in "icon". This splits the icon-like names into two separate runs of values.
   */
  public static final int ic_capture_bg = 0x7f080093;

  public static final int ic_capture_btn_1 = 0x7f080094;

  public static final int ic_capture_delete = 0x7f080095;

  public static final int ic_capture_light_off = 0x7f080096;

  public static final int ic_capture_light_on = 0x7f080097;

  public static final int ic_capture_switch = 0x7f080098;

  public static final int ic_dialog_close = 0x7f080099;

  public static final int ic_dialog_default = 0x7f08009a;

  public static final int ic_launcher_background = 0x7f08009b;

  public static final int ic_launcher_foreground = 0x7f08009c;

  public static final int ic_mtrl_chip_checked_black = 0x7f08009d;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08009e;

  public static final int ic_mtrl_chip_close_circle = 0x7f08009f;

  /**
   * These four icon_ fields hold 0x7f0800a0 to 0x7f0800a3. They are not connected to the ic_ run
   * that ends just above at 0x7f08009f.
   */
  public static final int icon_full = 0x7f0800a0;

  public static final int icon_loading = 0x7f0800a1;

  public static final int icon_photo_normal = 0x7f0800a2;

  public static final int icon_video = 0x7f0800a3;

  /**
   * The choose and original entries come in normal, selected and selector forms where they exist.
   * Each one is a distinct value, and there is no arithmetic link between a state and its selector
   * beyond their position in the alphabet.
   */
  public static final int image_choose_normal = 0x7f0800a4;

  public static final int image_choose_selected = 0x7f0800a5;

  public static final int image_choose_selector = 0x7f0800a6;

  public static final int image_original_selected = 0x7f0800a7;

  public static final int image_original_selector = 0x7f0800a8;

  public static final int image_preview_choose_selected = 0x7f0800a9;

  public static final int image_preview_choose_selector = 0x7f0800aa;

  public static final int ksw_md_thumb = 0x7f0800ab;

  public static final int login_btn_my_new_dialog_left = 0x7f0800ac;

  public static final int login_btn_my_new_dialog_right = 0x7f0800ad;

  public static final int login_dialog_agree_btn_bg = 0x7f0800ae;

  public static final int login_dialog_cancel_btn_bg = 0x7f0800af;

  public static final int login_edit_bg = 0x7f0800b0;

  /**
   * The nine relation icons use single-digit suffixes, so their values line up with the digit.
   * relation_n equals 0x7f0800b0 plus n, so relation_1 is 0x7f0800b1 and relation_5 is 0x7f0800b5.
   * That holds only while the suffixes stay one digit long.
   */
  public static final int login_ic_relation_1 = 0x7f0800b1;

  public static final int login_ic_relation_2 = 0x7f0800b2;

  public static final int login_ic_relation_3 = 0x7f0800b3;

  public static final int login_ic_relation_4 = 0x7f0800b4;

  public static final int login_ic_relation_5 = 0x7f0800b5;

  public static final int login_ic_relation_6 = 0x7f0800b6;

  public static final int login_ic_relation_7 = 0x7f0800b7;

  public static final int login_ic_relation_8 = 0x7f0800b8;

  public static final int login_ic_relation_9 = 0x7f0800b9;

  public static final int login_improve_edit_bg = 0x7f0800ba;

  /**
   * mask20 and mask50 sort by their digits, giving 0x7f0800bb and 0x7f0800bc. The suffix is part
   * of the name only, and the value encodes nothing about it.
   */
  public static final int login_item_relation_mask20 = 0x7f0800bb;

  public static final int login_item_relation_mask50 = 0x7f0800bc;

  /**
   * login_rb_test_boy (0x7f0800bd) and login_rb_test_girl (0x7f0800be) are adjacent only because
   * of alphabetical order.
   */
  public static final int login_rb_test_boy = 0x7f0800bd;

  public static final int login_rb_test_girl = 0x7f0800be;

  public static final int login_splash_bg = 0x7f0800bf;

  public static final int login_splash_show_user_skil_bg = 0x7f0800c0;

  public static final int login_splash_start = 0x7f0800c1;

  public static final int login_start_bg = 0x7f0800c2;

  public static final int login_ticket_mask = 0x7f0800c3;

  public static final int material_item_background = 0x7f0800c4;

  public static final int mtrl_snackbar_background = 0x7f0800c5;

  public static final int mtrl_tabs_default_indicator = 0x7f0800c6;

  public static final int navigation_empty_icon = 0x7f0800c7;

  /**
   * The nim_ entries form the longest run in the table, from 0x7f0800c8 to 0x7f08019e. They sit
   * together only because they share a prefix.
   */
  public static final int nim_actionbar_black_bg = 0x7f0800c8;

  public static final int nim_actionbar_dark_back_icon = 0x7f0800c9;

  public static final int nim_actionbar_search_dark_icon = 0x7f0800ca;

  public static final int nim_actionbar_white_back_icon = 0x7f0800cb;

  public static final int nim_admin_icon = 0x7f0800cc;

  public static final int nim_align_bottom_green_btn_selector = 0x7f0800cd;

  public static final int nim_arrow_right = 0x7f0800ce;

  /**
   * The bare nim_audio_animation_list_left name comes before its _1 to _3 entries because the
   * shorter name sorts first. left is 0x7f0800cf and left_1 to left_3 are 0x7f0800d0 to
   * 0x7f0800d2. The right group then repeats the pattern from 0x7f0800d3.
   */
  public static final int nim_audio_animation_list_left = 0x7f0800cf;

  public static final int nim_audio_animation_list_left_1 = 0x7f0800d0;

  public static final int nim_audio_animation_list_left_2 = 0x7f0800d1;

  public static final int nim_audio_animation_list_left_3 = 0x7f0800d2;

  public static final int nim_audio_animation_list_right = 0x7f0800d3;

  public static final int nim_audio_animation_list_right_1 = 0x7f0800d4;

  public static final int nim_audio_animation_list_right_2 = 0x7f0800d5;

  public static final int nim_audio_animation_list_right_3 = 0x7f0800d6;

  public static final int nim_avatar_default = 0x7f0800d7;

  public static final int nim_avatar_group = 0x7f0800d8;

  /**
   * The rectangle edittext background has a base entry followed by its focused and normal forms,
   * at 0x7f0800d9, 0x7f0800da and 0x7f0800db.
   */
  public static final int nim_bg_edittext_rectangle = 0x7f0800d9;

  public static final int nim_bg_edittext_rectangle_focused = 0x7f0800da;

  public static final int nim_bg_edittext_rectangle_normal = 0x7f0800db;

  public static final int nim_bg_message_tip = 0x7f0800dc;

  public static final int nim_blue_edit_text_bg = 0x7f0800dd;

  public static final int nim_bottom_divider_match_parent_selector = 0x7f0800de;

  public static final int nim_cameras = 0x7f0800df;

  public static final int nim_cameras_hover = 0x7f0800e0;

  public static final int nim_cameras_selector = 0x7f0800e1;

  public static final int nim_cancel_record_red_bg = 0x7f0800e2;

  public static final int nim_chatroom_robot_link_view_press_round = 0x7f0800e3;

  public static final int nim_chatroom_robot_link_view_round = 0x7f0800e4;

  public static final int nim_chatroom_robot_link_view_selector = 0x7f0800e5;

  /**
   * The three contact checkbox states sort as checked_green, checked_grey, unchecked. That gives
   * 0x7f0800e6, 0x7f0800e7 and 0x7f0800e8, which is alphabetical rather than any state order.
   */
  public static final int nim_contact_checkbox_checked_green = 0x7f0800e6;

  public static final int nim_contact_checkbox_checked_grey = 0x7f0800e7;

  public static final int nim_contact_checkbox_unchecked = 0x7f0800e8;

  public static final int nim_contact_hit_letter_bg = 0x7f0800e9;

  public static final int nim_contact_letter_view_hit_point = 0x7f0800ea;

  public static final int nim_contact_list_item_selecter = 0x7f0800eb;

  public static final int nim_contact_select_dot_avatar = 0x7f0800ec;

  public static final int nim_default_img = 0x7f0800ed;

  public static final int nim_default_img_failed = 0x7f0800ee;

  public static final int nim_dialog_toast_bg = 0x7f0800ef;

  public static final int nim_easy_edit_text_dialog_bg = 0x7f0800f0;

  public static final int nim_emoji_ck_bg = 0x7f0800f1;

  public static final int nim_emoji_del = 0x7f0800f2;

  public static final int nim_emoji_icon = 0x7f0800f3;

  public static final int nim_emoji_icon_inactive = 0x7f0800f4;

  public static final int nim_emoji_item_selector = 0x7f0800f5;

  /**
   * The spelled-out explosion numbers sort as words, not as numbers. The base entry is 0x7f0800f6,
   * then five 0x7f0800f7, four 0x7f0800f8, one 0x7f0800f9, three 0x7f0800fa and two 0x7f0800fb. A
   * frame cannot be reached by adding its number to the value of _one.
   */
  public static final int nim_explosion = 0x7f0800f6;

  public static final int nim_explosion_five = 0x7f0800f7;

  public static final int nim_explosion_four = 0x7f0800f8;

  public static final int nim_explosion_one = 0x7f0800f9;

  public static final int nim_explosion_three = 0x7f0800fa;

  public static final int nim_explosion_two = 0x7f0800fb;

  public static final int nim_g_download_progress_bar = 0x7f0800fc;

  public static final int nim_g_download_progress_bar_bg = 0x7f0800fd;

  public static final int nim_g_ic_failed_small = 0x7f0800fe;

  public static final int nim_g_image_preview_white_btn_selecter = 0x7f0800ff;

  /**
   * nim_g_unread_badge (0x7f080100) sorts before nim_gray_edit_text_bg (0x7f080101), because the
   * underscore after "g" comes before "r".
   */
  public static final int nim_g_unread_badge = 0x7f080100;

  public static final int nim_gray_edit_text_bg = 0x7f080101;

  public static final int nim_grey_delete_icon = 0x7f080102;

  public static final int nim_ic_failed = 0x7f080103;

  /**
   * Here and in later nim_ groups, a normal, pressed and selector triple always appears in that
   * order, because "n" comes before "p" and "p" before "s". nim_ic_menu_normal, _pressed and
   * _selector are 0x7f080104, 0x7f080105 and 0x7f080106.
   */
  public static final int nim_ic_menu_normal = 0x7f080104;

  public static final int nim_ic_menu_pressed = 0x7f080105;

  public static final int nim_ic_menu_selector = 0x7f080106;

  public static final int nim_ic_message_actionbar_team = 0x7f080107;

  public static final int nim_ic_more_black = 0x7f080108;

  public static final int nim_ic_office = 0x7f080109;

  public static final int nim_ic_tips = 0x7f08010a;

  public static final int nim_ic_trans_fail = 0x7f08010b;

  public static final int nim_ic_ysf_default_icon = 0x7f08010c;

  public static final int nim_icon_download_pause = 0x7f08010d;

  public static final int nim_icon_download_resume = 0x7f08010e;

  public static final int nim_icon_edit_delete = 0x7f08010f;

  public static final int nim_icon_reddot = 0x7f080110;

  public static final int nim_image_default = 0x7f080111;

  public static final int nim_image_download_failed = 0x7f080112;

  public static final int nim_list_item_bg_selecter = 0x7f080113;

  public static final int nim_list_item_selector = 0x7f080114;

  public static final int nim_loading_small_white = 0x7f080115;

  public static final int nim_location_bk = 0x7f080116;

  public static final int nim_main_tab_new_message_notify = 0x7f080117;

  public static final int nim_master_icon = 0x7f080118;

  public static final int nim_message_activity_top_tip = 0x7f080119;

  public static final int nim_message_audio_playing_left_blue_bg = 0x7f08011a;

  public static final int nim_message_audio_playing_right_blue_bg = 0x7f08011b;

  /**
   * The five bottom-bar selectors for add, audio, emoji, send and text run consecutively from
   * 0x7f08011c to 0x7f080120, in alphabetical order of their middle word.
   */
  public static final int nim_message_button_bottom_add_selector = 0x7f08011c;

  public static final int nim_message_button_bottom_audio_selector = 0x7f08011d;

  public static final int nim_message_button_bottom_emoji_selector = 0x7f08011e;

  public static final int nim_message_button_bottom_send_selector = 0x7f08011f;

  public static final int nim_message_button_bottom_text_selector = 0x7f080120;

  public static final int nim_message_input_edittext_box = 0x7f080121;

  public static final int nim_message_input_edittext_box_pressed = 0x7f080122;

  public static final int nim_message_input_emotion_pressed = 0x7f080123;

  public static final int nim_message_input_img = 0x7f080124;

  public static final int nim_message_input_keyboard = 0x7f080125;

  public static final int nim_message_input_keyboard_pressed = 0x7f080126;

  public static final int nim_message_input_plus = 0x7f080127;

  public static final int nim_message_input_plus_pressed = 0x7f080128;

  /**
   * The plain nim_message_input_send comes before its _normal and _pressed forms, at 0x7f080129,
   * 0x7f08012a and 0x7f08012b.
   */
  public static final int nim_message_input_send = 0x7f080129;

  public static final int nim_message_input_send_normal = 0x7f08012a;

  public static final int nim_message_input_send_pressed = 0x7f08012b;

  public static final int nim_message_input_voice_normal = 0x7f08012c;

  public static final int nim_message_input_voice_pressed = 0x7f08012d;

  public static final int nim_message_item_left_bg = 0x7f08012e;

  public static final int nim_message_item_left_selector = 0x7f08012f;

  public static final int nim_message_item_right_bg = 0x7f080130;

  public static final int nim_message_item_right_selector = 0x7f080131;

  public static final int nim_message_item_round_bg = 0x7f080132;

  public static final int nim_message_left_white_bg = 0x7f080133;

  public static final int nim_message_left_white_bg_pressed = 0x7f080134;

  /**
   * The three plus-panel groups for location, photo and video each take three consecutive values
   * in normal, pressed, selector order. For location these are 0x7f080135, 0x7f080136 and
   * 0x7f080137.
   */
  public static final int nim_message_plus_location_normal = 0x7f080135;

  public static final int nim_message_plus_location_pressed = 0x7f080136;

  public static final int nim_message_plus_location_selector = 0x7f080137;

  public static final int nim_message_plus_photo_normal = 0x7f080138;

  public static final int nim_message_plus_photo_pressed = 0x7f080139;

  public static final int nim_message_plus_photo_selector = 0x7f08013a;

  public static final int nim_message_plus_video_normal = 0x7f08013b;

  public static final int nim_message_plus_video_pressed = 0x7f08013c;

  public static final int nim_message_plus_video_selector = 0x7f08013d;

  public static final int nim_message_right_blue_bg = 0x7f08013e;

  public static final int nim_message_right_blue_bg_pressed = 0x7f08013f;

  public static final int nim_message_unread_news_icon_normal = 0x7f080140;

  public static final int nim_message_unread_news_icon_pressed = 0x7f080141;

  public static final int nim_message_unread_news_icon_selector = 0x7f080142;

  /**
   * nim_message_view_bottom at 0x7f080143 sorts before nim_messages_list_empty_bg at 0x7f080144,
   * because the underscore after "message" sorts before "s".
   */
  public static final int nim_message_view_bottom = 0x7f080143;

  public static final int nim_messages_list_empty_bg = 0x7f080144;

  public static final int nim_moon_page_selected = 0x7f080145;

  public static final int nim_moon_page_unselected = 0x7f080146;

  public static final int nim_music_icon_play = 0x7f080147;

  public static final int nim_new_message_notify = 0x7f080148;

  public static final int nim_nim_action_bar_button_selector = 0x7f080149;

  public static final int nim_picker_image_normal = 0x7f08014a;

  public static final int nim_picker_image_selected = 0x7f08014b;

  /**
   * nim_picker_orignal_checked and nim_picker_orignal_normal keep this spelling. References
   * elsewhere must match it exactly.
   */
  public static final int nim_picker_orignal_checked = 0x7f08014c;

  public static final int nim_picker_orignal_normal = 0x7f08014d;

  public static final int nim_picker_preview_btn_selector = 0x7f08014e;

  public static final int nim_picker_preview_disable = 0x7f08014f;

  public static final int nim_picker_preview_normal = 0x7f080150;

  public static final int nim_picker_preview_pressed = 0x7f080151;

  public static final int nim_picker_preview_unselected = 0x7f080152;

  public static final int nim_placeholder_normal_impl = 0x7f080153;

  public static final int nim_placeholder_video_impl = 0x7f080154;

  public static final int nim_play_btn_select = 0x7f080155;

  public static final int nim_popup_menu_bg = 0x7f080156;

  public static final int nim_popup_menu_item_black_selector = 0x7f080157;

  public static final int nim_popup_menu_item_selector = 0x7f080158;

  public static final int nim_portrait_mask_round = 0x7f080159;

  public static final int nim_portrait_mask_square = 0x7f08015a;

  public static final int nim_progress_bar_background = 0x7f08015b;

  public static final int nim_progress_bar_foreground = 0x7f08015c;

  public static final int nim_progress_small_white = 0x7f08015d;

  public static final int nim_recent_contact_ic_sending = 0x7f08015e;

  public static final int nim_recent_contact_sticky_selecter = 0x7f08015f;

  public static final int nim_record_start = 0x7f080160;

  public static final int nim_record_video = 0x7f080161;

  /**
   * The red round button has its base name first, then _pressed, then _selector, at 0x7f080162,
   * 0x7f080163 and 0x7f080164.
   */
  public static final int nim_red_round_button = 0x7f080162;

  public static final int nim_red_round_button_pressed = 0x7f080163;

  public static final int nim_red_round_button_selector = 0x7f080164;

  /**
   * The robot link view entries sort by their next word: bg, press_bg, press_round, round,
   * selector. That places them at 0x7f080165 through 0x7f080169, with the press forms in the
   * middle.
   */
  public static final int nim_robot_link_view_bg = 0x7f080165;

  public static final int nim_robot_link_view_press_bg = 0x7f080166;

  public static final int nim_robot_link_view_press_round = 0x7f080167;

  public static final int nim_robot_link_view_round = 0x7f080168;

  public static final int nim_robot_link_view_selector = 0x7f080169;

  public static final int nim_sample_footer_loading = 0x7f08016a;

  public static final int nim_sample_footer_loading_progress = 0x7f08016b;

  public static final int nim_scrollbar_handle_holo_dark = 0x7f08016c;

  public static final int nim_section_choose_all_selector = 0x7f08016d;

  public static final int nim_selector_capture_light = 0x7f08016e;

  public static final int nim_selector_grid_camera_bg = 0x7f08016f;

  public static final int nim_selector_widget_video_view_full_bg = 0x7f080170;

  public static final int nim_semitransparency_selector = 0x7f080171;

  public static final int nim_shape_gradient_black = 0x7f080172;

  public static final int nim_slide_toggle = 0x7f080173;

  public static final int nim_slide_toggle_off = 0x7f080174;

  public static final int nim_slide_toggle_on = 0x7f080175;

  public static final int nim_sticker_button_background_normal_layer_list = 0x7f080176;

  public static final int nim_sticker_button_background_pressed_layer_list = 0x7f080177;

  public static final int nim_team_admin_icon = 0x7f080178;

  public static final int nim_team_create_btn = 0x7f080179;

  public static final int nim_team_create_btn_pressed = 0x7f08017a;

  public static final int nim_team_create_btn_selector = 0x7f08017b;

  /**
   * The team member add and delete groups each follow normal, pressed, selector order. Add takes
   * 0x7f08017c to 0x7f08017e and delete takes 0x7f08017f to 0x7f080181.
   */
  public static final int nim_team_member_add_normal = 0x7f08017c;

  public static final int nim_team_member_add_pressed = 0x7f08017d;

  public static final int nim_team_member_add_selector = 0x7f08017e;

  public static final int nim_team_member_delete_normal = 0x7f08017f;

  public static final int nim_team_member_delete_pressed = 0x7f080180;

  public static final int nim_team_member_delete_selector = 0x7f080181;

  public static final int nim_team_member_item_delete_icon = 0x7f080182;

  public static final int nim_team_owner_icon = 0x7f080183;

  public static final int nim_touch_bg = 0x7f080184;

  /**
   * The seven emoji fields sort by their trailing words, from cover_mouth at 0x7f080185 to yawn at
   * 0x7f08018b.
   */
  public static final int nim_uikit_emoji_cover_mouth = 0x7f080185;

  public static final int nim_uikit_emoji_cry = 0x7f080186;

  public static final int nim_uikit_emoji_laugh = 0x7f080187;

  public static final int nim_uikit_emoji_runny_nose = 0x7f080188;

  public static final int nim_uikit_emoji_surprised = 0x7f080189;

  public static final int nim_uikit_emoji_sweat = 0x7f08018a;

  public static final int nim_uikit_emoji_yawn = 0x7f08018b;

  /**
   * The eight icon entries and the two tag entries are separate fields even where they share a
   * word. For example, nim_uikit_icon_pin is 0x7f080191 and nim_uikit_tag_pin is 0x7f080194.
   */
  public static final int nim_uikit_icon_choose = 0x7f08018c;

  public static final int nim_uikit_icon_collect = 0x7f08018d;

  public static final int nim_uikit_icon_copy = 0x7f08018e;

  public static final int nim_uikit_icon_delete = 0x7f08018f;

  public static final int nim_uikit_icon_forward = 0x7f080190;

  public static final int nim_uikit_icon_pin = 0x7f080191;

  public static final int nim_uikit_icon_reply = 0x7f080192;

  public static final int nim_uikit_icon_revoke = 0x7f080193;

  public static final int nim_uikit_tag_pin = 0x7f080194;

  public static final int nim_uikit_tag_reply = 0x7f080195;

  public static final int nim_unsupport_mime_type = 0x7f080196;

  /**
   * The video capture start button (0x7f080197) comes before the stop button (0x7f080198) only
   * because "start" sorts before "stop".
   */
  public static final int nim_video_capture_start_btn = 0x7f080197;

  public static final int nim_video_capture_stop_btn = 0x7f080198;

  public static final int nim_video_play_icon = 0x7f080199;

  public static final int nim_video_play_icon_pressed = 0x7f08019a;

  public static final int nim_video_play_icon_selector = 0x7f08019b;

  public static final int nim_view_pager_indicator_selector = 0x7f08019c;

  public static final int nim_watch_video_download_progress_background = 0x7f08019d;

  public static final int nim_watch_video_download_progress_foreground = 0x7f08019e;

  /**
   * The notification entries run from 0x7f08019f to 0x7f0801a9. notification_bg comes before its
   * _low and _normal forms, and each of those comes before its own _pressed form.
   */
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

  public static final int picture_album_bg = 0x7f0801ab;

  public static final int picture_anim_progress = 0x7f0801ac;

  public static final int picture_audio_placeholder = 0x7f0801ad;

  public static final int picture_btn_bottom_selector = 0x7f0801ae;

  public static final int picture_btn_left_bottom_selector = 0x7f0801af;

  public static final int picture_btn_left_false = 0x7f0801b0;

  public static final int picture_btn_left_true = 0x7f0801b1;

  public static final int picture_btn_music_shape = 0x7f0801b2;

  /**
   * The left and right button groups each hold a selector plus _false and _true entries, but their
   * order differs. On the left, bottom_selector (0x7f0801af) comes before false and true. On the
   * right, false and true (0x7f0801b4, 0x7f0801b5) come after right_bottom_selector (0x7f0801b3).
   */
  public static final int picture_btn_right_bottom_selector = 0x7f0801b3;

  public static final int picture_btn_right_false = 0x7f0801b4;

  public static final int picture_btn_right_true = 0x7f0801b5;

  public static final int picture_check_green = 0x7f0801b6;

  public static final int picture_checkbox_num_selector = 0x7f0801b7;

  public static final int picture_checkbox_selector = 0x7f0801b8;

  public static final int picture_dialog_custom_bg = 0x7f0801b9;

  public static final int picture_dialog_shadow = 0x7f0801ba;

  public static final int picture_gif_tag = 0x7f0801bb;

  public static final int picture_ic_camera = 0x7f0801bc;

  public static final int picture_ic_flash_auto = 0x7f0801bd;

  public static final int picture_ic_flash_off = 0x7f0801be;

  public static final int picture_ic_flash_on = 0x7f0801bf;

  public static final int picture_icon_arrow_down = 0x7f0801c0;

  public static final int picture_icon_arrow_up = 0x7f0801c1;

  public static final int picture_icon_audio = 0x7f0801c2;

  public static final int picture_icon_audio_bg = 0x7f0801c3;

  public static final int picture_icon_back = 0x7f0801c4;

  public static final int picture_icon_back_arrow = 0x7f0801c5;

  public static final int picture_icon_black_delete = 0x7f0801c6;

  public static final int picture_icon_blue_org_normal = 0x7f0801c7;

  public static final int picture_icon_camera = 0x7f0801c8;

  public static final int picture_icon_check = 0x7f0801c9;

  public static final int picture_icon_checked = 0x7f0801ca;

  public static final int picture_icon_close = 0x7f0801cb;

  public static final int picture_icon_data_error = 0x7f0801cc;

  public static final int picture_icon_def = 0x7f0801cd;

  public static final int picture_icon_def_qq = 0x7f0801ce;

  public static final int picture_icon_delete = 0x7f0801cf;

  public static final int picture_icon_delete_photo = 0x7f0801d0;

  public static final int picture_icon_grey_org_normal = 0x7f0801d1;

  public static final int picture_icon_more = 0x7f0801d2;

  public static final int picture_icon_no_data = 0x7f0801d3;

  public static final int picture_icon_orange_arrow_down = 0x7f0801d4;

  public static final int picture_icon_orange_arrow_up = 0x7f0801d5;

  public static final int picture_icon_org_normal = 0x7f0801d6;

  public static final int picture_icon_org_selected = 0x7f0801d7;

  public static final int picture_icon_placeholder = 0x7f0801d8;

  public static final int picture_icon_progress = 0x7f0801d9;

  public static final int picture_icon_sel = 0x7f0801da;

  public static final int picture_icon_sel_qq = 0x7f0801db;

  public static final int picture_icon_shadow_bg = 0x7f0801dc;

  public static final int picture_icon_video = 0x7f0801dd;

  public static final int picture_icon_video_play = 0x7f0801de;

  public static final int picture_icon_warning = 0x7f0801df;

  public static final int picture_icon_wechat_check = 0x7f0801e0;

  public static final int picture_icon_wechat_down = 0x7f0801e1;

  public static final int picture_icon_wechat_up = 0x7f0801e2;

  public static final int picture_image_placeholder = 0x7f0801e3;

  public static final int picture_item_select_bg = 0x7f0801e4;

  public static final int picture_layer_progress = 0x7f0801e5;

  /**
   * picture_num_oval, then _blue, then _blue_def take 0x7f0801e6, 0x7f0801e7 and 0x7f0801e8,
   * because each longer name extends the one before it.
   */
  public static final int picture_num_oval = 0x7f0801e6;

  public static final int picture_num_oval_blue = 0x7f0801e7;

  public static final int picture_num_oval_blue_def = 0x7f0801e8;

  public static final int picture_orange_oval = 0x7f0801e9;

  public static final int picture_original_blue_checkbox = 0x7f0801ea;

  public static final int picture_original_checkbox = 0x7f0801eb;

  public static final int picture_original_wechat_checkbox = 0x7f0801ec;

  public static final int picture_original_wechat_normal = 0x7f0801ed;

  public static final int picture_original_wechat_selected = 0x7f0801ee;

  public static final int picture_preview_gallery_border_bg = 0x7f0801ef;

  public static final int picture_sb_thumb = 0x7f0801f0;

  public static final int picture_seek_bar_thumb_normal = 0x7f0801f1;

  public static final int picture_seek_bar_thumb_pressed = 0x7f0801f2;

  public static final int picture_send_button_bg = 0x7f0801f3;

  public static final int picture_send_button_default_bg = 0x7f0801f4;

  public static final int picture_view_normal = 0x7f0801f5;

  public static final int picture_view_press = 0x7f0801f6;

  public static final int picture_wechat_num_oval_normal = 0x7f0801f7;

  public static final int picture_wechat_num_oval_selected = 0x7f0801f8;

  public static final int picture_wechat_num_selector = 0x7f0801f9;

  public static final int picture_wechat_select_cb = 0x7f0801fa;

  /**
   * progress and round are short names with their own values, 0x7f0801fb and 0x7f0801fc. They are
   * unrelated to home_progress or picture_anim_progress, which have different identifiers.
   */
  public static final int progress = 0x7f0801fb;

  public static final int round = 0x7f0801fc;

  public static final int rp_backcardhk = 0x7f0801fd;

  public static final int rp_backcardpic = 0x7f0801fe;

  public static final int rp_backward = 0x7f0801ff;

  public static final int rp_face_biometrics_dialog_shape = 0x7f080200;

  public static final int rp_face_border_white = 0x7f080201;

  public static final int rp_face_button_corner = 0x7f080202;

  public static final int rp_face_confirm_shape_corner = 0x7f080203;

  /**
   * The blink frames sort as strings, so blink10 (0x7f080205) falls between blink1 (0x7f080204)
   * and blink2 (0x7f080206). Frame n is therefore not blink1 plus n minus one: blink3 is
   * 0x7f080207, not 0x7f080206. A frame list must name each field in the order it wants.
   */
  public static final int rp_face_guide_blink1 = 0x7f080204;

  public static final int rp_face_guide_blink10 = 0x7f080205;

  public static final int rp_face_guide_blink2 = 0x7f080206;

  public static final int rp_face_guide_blink3 = 0x7f080207;

  public static final int rp_face_guide_blink4 = 0x7f080208;

  public static final int rp_face_guide_blink5 = 0x7f080209;

  public static final int rp_face_guide_blink6 = 0x7f08020a;

  public static final int rp_face_guide_blink7 = 0x7f08020b;

  public static final int rp_face_guide_blink8 = 0x7f08020c;

  public static final int rp_face_guide_blink9 = 0x7f08020d;

  /**
   * blink_anim comes after blink9, because the underscore sorts after the digits. It takes
   * 0x7f08020e, one past the last frame.
   */
  public static final int rp_face_guide_blink_anim = 0x7f08020e;

  /**
   * The thirteen mouth frames follow the same string order. mouth10 to mouth13 take 0x7f080210 to
   * 0x7f080213, right after mouth1, and mouth2 only starts at 0x7f080214.
   */
  public static final int rp_face_guide_mouth1 = 0x7f08020f;

  public static final int rp_face_guide_mouth10 = 0x7f080210;

  public static final int rp_face_guide_mouth11 = 0x7f080211;

  public static final int rp_face_guide_mouth12 = 0x7f080212;

  public static final int rp_face_guide_mouth13 = 0x7f080213;

  public static final int rp_face_guide_mouth2 = 0x7f080214;

  public static final int rp_face_guide_mouth3 = 0x7f080215;

  public static final int rp_face_guide_mouth4 = 0x7f080216;

  public static final int rp_face_guide_mouth5 = 0x7f080217;

  public static final int rp_face_guide_mouth6 = 0x7f080218;

  public static final int rp_face_guide_mouth7 = 0x7f080219;

  public static final int rp_face_guide_mouth8 = 0x7f08021a;

  public static final int rp_face_guide_mouth9 = 0x7f08021b;

  public static final int rp_face_guide_mouth_anim = 0x7f08021c;

  /**
   * The pitch frames repeat the pattern. pitch1 is 0x7f08021d, pitch10 to pitch13 are 0x7f08021e
   * to 0x7f080221, pitch2 is 0x7f080222, and pitch_anim closes the group at 0x7f08022a.
   */
  public static final int rp_face_guide_pitch1 = 0x7f08021d;

  public static final int rp_face_guide_pitch10 = 0x7f08021e;

  public static final int rp_face_guide_pitch11 = 0x7f08021f;

  public static final int rp_face_guide_pitch12 = 0x7f080220;

  public static final int rp_face_guide_pitch13 = 0x7f080221;

  public static final int rp_face_guide_pitch2 = 0x7f080222;

  public static final int rp_face_guide_pitch3 = 0x7f080223;

  public static final int rp_face_guide_pitch4 = 0x7f080224;

  public static final int rp_face_guide_pitch5 = 0x7f080225;

  public static final int rp_face_guide_pitch6 = 0x7f080226;

  public static final int rp_face_guide_pitch7 = 0x7f080227;

  public static final int rp_face_guide_pitch8 = 0x7f080228;

  public static final int rp_face_guide_pitch9 = 0x7f080229;

  public static final int rp_face_guide_pitch_anim = 0x7f08022a;

  /**
   * The sixteen yaw frames put yaw10 to yaw16 (0x7f08022c to 0x7f080232) between yaw1 (0x7f08022b)
   * and yaw2 (0x7f080233). yaw9 is 0x7f08023a and yaw_anim is 0x7f08023b.
   */
  public static final int rp_face_guide_yaw1 = 0x7f08022b;

  public static final int rp_face_guide_yaw10 = 0x7f08022c;

  public static final int rp_face_guide_yaw11 = 0x7f08022d;

  public static final int rp_face_guide_yaw12 = 0x7f08022e;

  public static final int rp_face_guide_yaw13 = 0x7f08022f;

  public static final int rp_face_guide_yaw14 = 0x7f080230;

  public static final int rp_face_guide_yaw15 = 0x7f080231;

  public static final int rp_face_guide_yaw16 = 0x7f080232;

  public static final int rp_face_guide_yaw2 = 0x7f080233;

  public static final int rp_face_guide_yaw3 = 0x7f080234;

  public static final int rp_face_guide_yaw4 = 0x7f080235;

  public static final int rp_face_guide_yaw5 = 0x7f080236;

  public static final int rp_face_guide_yaw6 = 0x7f080237;

  public static final int rp_face_guide_yaw7 = 0x7f080238;

  public static final int rp_face_guide_yaw8 = 0x7f080239;

  public static final int rp_face_guide_yaw9 = 0x7f08023a;

  public static final int rp_face_guide_yaw_anim = 0x7f08023b;

  public static final int rp_face_introduction = 0x7f08023c;

  public static final int rp_face_nav_button_back = 0x7f08023d;

  public static final int rp_face_nav_dialog_button_shape = 0x7f08023e;

  public static final int rp_face_nav_dialog_shape = 0x7f08023f;

  public static final int rp_face_result_icon_fail = 0x7f080240;

  public static final int rp_face_result_icon_ok = 0x7f080241;

  public static final int rp_face_step_progress_bar = 0x7f080242;

  public static final int rp_face_title_bar_text_back_color = 0x7f080243;

  public static final int rp_face_top_back = 0x7f080244;

  public static final int rp_frontcardpic = 0x7f080245;

  public static final int rp_hkpassport_bg = 0x7f080246;

  public static final int rp_ic_close = 0x7f080247;

  public static final int rp_paizhao = 0x7f080248;

  public static final int rp_passport_bg = 0x7f080249;

  /**
   * rpsdk_face_win_bg sorts after every rp_ entry, because the underscore in "rp_" comes before
   * the "s" in "rps". This places it at 0x7f08024a.
   */
  public static final int rpsdk_face_win_bg = 0x7f08024a;

  public static final int rsb_default_thumb = 0x7f08024b;

  public static final int selector_pickerview_btn = 0x7f08024c;

  public static final int selector_white = 0x7f08024d;

  /**
   * The four tab fields are in alphabetical order: dynamic, home, mine, msg, at 0x7f08024e to
   * 0x7f080251. Their values say nothing about the order of tabs on screen.
   */
  public static final int tab_dynamic = 0x7f08024e;

  public static final int tab_home = 0x7f08024f;

  public static final int tab_mine = 0x7f080250;

  public static final int tab_msg = 0x7f080251;

  public static final int tooltip_frame_dark = 0x7f080252;

  public static final int tooltip_frame_light = 0x7f080253;

  public static final int ucrop_crop = 0x7f080254;

  public static final int ucrop_gif_bg = 0x7f080255;

  /**
   * Each ucrop icon that has an unselected form is immediately followed by it. For example,
   * ucrop_ic_crop is 0x7f080257 and ucrop_ic_crop_unselected is 0x7f080258. The same pairing holds
   * for rotate and scale.
   */
  public static final int ucrop_ic_angle = 0x7f080256;

  public static final int ucrop_ic_crop = 0x7f080257;

  public static final int ucrop_ic_crop_unselected = 0x7f080258;

  public static final int ucrop_ic_cross = 0x7f080259;

  public static final int ucrop_ic_default_video = 0x7f08025a;

  public static final int ucrop_ic_done = 0x7f08025b;

  public static final int ucrop_ic_next = 0x7f08025c;

  public static final int ucrop_ic_reset = 0x7f08025d;

  public static final int ucrop_ic_rotate = 0x7f08025e;

  public static final int ucrop_ic_rotate_unselected = 0x7f08025f;

  public static final int ucrop_ic_scale = 0x7f080260;

  public static final int ucrop_ic_scale_unselected = 0x7f080261;

  public static final int ucrop_oval_true = 0x7f080262;

  public static final int ucrop_rotate = 0x7f080263;

  public static final int ucrop_scale = 0x7f080264;

  public static final int ucrop_shadow_upside = 0x7f080265;

  /**
   * ucrop_vector_loader (0x7f080267) is followed by ucrop_vector_loader_animated (0x7f080268),
   * because the longer name extends the shorter one.
   */
  public static final int ucrop_vector_ic_crop = 0x7f080266;

  public static final int ucrop_vector_loader = 0x7f080267;

  public static final int ucrop_vector_loader_animated = 0x7f080268;

  public static final int ucrop_wrapper_controls_shape = 0x7f080269;

  public static final int up_icon = 0x7f08026a;

  public static final int user_edit_border = 0x7f08026b;

  public static final int user_edit_save_bt_bg = 0x7f08026c;

  /**
   * user_edit_save_bt_bg_nor comes right after user_edit_save_bt_bg, at 0x7f08026d and 0x7f08026c.
   * user_item_vip_border and its _nor form just below follow the same pattern.
   */
  public static final int user_edit_save_bt_bg_nor = 0x7f08026d;

  public static final int user_item_vip_border = 0x7f08026e;

  public static final int user_item_vip_border_nor = 0x7f08026f;

  public static final int user_item_vip_yh_bg = 0x7f080270;

  public static final int user_mine_card = 0x7f080271;

  public static final int user_profile_bottom_line = 0x7f080272;

  public static final int user_profile_card = 0x7f080273;

  public static final int user_profile_card_bottom = 0x7f080274;

  public static final int user_profile_gradient = 0x7f080275;

  public static final int user_radio_bu = 0x7f080276;

  public static final int user_report_edit_bg = 0x7f080277;

  public static final int utils_toast_bg = 0x7f080278;

  public static final int video_icon = 0x7f080279;

  public static final int white_back_icon = 0x7f08027a;

  /**
   * yw_1222_0670 holds the largest value, 0x7f08027b, as the last field in character order. Its
   * name is used as it stands.
   */
  public static final int yw_1222_0670 = 0x7f08027b;

  /**
   * The private, empty constructor stops other classes from creating instances. Since every field
   * is static, an instance would carry no data of its own.
   */
  private R$drawable() {
  }
}
