/*
 * Serializable holder for content, a url with a size that defaults to zero, and theme details.
 */
package com.mitara.dynamic.theme.model

import java.io.Serializable

class ReSocialModel : Serializable {
    var content: String? = null
    var url: String? = null
    var width: Int = 0
    var height: Int = 0
    var theme: String? = null
    var childTheme: String? = null
    var childThemeUrl: String? = null
}
