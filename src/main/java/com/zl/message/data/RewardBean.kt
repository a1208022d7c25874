/*
 * Reward option with name, icon, url, productId, coin and a selected flag that starts false.
 */
package com.zl.message.data

import com.google.gson.annotations.SerializedName

class RewardBean {
    @JvmField
    var name: String? = null
    @JvmField
    var icon: String? = null
    @JvmField
    var url: String? = null

    @SerializedName("id")
    @JvmField
    var productId: String? = null

    @SerializedName("price_")
    @JvmField
    var coin: String? = null
    @JvmField
    var selected = false
    override fun toString(): String {
        return "RewardBean(productId=$productId, coin=$coin)"
    }
}
