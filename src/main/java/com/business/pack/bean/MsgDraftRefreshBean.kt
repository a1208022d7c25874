/*
 * Serializable carrier of a single session id, empty by default, with a readable toString.
 */
package com.business.pack.bean

import java.io.Serializable

class MsgDraftRefreshBean(var msgSessionId: String = "") : Serializable {

    override fun toString(): String {
        return "MsgDraftRefreshBean(msgSessionId='$msgSessionId')"
    }
}
