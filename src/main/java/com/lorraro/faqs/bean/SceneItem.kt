/*
 * Holds image and name strings with a select flag defaulting false.
 */
package com.lorraro.faqs.bean

data class SceneItem(
    var select: Boolean? = false,
    var image: String? = "",
    var name: String? = ""
)
