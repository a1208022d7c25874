/*
 * Mutable data class whose generated equals, hashCode and copy cover all six fields.
 */
package com.business.pack.bean

data class DanmuBean(
    var coverUrl: String? = null,
    var coverUrlInt: Int = 0,

    var title_: String = "",

    var id: Long = 0,

    var isHot: Boolean = false
) {
}
