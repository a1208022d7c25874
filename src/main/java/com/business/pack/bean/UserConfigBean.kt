/*
 * User configuration entry whose fields are exposed to Java. isOpen is true only when status
 * equals "1", so a null status reads as closed.
 */
package com.business.pack.bean

import com.business.pack.config.TipEnum

class UserConfigBean {
    @JvmField
    var type: String? = null
    @JvmField
    var status: String? = null
    @JvmField
    var content: String? = null
    @JvmField
    var copyContent: String? = null
    var tipEnum: TipEnum = TipEnum.RED_PACKET_REPLY
    val isOpen: Boolean
        get() = "1" == status
}
