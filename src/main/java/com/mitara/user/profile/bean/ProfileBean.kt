package com.mitara.user.profile.bean

import com.mitara.common.bean.BaseUserBean

import java.io.Serializable

/**
 * 用户信息
 */
data class ProfileBean(
    var authStatus: Int,  // 认证状态
    var constellation: String,  // 星座
    var birthDate: String,  // 生日日期
    var distance: String,  // 距离
    var drink: String,  // 喝酒
    var education: String,  // 学历
    var followStatus: Int,  // 关注状态
    var intro: String,  // 交友宣言
    var membersStatus: Int,  // 会员状态
    var occupationChildId: Int,  // 子职业ID
    var occupationId: Int,  // 大职业ID
    var occupationChildName: String,  //子职业
    var height: Int,       // 身高
    var province: String,  // 省份
    var purposeId: Int,        // 交友目的ID
    var purposeName: String,
    var smoking: String,           // 抽烟
    var vipStatus: Int,
    var blackStatus: Int,  // 拉黑状态
    var wec: String,     // 微信
    var unlockChat: Int,  // 聊天消息解锁数量
) : BaseUserBean(), Serializable
