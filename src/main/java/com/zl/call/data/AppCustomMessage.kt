/*
 * Mutable message holder with a code, a type and three optional strings; @JvmField exposes each as
 * a plain public field to Java callers.
 */
package com.zl.call.data

class AppCustomMessage {
    @JvmField
    var code = 0
    @JvmField
    var type = 0
    @JvmField
    var env: String? = null
    @JvmField
    var source: String? = null
    @JvmField
    var msg: String? = null
    override fun toString(): String {
        return "AppMessage{" +
                "code=" + code +
                ", type=" + type +
                ", env='" + env + '\'' +
                ", source='" + source + '\'' +
                ", msg='" + msg + '\'' +
                '}'
    }
}
