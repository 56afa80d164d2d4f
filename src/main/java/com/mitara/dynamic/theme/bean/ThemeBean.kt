/*
 * Holds a theme's content, name and url with a nested list of child themes, and can be written
 * with Java serialization.
 */
package com.mitara.dynamic.theme.bean

import java.io.Serializable

data class ThemeBean(
    var content: String,
    var name: String,
    var url: String,
    var child: MutableList<ThemeBean>
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeBean) return false

        if (content != other.content) return false
        if (name != other.name) return false
        if (url != other.url) return false
        // List equality compares the children one by one, so this check runs through the whole
        // child tree.
        if (child != other.child) return false

        return true
    }

    /**
     * The hash includes the mutable child list, so changing the children after the bean is stored
     * as a hash key breaks lookups.
     */
    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + child.hashCode()
        return result
    }

}
