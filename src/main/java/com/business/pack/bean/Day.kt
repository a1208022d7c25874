package com.business.pack.bean

import java.io.Serializable

/**
 * The answer of ask/fortune/todayIndex: the fortune of each day asked for.
 */
class Day : Serializable {
    var days: List<DayBean> = arrayListOf()
}
