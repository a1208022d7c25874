/*
 * Implements a; getItemType returns the mutable contentType, which defaults to 2.
 */
package com.lorraro.ask.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class AskAnswerBean : MultiItemEntity {
    @JvmField
    var contentType = 2
    override val itemType: Int get() = contentType
}
