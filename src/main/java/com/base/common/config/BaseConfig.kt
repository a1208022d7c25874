/*
 * Integer command codes, a text stroke width, and a mutable socket address that starts empty.
 */
package com.base.common.config

object BaseConfig {
    const val CMD_SHAKE_HANDS = 1
    const val CMD_HEART_BEAT = 2
    const val CMD_LOGIN = 11
    const val CMD_LOGOUT = 12

    const val FONT_STROKE_WIDTH = 1.1f    //字重

    var NETTY_SOCK_URL: String = ""               //socket地址
}
