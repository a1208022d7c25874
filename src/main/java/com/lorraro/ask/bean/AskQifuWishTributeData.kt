/*
 * Wraps a tribute list, empty by default, with optional extra data.
 */
package com.lorraro.ask.bean

import java.io.Serializable

class AskQifuWishTributeData : Serializable {
    var data: List<AskQifuWishTributeResp> = ArrayList<AskQifuWishTributeResp>()
    var extraData: QifuExtraData? = null
}
