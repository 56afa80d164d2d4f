/*
 * Holds a banner's image URL and link URL; Serializable for Java serialization.
 */
package com.mitara.common.bean

import java.io.Serializable

data class BannerBean(var imgUrl: String,
                      var linkUrl: String) : Serializable
