/*
 * Assigns int resource IDs to the app's raw files; all share the 0x7f0f prefix, with entries
 * 0x0000 to 0x0008 in alphabetical order, nine constants in a class that cannot be instantiated.
 */
package com.mitara.naitang;

public final class R$raw {
  public static final int audio_end_tip = 0x7f0f0000;

  public static final int keep = 0x7f0f0001;

  public static final int msg = 0x7f0f0002;

  public static final int picture_music = 0x7f0f0003;

  public static final int rp_face_blink = 0x7f0f0004;

  public static final int rp_face_ding = 0x7f0f0005;

  public static final int rp_face_open_mouth = 0x7f0f0006;

  public static final int rp_face_pitch_up = 0x7f0f0007;

  public static final int rp_face_yaw_left_right = 0x7f0f0008;

  private R$raw() {}
}
