/*
 * Holder for a service name, a chat type and an integer countdown, with a readable toString.
 */
package com.zl.call.data

class CallEtrData {
    @JvmField
    var serveName: String? = null
    @JvmField
    var chatType: String? = null
    @JvmField
    var countDown = 0
    override fun toString(): String {
        return "CallEtrData(serverName=$serveName, chatType=$chatType, countDown=$countDown)"
    }
}
