/*
 * Carries what an order confirmation needs: goods, delivery address, order type and subtype, the
 * blessing option and its price, and the shipping price. It also holds values set from outside,
 * such as sku, quantity, coupon, goods id and goods type. It is Serializable so it can be passed
 * as a whole, together with its nested types.
 */
package com.briveno.qifu.bean

import com.base.common.config.LoadSirHelper
import com.business.pack.util.formatPrice
import java.io.Serializable

class ConfirmOrderBean : Serializable {
    var skuId = ""
    var goods: Goods? = null
        private set

    var addr: Addr? = null
        private set

    var order: Order? = null
        private set

    var blessEnable: Boolean = false
        private set

    /**
     * Only the raw string is stored. formatPrice runs on every read, so callers always get the
     * formatted value. emsPrice below works the same way.
     */
    val blessPrice: String = ""
        get() = formatPrice(field)
    val emsPrice: String = ""
        get() = formatPrice(field)


    /**
     * Quantity starts at 1 and can be changed from outside.
     */
    var goodNum = 1

    var coupon: CouponBean? = null

    @Transient var loadSir: LoadSirHelper? = null
    var goodsId: String? = null

    var goodsType = ""


    /**
     * The two prices are formatted on read, in the same way as blessPrice.
     */
    class Goods : Serializable {
        val name = ""
        val id: String = ""
        val originalPrice: String = ""
            get() = formatPrice(field)
        val price: String = ""
            get() = formatPrice(field)
        val image: String = ""
    }

    class Order : Serializable {
        var orderType: Int = 0
            private set
        var orderSubType: Int = 0
            private set
    }

    /**
     * A saved address. isDefault is an Int flag kept private and read through the isDefault()
     * function.
     */
    class Addr : Serializable {
        private var isDefault: Int = 0
        val areaId: String = ""
        val allAddr: String = ""
        val addr: String = ""
        val id: String = ""
        val name: String = ""
        val tag: String = ""
        val phone: String = ""
        val userId: String = ""

        fun isDefault(): Int {
            return isDefault
        }
    }

    /**
     * The coupon applied to the order: id, a tip text and an amount, none of which can be set from
     * outside the class.
     */
    class CouponBean : Serializable {
        var id = 0L
            private set
        val tip = ""

        var amount = 0
            private set
    }
}
