/*
 * Plain data holder for three Int values, with no logic of its own.
 */
package com.mitara.common.viewmodel.bean

data class LookProfileBean(
    var lookupNum: Int,
    var type: Int,
    var vipStatus: Int
)
