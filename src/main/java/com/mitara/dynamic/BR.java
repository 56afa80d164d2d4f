package com.mitara.dynamic;

/**
 * The dynamic module's binding variable ids: 0 is "every property", recomUser is the variable of
 * dynamic_item_recom_user.
 */
public class BR {
  public static final int _all = 0;

  public static final int recomUser = 1;
}
