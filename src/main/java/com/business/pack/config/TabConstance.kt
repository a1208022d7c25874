/*
 * Named tab groups, each holding its fixed string key.
 */
package com.business.pack.config

sealed class TabConstance(val value: String) {
    object ChartTabs : TabConstance("chartTabs")

    object OrderTabs : TabConstance("orderTabs")

    object Feedback : TabConstance("feedback")
}
