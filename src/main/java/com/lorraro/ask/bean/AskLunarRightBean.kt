/*
 * Serializable list item whose getItemType returns layoutType; also carries a title, a c_2, a rate
 * and a time.
 */
package com.lorraro.ask.bean

import c3.a
import com.nlf.calendar.c_2
import java.io.Serializable

class AskLunarRightBean : a, Serializable {
    //排列类型
    var layoutType = 0
    override fun getItemType() = layoutType

    var itemTitle = ""

    var item: c_2? = null

    var imageRate = 0F

    var currentTime = 0L


}
