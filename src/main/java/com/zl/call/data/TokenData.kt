/*
 * Holds a token, a type and a channel name; toString prints only the token.
 */
package com.zl.call.data

class TokenData {

    @JvmField
    var token: String? = null
    @JvmField
    var type = 0
    @JvmField
    var channelName:String? = null
    override fun toString(): String {
        return "TokenData{" +
                "token='" + token + '\'' +
                '}'
    }
}
