/*
 * Maps the integer connection-type codes 0 to 5 to typed enum constants.
 */
package com.zl.message.online.event

enum class NetStateCode(val code: Int) {
    /**
     * 网络连接类型：未知
     */
    STATE_UNKNOWN(0x0),

    /**
     * 网络连接类型：无线局域网
     */
    STATE_WIFI(0x1),

    /**
     * 网络连接类型：无线广域网
     */
    STATE_WWAN(0x2),

    /**
     * 网络连接类型：2G
     */
    STATE_2G(0x3),

    /**
     * 网络连接类型：3G
     */
    STATE_3G(0x4),

    /**
     * 网络连接类型：4G
     */
    STATE_4G(0x5);

    companion object {
        /**
         * Any code outside 0 to 5 gives null, not STATE_UNKNOWN. For example, fromCode(5) gives
         * STATE_4G and fromCode(6) gives null.
         */
        fun fromCode(status: Int): NetStateCode? {
            return when (status) {
                STATE_UNKNOWN.code -> STATE_UNKNOWN
                STATE_WIFI.code -> STATE_WIFI
                STATE_WWAN.code -> STATE_WWAN
                STATE_2G.code -> STATE_2G
                STATE_3G.code -> STATE_3G
                STATE_4G.code -> STATE_4G
                else -> null
            }
        }
    }

}
