package com.briveno.qifu.bean

import java.io.Serializable

/**
 * Collects the fields for creating an order: temple, joss and goods ids, target name, content,
 * birth details, provider and merchant ids, and a payment type. Ids and quantities are kept as
 * strings.
 */
class QiFuOrderBean : Serializable {
    var templeId: String = ""
    var jossIds: String = ""
    var targetName: String = ""
    var content: String = ""
    var birthdayType = 0
    var birthdayTime: Long = 0
    var providerId: String = ""
    var merchantUserId: String = ""
    var goodsIds: String = ""
    var goodsNums: String = ""
    /**
     * platform defaults to 1 and payType to the string "1" unless the caller sets them.
     */
    var platform: Long = 1
    var payType: String = "1"

    var birthday: String = ""

    var birthplace: String = ""

}
