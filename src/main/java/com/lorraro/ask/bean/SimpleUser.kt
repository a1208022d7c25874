/*
 * Minimal user identity: avatar, id and nickname, exposed as nullable public Java fields.
 */
package com.lorraro.ask.bean

class SimpleUser {
    @JvmField
    var avatar: String? = null
    @JvmField
    var id: String? = null
    @JvmField
    var nickname: String? = null
}
