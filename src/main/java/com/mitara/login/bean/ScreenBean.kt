/*
 * Holds a nullable url on top of BaseUserBean.
 */
package com.mitara.login.bean

import com.mitara.common.bean.BaseUserBean

/**
 * Generated equality checks only url, so two beans with null urls are equal.
 */
data class ScreenBean(var url: String?) : BaseUserBean()
