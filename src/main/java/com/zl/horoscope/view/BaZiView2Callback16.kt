/*
 * Stores the received liu month array on BaZiView2, then calls callApplyLiuPanData with -1,
 * calendarType, 0, null and that stored array.
 */
package com.zl.horoscope.view

import com.alibaba.fastjson.JSONArray

internal class BaZiView2Callback16(private val view: BaZiView2, private val calendarType: Int) :
    (JSONArray?) -> Unit {
    override operator fun invoke(it: JSONArray?) {
        view.liuMonthArray = it
        view.applyLiuPanData(
            -1,
            calendarType,
            0,
            null,
            view.liuMonthArray
        )
    }
}
