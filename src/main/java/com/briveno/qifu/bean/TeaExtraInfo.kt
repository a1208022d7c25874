/*
 * Every field is a nullable String marked @JvmField, so Java code reads and writes it directly,
 * without getters or setters.
 */
package com.briveno.qifu.bean

class TeaExtraInfo {
    @JvmField
    var windowName: String? = null
    @JvmField
    var introduce: String? = null
    @JvmField
    var avatar: String? = null
    @JvmField
    var nickname: String? = null
    @JvmField
    var id: String? = null
}
