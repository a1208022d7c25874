/*
 * Bundles a list of wish-tribute entries with a remark, and both are non-null by default.
 */
package com.lorraro.ask.bean

import java.util.ArrayList

class QifuExtraData {
    var userTributes: List<AskQifuWishTributeResp> = ArrayList()
    var remark: String = ""
}
