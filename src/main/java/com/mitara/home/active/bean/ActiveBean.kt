/*
 * List entity that adds per-item fields to the base user bean for a multi-type adapter.
 */
package com.mitara.home.active.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.mitara.common.bean.BaseUserBean

/**
 * 动态实体类
 */
data class ActiveBean(
    var id: Long,
    var auth: Int,
    var vip: Int,
    var url: String?,
    var lockChat: Int,
    var type: Int = 0
) : BaseUserBean(),MultiItemEntity {
    /**
     * The no-arg form sets the url to null and every number to zero.
     */
    constructor() : this(0L, 0, 0, null, 0, 0)

    /**
     * The adapter picks the layout by this value.
     */
    override val itemType: Int get() {
        return type
    }
}
