/*
 * Data holder carrying one mutable verifyToken string.
 */
package com.mitara.user.ac.bean

data class VerifyTokenBean(
    var verifyToken: String
)
