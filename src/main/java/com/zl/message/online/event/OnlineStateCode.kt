/*
 * Maps presence codes 0, 1 and 2 to Online, Busy and Offline, and fromCode returns null for any
 * other value.
 */
package com.zl.message.online.event

enum class OnlineStateCode(val code: Int) {
    //在线
    Online(0),

    //离开
    Busy(1),

    //离线
    Offline(2);

    companion object {
        fun fromCode(status: Int): OnlineStateCode? {
            return when (status) {
                Online.code -> Online
                Busy.code -> Busy
                Offline.code -> Offline
                else -> null
            }
        }
    }
}
