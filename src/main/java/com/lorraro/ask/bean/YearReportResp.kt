/*
 * Bundles report contents, a lock value and products; the lists default to empty and the lock to
 * zero.
 */
package com.lorraro.ask.bean

data class YearReportResp(
        var contentList:MutableList<YearReportContent> = mutableListOf(),
        var lock:Int = 0,
        var productList:MutableList<YearReportProduct> = mutableListOf()
)
