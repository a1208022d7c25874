/*
 * Only groups three nested Serializable types for coin recharge: Products for one purchasable
 * item, RechargeInfo with products and payment platforms, and PayListInfo with a list of payment
 * types.
 */
package com.business.pack.bean

import java.io.Serializable

class CoinBean : Serializable {
    class Products : Serializable {
        var id: String = ""
        var price: String = ""
        var price_: String = ""
        var coin: String = ""
        /**
         * Starts false on every new product.
         */
        var selected: Boolean = false
    }

    class RechargeInfo : Serializable {
        var products: ArrayList<Products> = ArrayList()
        var platform: ArrayList<PayTypeBean> = ArrayList()
    }

    class PayListInfo : Serializable {
        /**
         * The reference is fixed by val, but the ArrayList itself can still change.
         */
        val list: ArrayList<PayTypeBean> = ArrayList()
    }
}
