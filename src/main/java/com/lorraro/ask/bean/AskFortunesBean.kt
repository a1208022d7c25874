/*
 * Holds one nullable DayBean; days stays null until a caller assigns it.
 */
package com.lorraro.ask.bean

import com.business.pack.bean.DayBean

class AskFortunesBean {
    var days: DayBean? = null
}
