package com.mitara.user.profile.bean

/**
 * 查看微信数据
 */
data class LookWechatBean(
    var lookupNum: Int, //查看剩余次数
    var type: Int,      //类型
    var vipStatus: Int, //用户vip状态
    var wec: String     //微信号
)
