/*
 * Holds filter criteria whose fields all default to null when unset.
 */
package com.mitara.home.active.bean

data class ScanModel(
    var auth: Int? = null,
    var vip: Int? = null,
    var minAge: Float? = null,
    var maxAge: Float? = null,
    var purpose: Int? = null,
    var purposeName: String? = null,
)
