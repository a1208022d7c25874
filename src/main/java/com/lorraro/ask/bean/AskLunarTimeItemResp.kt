/*
 * Serializable row with an icon, title, description, a selected flag starting false and a nullable
 * LunarTime.
 */
package com.lorraro.ask.bean

import com.nlf.calendar.LunarTime
import java.io.Serializable

class AskLunarTimeItemResp : Serializable {
    var timeIcon: Int = 0
    var timeTitle: String = ""
    var timeDesc: String = ""
    var selectFlag: Boolean = false
    var lunarTime: LunarTime? = null
}
