/*
 * Forms a tree: each node has id, name, and nullable children list.
 */
package com.mitara.common.bean

import java.io.Serializable

class PurchaseBean(var id: Int,
                   var name: String,
                   var childs: List<PurchaseBean>?) : Serializable
