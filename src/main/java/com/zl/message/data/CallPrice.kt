/*
 * Holds per-call and per-message prices and the daily free message allowance, and is carried
 * inside OrderData and ServeItemData.
 */
package com.zl.message.data

class CallPrice {
    @JvmField
    var audioPrice = 0
    @JvmField
    var freeTimesOfMsgEveryday = 0
    @JvmField
    var msgPrice = 0
    @JvmField
    var videoPrice = 0
    override fun toString(): String {
        return "OrderPrice(audioPrice=$audioPrice, freeTimesOfMsgEveryday=$freeTimesOfMsgEveryday, msgPrice=$msgPrice, videoPrice=$videoPrice)"
    }


}
