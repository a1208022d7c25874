/*
 * Holds one shop order: ids, status code and label, amounts, countdown seconds, product and pack
 * details, an address, and the shipping and blessing add-ons. Amounts are Doubles. couponPrice is
 * nullable, so an absent coupon differs from a zero one. product, pack, addr, emsPack and
 * blessPack default to null.
 */
package com.briveno.qifu.bean

import com.business.pack.bean.PackBean
import com.business.pack.bean.PackListBean

class ShopMallInfoBean {
    var id: Long = 0
    val addTime_: String = ""
    var buyTime_: String = ""
    var orderId: Long = 0
        private set
    val orderNo: String = ""

    var status: Int = -9
    var status_: String = ""
    val templeName: String = ""
    val userName: String = ""
    var realAmount: Double = 0.0
    var couponPrice: Double? = null
    /**
     * Both countdown fields are Long second counts that default to zero.
     */
    var takeEndTimeSecond: Long = 0
    var payExpireSecond: Long = 0
    var goodsId: Long = 0
        private set

    var type: Int = 0
        private set
    var source: Int = 0

    var goodPrice: Double = 0.0
    var product: ProductBean? = null
    var pack: List<PackListBean>? = null
        private set
    var birthday: Long = 0
        private set
    var birthdayType: Int = 0
        private set

    //评论
    var comment: Int = 0
        private set

    //地址
    var addr: AddressBean? = null
        private set

    //快递费
    var emsPrice: Double = 0.0
        private set

    var emsPack: PackBean? = null
        private set

    var blessPrice: Double = 0.0
        private set
    var blessPack: PackBean? = null
        private set
    var goodsTimes: Long = 0
        private set
}
