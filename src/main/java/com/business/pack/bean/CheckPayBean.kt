/*
 * Describes the result of a payment check: status text, a success flag, two button descriptions
 * and an optional bless result. ButtonClass and BlessResult are nested Serializable types, so the
 * whole object serializes as one unit.
 */
package com.business.pack.bean

import java.io.Serializable

class CheckPayBean : Serializable {
    var assocId: String = ""
    var detail: String = ""
    var statusTitle: String = ""
    @JvmField
    var fromType = -1
    var success: Boolean = false
    var button: ButtonClass = ButtonClass()
    var href: ButtonClass = ButtonClass()
    /**
     * The only nullable member, so readers must check it for null before use.
     */
    var blessResult: BlessResult? = null


    class ButtonClass : Serializable {
        var title: String = ""
        var route: String = ""
        /**
         * Defaults to true on every new button.
         */
        var close: Boolean = true
    }
    class BlessResult : Serializable {
        var isShow: Boolean = false
        val badgeImage: String = ""
        var badgeDesc: String = ""
        val bubble: String = ""
        /**
         * Null until assigned, unlike the other BlessResult fields, which have non-null defaults.
         */
        var contents: List<ChackContentBean>? = null
        val title: String = ""
        val orderId: Long = 0
    }
}
