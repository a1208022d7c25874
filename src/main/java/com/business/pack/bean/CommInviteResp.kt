/*
 * Serializable wrapper for a single code string, empty by default.
 */
package com.business.pack.bean

import java.io.Serializable

class CommInviteResp : Serializable {
    var code:String=""
}
