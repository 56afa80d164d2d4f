/*
 * Subclasses Glide's AppGlideModule without overriding anything, so Glide's default options apply.
 */
package com.mitara.login;

import com.bumptech.glide.module.AppGlideModule;

public class LoginGlideModule extends AppGlideModule {
}
