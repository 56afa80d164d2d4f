package com.mitara.login.bean

/**
 * des：个人信息状态
 * [accountStatus]  (integer, optional): 	is_kick_out(是 1 否 2) ,
 * [authStatus]    (integer, optional): 是否认证，1 是 2 否 ,
 * [membersStatus]    (integer, optional): 是否超级会员 1 是 2 否 ,
 * [vipStatus]    (integer, optional): 是否VIP 1 是 2 否
 */
data class UserStatusBean(
    var accountStatus: Int,
    var authStatus: Int,
    var membersStatus: Int,
    var onlineStatus: Int,
    var vipExpireTime: String,
    var vipStatus: Int
)
