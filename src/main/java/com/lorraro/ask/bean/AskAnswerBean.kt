/*
 * Implements a; getItemType returns the mutable contentType, which defaults to 2.
 */
package com.lorraro.ask.bean

import c3.a

class AskAnswerBean : a {
    @JvmField
    var contentType = 2
    override fun getItemType() = contentType
}
