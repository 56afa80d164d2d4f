/*
 * Describes one recharge option: id, name, and unitPrice, discount, description as strings.
 */
package com.mitara.common.bean

data class RechargeBean(var unitPrice: String,
                        var actualDescribe: String,
                        var discount: String,
                        var id: Int,
                        var name: String)
