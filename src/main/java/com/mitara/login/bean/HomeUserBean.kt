package com.mitara.login.bean

import com.mitara.common.bean.BaseUserBean

/**
 * des：筛选用户的个人信息
 * [authStatus]    (integer, optional): 是否认证，1 是 2 否 ,
 * [fanNum]    (integer, optional): 粉丝数 ,
 * [followNum]    (integer, optional): 关注数 ,
 * [membersStatus]    (integer, optional): 是否超级会员 1 是 2 否 ,
 * [vipExpireTime]    (string, optional): vip过期时间 ,
 * [vipStatus]    (integer, optional): 是否VIP 1 是 2 否
 */
data class HomeUserBean(
    var authStatus: Int,
    var fanNum: Int = 0,
    var followNum: Int = 0,
    var membersStatus: Int,
    var auditNickName: String,
    var vipExpireTime: String,
    var vipStatus: Int
) : BaseUserBean()
