package com.mitara.user.profile.bean

/**
 * 个人资料页的一条动态
 */
data class ProfileDynamicBean(
    var createTime: String,     //发布时间
    var themeName: String,      //主题
    var themeChildName: String, //子主题
    var imageUrl: String,       //图片
    var width: Int,             //图片宽
    var height: Int             //图片高
)
