/*
 * Holds a nullable portrait string; width and height default to zero.
 */
package com.mitara.common.bean

data class PortraitModel(var portrait: String? = null,
                         var width: Int = 0,
                         var height: Int = 0)
