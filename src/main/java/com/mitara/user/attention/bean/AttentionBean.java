/*
 * Keeps BaseUserBean's fields unchanged and adds Serializable, which lets instances be written
 * into a Bundle or an Intent extra.
 */
package com.mitara.user.attention.bean;

import com.mitara.common.bean.BaseUserBean;

import java.io.Serializable;

public class AttentionBean extends BaseUserBean implements Serializable {
}
