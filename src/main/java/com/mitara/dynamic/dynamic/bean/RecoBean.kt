/*
 * Data holder that pairs an Int show value with a list of RecoUserBean.
 */
package com.mitara.dynamic.dynamic.bean

import com.mitara.common.bean.BaseUserBean

data class RecoBean(
    var show: Int,
    var user: List<RecoUserBean>
):BaseUserBean()
