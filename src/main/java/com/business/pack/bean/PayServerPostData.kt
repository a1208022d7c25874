/*
 * Serializable holder of three ids, a price string and two flags.
 */
package com.business.pack.bean

import java.io.Serializable

class PayServerPostData : Serializable {
    var userId = ""
    var receiverUid = ""
    var teacherId =  ""
    var selectServe = false
    var audioPrice = ""
    var fromChat = false
}
