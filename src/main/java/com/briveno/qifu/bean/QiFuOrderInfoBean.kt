/*
 * Holds the details of one order: timestamps as display strings, the goods and joss lists, prices,
 * status, a countdown, and optional comment, share and voucher objects. The class has no methods,
 * so members declared val or with a private setter keep their defaults for Kotlin callers. Only
 * templeId, status, surplusTime, canComment and canHurry can be changed from outside.
 */
package com.briveno.qifu.bean

import com.business.pack.bean.CheckPayBean

class QiFuOrderInfoBean {
    var id: Long = 0
        private set

    var templeId: String = ""

    //供奉bean
    val goodsList: List<TempleDatumBean> = emptyList()

    val addTime_: String = ""
    val birthday: String = ""
    val birthday_: String = ""
    val birthdayType: String = ""
    val content: String = ""
    val receiveTime_: String = ""
    val refundTime_: String = ""
    val payTime_: String = ""
    val goodsDesc: String = ""
    val jossName: String = ""
    val avatar: String = ""
    val name: String = ""
    val orderNo: String = ""
    var status: Int = -100
    val status_: String = ""
    val cityName: String = ""
    val templeAudio: String = ""
    val targetName: String = ""
    val templeCover: String = ""

    //倒计时
    var surplusTime: Long = 0
    var price: Double = 0.0
        private set
    var goodsPrice: Double = 0.0
        private set

    var type: Int = 0
        private set

    val goodsName: String = ""

    //服务项目
    var serviceDescList: List<serviceDesc>? = null
        private set

    val goodsImage: String = ""

    var jossList: List<TempleJossBean>? = null
        private set


    val finishTime_: String = ""
    val expireTime_: String = ""
    var canComment: Boolean = false
    var canHurry: Boolean = false
    var comment: OrderAssessBean? = null
        private set

    var shareInfo: CheckPayBean.BlessResult? = null
        private set

    var voucher: OrderVoucherBean? = null
        private set

}
