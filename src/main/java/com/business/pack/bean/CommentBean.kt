/*
 * Serializable data for a comment, including an invite code, share title, award text and link.
 */
package com.business.pack.bean

import java.io.Serializable

class CommentBean : Serializable {
    @JvmField
    var inviteCode: String? = null
    /**
     * Typed as CharSequence, so it can hold styled text as well as a String.
     */
    var shareTitle: CharSequence = ""
    val nickname: String = ""
    val count: Int = 0
    var commentAward: String = ""
    var isH5 = false
    var teacherId: String = ""
    var url: String = ""
}
