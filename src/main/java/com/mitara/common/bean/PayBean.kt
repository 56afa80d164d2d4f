/*
 * Carries one sign string, Serializable so Java serialization can write it.
 */
package com.mitara.common.bean

import java.io.Serializable

data class PayBean(var sign: String) : Serializable
