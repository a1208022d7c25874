/*
 * Serializable message wrapper pairing a type string, which defaults to "type", with a message
 * payload string.
 */
package com.business.pack.bean

import java.io.Serializable

class ToMsgData : Serializable {
    var type: String = "type"
    var msgData: String = ""
}
