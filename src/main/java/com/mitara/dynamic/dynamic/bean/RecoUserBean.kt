/*
 * Data holder that adds Int id and followed values to BaseUserBean.
 */
package com.mitara.dynamic.dynamic.bean

import com.mitara.common.bean.BaseUserBean

data class RecoUserBean(
   var id:Int,
   var followed:Int,

):BaseUserBean()
