/*
 * Serializable product entry in a recommendation window, with price strings and a sort key.
 * Equality and hashing rest only on id.
 */
package com.business.pack.bean

import java.io.Serializable

class RecommendedGoodBean : Serializable {
    @JvmField
    var windowId: String ?= null
    @JvmField
    var parentId: String ?= null
    //主键，唯一值ID
    @JvmField
    var id = -1
    @JvmField
    var productId: String ?= null
    @JvmField
    var image = ""
    @JvmField
    var name = ""
    //上架价格
    @JvmField
    var price = ""
    //原价
    @JvmField
    var originalPrice = ""
    //排序
    @JvmField
    var sort: String ?= null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so a subclass instance never equals a RecommendedGoodBean.
        if (RecommendedGoodBean::class.java != other?.javaClass) return false

        other as RecommendedGoodBean

        if (id != other.id) return false

        return true
    }

    /**
     * Returns id itself, which stays consistent with equals. Every bean left at the default -1
     * shares this hash and counts as equal.
     */
    override fun hashCode(): Int {
        return id
    }
}
