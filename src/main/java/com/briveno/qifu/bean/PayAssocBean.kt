package com.briveno.qifu.bean

import com.business.pack.bean.PayTypeBean

/**
 * Links a payment to an associated id and an order subtype, and lists the payment methods offered.
 * None of the fields can be set from outside the class.
 */
class PayAssocBean {
    var assocId: Long = 0
        private set
    var orderSubType: Long = 0
        private set
    var payInfoList: List<PayTypeBean>? = null
        private set
}
