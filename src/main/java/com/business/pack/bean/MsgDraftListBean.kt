/*
 * One saved draft: the session id it belongs to and its content, both empty by default.
 */
package com.business.pack.bean

import java.io.Serializable

class MsgDraftListBean : Serializable {
    var msgSessionId: String = ""
    var content: String = ""

    override fun toString(): String {
        return "MsgDraftListBean(msgSessionId='$msgSessionId', content='$content')"
    }
}
