/*
 * Holds a product detail result: an optional Product, a comment count, a list of SKUs and a flag
 * to refresh coupons. Product keeps its raw prices private and hands them out only through getters
 * that run them through formatPrice.
 */
package com.business.pack.bean

import com.business.pack.util.formatPrice

import java.io.Serializable

class GoodsDetail : Serializable {
    val product: Product? = null
    val commentCount: String = ""
    var isRefreshCoupon = false
    var skuList: ArrayList<GoodTypeBean> = ArrayList()

    class GoodTypeBean : Serializable {
        var id: String = ""
        var name: String = ""
        var originalPrice: String = ""
        var price: String = ""
    }

    class Product : Serializable {
        val detailImages: List<String> = ArrayList()
        val id: String = ""
        val images: List<String> = ArrayList()
        val name: String = ""
        private val originalPrice: String = ""
        private val price: String = ""
        val salesVolume: String = ""
        /**
         * isFreeShip is true only when this equals 1; the default 0 and any other number give
         * false.
         */
        val freeShip = 0

        var coupon: CouponBean? = null

        fun getPrice(): String {
            return formatPrice(price)
        }

        fun getOriginalPrice(): String {
            return formatPrice(originalPrice)
        }

        fun isFreeShip(): Boolean {
            return freeShip == 1
        }
    }

    class CouponBean : Serializable {
        val id: Long = 0
        val amount: Int = 0
        val tip: String = ""
    }
}
