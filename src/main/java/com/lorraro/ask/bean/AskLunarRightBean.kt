/*
 * Serializable list item whose getItemType returns layoutType; also carries a title, a Lunar, a rate
 * and a time.
 */
package com.lorraro.ask.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.nlf.calendar.Lunar
import java.io.Serializable

class AskLunarRightBean : MultiItemEntity, Serializable {
    //排列类型
    var layoutType = 0
    override val itemType: Int get() = layoutType

    var itemTitle = ""

    var item: Lunar? = null

    var imageRate = 0F

    var currentTime = 0L


}
