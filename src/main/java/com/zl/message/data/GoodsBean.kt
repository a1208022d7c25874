/*
 * Serializable goods record whose id, name, image and both prices are nullable strings, so prices
 * need parsing before any arithmetic.
 */
package com.zl.message.data

class GoodsBean : java.io.Serializable {
    @JvmField
    var id: String? = null
    @JvmField
    var name: String? = null
    @JvmField
    var image: String? = null
    @JvmField
    var price: String? = null
    @JvmField
    var originalPrice: String? = null
}
