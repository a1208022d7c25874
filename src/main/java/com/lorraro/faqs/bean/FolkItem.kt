/*
 * Groups five nullable fields; only id defaults to null, not empty.
 */
package com.lorraro.faqs.bean

data class FolkItem(
    var image: String? = "",
    var count: Int? = 0,
    var name: String? = "",
    var id: String? = null,
    var tag: String? = ""
)
