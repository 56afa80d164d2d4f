/*
 * Holds an id and a status on top of BaseUserBean.
 */
package com.mitara.home.watch.bean

import com.mitara.common.bean.BaseUserBean

/**
 * Generated equals and hashCode compare only id and status, not BaseUserBean fields.
 */
data class WatchMeBean(
    var id: Int,
    var status: Int
) : BaseUserBean()
