package com.briveno.qifu.bean

import com.business.pack.bean.PayTypeBean

/**
 * Holds a computed order total with its goods and joss parts, a price description, and the payment
 * options. None of these can be set from outside the class.
 */
class CalcOrderBean {
    val priceDesc: String = ""
    var price = .0
        private set
    var goodsPrice = .0
        private set
    var jossPrice = .0
        private set
    var payInfoList: List<PayTypeBean>? = null
        private set
}
