package com.mitara.user.adapter;

/**
 * 绑定适配器
 */
public class UserBindingAdapters {
}
