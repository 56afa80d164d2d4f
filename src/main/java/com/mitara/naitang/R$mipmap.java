/*
 * Gives each of the app's mipmap images a fixed int resource ID, so code refers to an image by
 * constant name and hands the int to Android resource lookups. Every value shares the high half
 * 0x7f0e, and the low half counts up by one from 0x0000 following the alphabetical order of the
 * names, so no two constants collide and there are no gaps. The fields are static final and the
 * class cannot be instantiated, so there is no state and no call order to respect.
 */
package com.mitara.naitang;

public final class R$mipmap {
  /**
   * Under Android's 0xPPTTEEEE ID layout, 0x7f marks the application package, 0x0e is the type
   * byte this class uses for mipmaps, and 0000 is the first entry; every later field takes the
   * next entry number.
   */
  public static final int bar_arrows_left_black = 0x7f0e0000;

  public static final int base_ic_empty = 0x7f0e0001;

  public static final int common_dialog_ic_error_tips = 0x7f0e0002;

  public static final int common_dialog_ic_map = 0x7f0e0003;

  public static final int common_ic_dialog_ca_del = 0x7f0e0004;

  public static final int common_ic_dialog_del = 0x7f0e0005;

  public static final int common_ic_dialog_open_vip_suc = 0x7f0e0006;

  public static final int common_ic_empty_attention = 0x7f0e0007;

  public static final int common_ic_eyes = 0x7f0e0008;

  public static final int common_ic_item_dot = 0x7f0e0009;

  public static final int common_ic_item_more = 0x7f0e000a;

  public static final int common_ic_row_gary = 0x7f0e000b;

  public static final int common_ic_row_white = 0x7f0e000c;

  public static final int common_release_def_img = 0x7f0e000d;

  public static final int dyanmic_ic_recom_bg = 0x7f0e000e;

  public static final int dynamic_ic_follow = 0x7f0e000f;

  public static final int dynamic_ic_item_g = 0x7f0e0010;

  public static final int dynamic_ic_release_add = 0x7f0e0011;

  public static final int home_candle = 0x7f0e0012;

  public static final int home_ic_dialog_active = 0x7f0e0013;

  public static final int home_ic_dialog_scan_row = 0x7f0e0014;

  public static final int home_ic_item_active_msg = 0x7f0e0015;

  public static final int home_ic_item_vip = 0x7f0e0016;

  public static final int home_ic_new = 0x7f0e0017;

  public static final int home_search = 0x7f0e0018;

  /**
   * Entry 0x19 is decimal 25, so ic_launcher is the 26th constant counting bar_arrows_left_black
   * as 0; ic_launcher_round follows at 0x1a because a name sorts before any longer name it is a
   * prefix of.
   */
  public static final int ic_launcher = 0x7f0e0019;

  public static final int ic_launcher_round = 0x7f0e001a;

  public static final int login_dialog_ic_notif = 0x7f0e001b;

  public static final int login_dialog_register_bg = 0x7f0e001c;

  public static final int login_ic_border = 0x7f0e001d;

  public static final int login_ic_boy = 0x7f0e001e;

  public static final int login_ic_boy_normal = 0x7f0e001f;

  public static final int login_ic_delete = 0x7f0e0020;

  public static final int login_ic_dialog_bg = 0x7f0e0021;

  public static final int login_ic_dialog_qus = 0x7f0e0022;

  public static final int login_ic_edit_avatar = 0x7f0e0023;

  public static final int login_ic_girl = 0x7f0e0024;

  public static final int login_ic_girl_noamal = 0x7f0e0025;

  public static final int login_ic_login_error_bg = 0x7f0e0026;

  public static final int login_ic_phone_login = 0x7f0e0027;

  public static final int login_ic_splash_register_row = 0x7f0e0028;

  public static final int login_ic_tiker_center_bg = 0x7f0e0029;

  public static final int login_ic_tiker_qus = 0x7f0e002a;

  public static final int login_ic_tiker_top_bg = 0x7f0e002b;

  public static final int login_img_splash_register = 0x7f0e002c;

  public static final int login_img_splash_register_mask = 0x7f0e002d;

  public static final int login_splash_bg2 = 0x7f0e002e;

  /**
   * Each main_ icon is followed directly by its selected variant, so a plain ID plus one gives the
   * selected one: main_dynamic 0x2f to 0x30, main_home 0x31 to 0x32, main_mine 0x33 to 0x34,
   * main_msg 0x35 to 0x36.
   */
  public static final int main_dynamic = 0x7f0e002f;

  public static final int main_dynamic_select = 0x7f0e0030;

  public static final int main_home = 0x7f0e0031;

  public static final int main_home_selecet = 0x7f0e0032;

  public static final int main_mine = 0x7f0e0033;

  public static final int main_mine_select = 0x7f0e0034;

  public static final int main_msg = 0x7f0e0035;

  public static final int main_msg_select = 0x7f0e0036;

  public static final int user_ic_attention_more = 0x7f0e0037;

  public static final int user_ic_ca_al = 0x7f0e0038;

  public static final int user_ic_ca_border = 0x7f0e0039;

  public static final int user_ic_ca_bs = 0x7f0e003a;

  public static final int user_ic_ca_msg = 0x7f0e003b;

  public static final int user_ic_ca_rm = 0x7f0e003c;

  public static final int user_ic_dialog_ca_fail = 0x7f0e003d;

  public static final int user_ic_dialog_ca_suc = 0x7f0e003e;

  public static final int user_ic_dialog_vip_bg = 0x7f0e003f;

  public static final int user_ic_edit_auth = 0x7f0e0040;

  public static final int user_ic_edit_auth_nor = 0x7f0e0041;

  public static final int user_ic_edit_avatar = 0x7f0e0042;

  /**
   * The four boy variants take consecutive entries 0x43 to 0x46, so variant n (1 to 4) has ID
   * 0x7f0e0042 + n; for n = 3 that gives 0x7f0e0045.
   */
  public static final int user_ic_eidt_auth_boy_1 = 0x7f0e0043;

  public static final int user_ic_eidt_auth_boy_2 = 0x7f0e0044;

  public static final int user_ic_eidt_auth_boy_3 = 0x7f0e0045;

  public static final int user_ic_eidt_auth_boy_4 = 0x7f0e0046;

  /**
   * Likewise the girl variants run from 0x47 to 0x4a, so variant n has ID 0x7f0e0046 + n; for n =
   * 1 that gives 0x7f0e0047.
   */
  public static final int user_ic_eidt_auth_girl_1 = 0x7f0e0047;

  public static final int user_ic_eidt_auth_girl_2 = 0x7f0e0048;

  public static final int user_ic_eidt_auth_girl_3 = 0x7f0e0049;

  public static final int user_ic_eidt_auth_girl_4 = 0x7f0e004a;

  public static final int user_ic_mine_ans = 0x7f0e004b;

  /**
   * Each _nor name sorts immediately after its base name, so base ID plus one is its _nor partner,
   * here and in the profile, edit and radio pairs: user_ic_mine_auth_corner at 0x4c pairs with
   * user_ic_mine_auth_corner_nor at 0x4d.
   */
  public static final int user_ic_mine_auth_corner = 0x7f0e004c;

  public static final int user_ic_mine_auth_corner_nor = 0x7f0e004d;

  public static final int user_ic_mine_auth_small = 0x7f0e004e;

  public static final int user_ic_mine_auth_small_nor = 0x7f0e004f;

  public static final int user_ic_mine_dynamic = 0x7f0e0050;

  public static final int user_ic_mine_im = 0x7f0e0051;

  public static final int user_ic_mine_setting = 0x7f0e0052;

  public static final int user_ic_mine_top_bg = 0x7f0e0053;

  public static final int user_ic_mine_vip_corner = 0x7f0e0054;

  public static final int user_ic_mine_vip_corner_nor = 0x7f0e0055;

  public static final int user_ic_profile_auth = 0x7f0e0056;

  public static final int user_ic_profile_auth_nor = 0x7f0e0057;

  public static final int user_ic_profile_back = 0x7f0e0058;

  public static final int user_ic_profile_follow = 0x7f0e0059;

  public static final int user_ic_profile_follows = 0x7f0e005a;

  public static final int user_ic_profile_more = 0x7f0e005b;

  public static final int user_ic_profile_vip = 0x7f0e005c;

  public static final int user_ic_profile_vip_nor = 0x7f0e005d;

  public static final int user_ic_profile_wechat = 0x7f0e005e;

  public static final int user_ic_radio = 0x7f0e005f;

  public static final int user_ic_radio_nor = 0x7f0e0060;

  public static final int user_ic_report_add = 0x7f0e0061;

  public static final int user_ic_vip_bg = 0x7f0e0062;

  public static final int user_ic_vip_dialog = 0x7f0e0063;

  public static final int user_ic_vip_eyes = 0x7f0e0064;

  public static final int user_ic_vip_js = 0x7f0e0065;

  public static final int user_ic_vip_msg = 0x7f0e0066;

  public static final int user_ic_vip_v = 0x7f0e0067;

  public static final int user_ic_vip_wechat = 0x7f0e0068;

  public static final int user_iv_dialog_vip_down = 0x7f0e0069;

  public static final int user_profile_me_black = 0x7f0e006a;

  /**
   * Last entry 0x6b is decimal 107, so entries 0x00 through 0x6b make 108 mipmap constants, and
   * any ID above 0x7f0e006b is not one of them.
   */
  public static final int user_profile_me_edit = 0x7f0e006b;

  /**
   * Private so no instance can be made; every use goes through the static fields.
   */
  private R$mipmap() {}
}
