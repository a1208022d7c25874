/*
 * Holds a closed flag, a nullable isAnswer where null differs from false, and openDispatch.
 */
package com.zl.message.data

class UserStateBean {
    @JvmField
    var isClosed = false

    @JvmField
    var isAnswer: Boolean? = null

    @JvmField
    var openDispatch: String? = null


}
