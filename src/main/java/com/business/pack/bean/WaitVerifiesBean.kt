/*
 * Serializable profile awaiting verification. Avatar and nickname default to empty, while
 * profession, introduce, detail and autoReply may be null.
 */
package com.business.pack.bean

import java.io.Serializable

class WaitVerifiesBean : Serializable {
    var avatar: String = ""
    var nickname: String = ""
    var profession: String? = null
    var introduce: String? = null
    var detail: String? = null
    var autoReply: String? = null
}
