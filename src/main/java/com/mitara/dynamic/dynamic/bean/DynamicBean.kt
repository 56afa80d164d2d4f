package com.mitara.dynamic.dynamic.bean

import com.mitara.common.bean.BaseUserBean

/**
 * equals and hashCode ignore fields inherited from BaseUserBean.
 */
data class DynamicBean(
    var id: Int, //id
    var createTime: String, //发布时己
    var imageUrl: String, //图片url
    var themeChildName: String, //二级标题名称
    var themeName: String, //标题名称
    var width: Int, //宽度
    var height:Int //高度
) : BaseUserBean()
