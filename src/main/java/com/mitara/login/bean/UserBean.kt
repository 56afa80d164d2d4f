package com.mitara.login.bean

import com.mitara.common.bean.BaseUserBean

/**
 * des：个人信息
 * [accountStatus]  (integer, optional): 	is_kick_out(是 1 否 2) ,
 * [authStatus]    (integer, optional): 是否认证，1 是 2 否 ,
 * [birthDate]    (string, optional): 生日 ,
 * [membersStatus]    (integer, optional): 是否超级会员 1 是 2 否 ,
 * [vipExpireTime]    (string, optional): vip过期时间 ,
 * [vipStatus]    (integer, optional): 是否VIP 1 是 2 否
 * [session]: 用户Id
 */
data class UserBean(
    var accountStatus: Int,
    var authStatus: Int,
    var membersStatus: Int,
    var session: String,
    var birthDate: String,
    var vipExpireTime: String,
    var auditNickName: String,
    var vipStatus: Int
) : BaseUserBean()
