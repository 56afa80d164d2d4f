package com.mitara.user.mine.bean

import com.mitara.common.bean.BaseUserBean

/**
 * 用户数据
 */
data class UserBean(
    var authStatus: Int,              //认证状态
    var fanNum: Int = 0,                //粉丝数
    var followNum: Int = 0,             //关注数
    var membersStatus: Int,               //会员类型
    var auditNickName: String,            //审核中的昵称
    var vipExpireTime: String,              //vip到期时间
    var vipStatus: Int              //vip状态
) : BaseUserBean()
