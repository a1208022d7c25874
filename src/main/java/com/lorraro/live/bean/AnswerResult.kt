/*
 * Holds one answer, pairing a question id with the option id the user selected; either may be
 * null.
 */
package com.lorraro.live.bean

class AnswerResult {
    @JvmField
    var id: String? = null      //问题id
    @JvmField
    var userSelectId: String? = null     //用户选择id

    override fun toString(): String {
        return "AnswerResult(id=$id, userSelectId=$userSelectId)"
    }
}
