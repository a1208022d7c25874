/*
 * Formats each chart value through StringUtil.formatFloat. MyRadarChartView hands it to its radar
 * data.
 */
package com.zl.marriage.widget

import com.base.common.util.StringUtil
import com.github.mikephil.charting.formatter.ValueFormatter

class ScoreValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return StringUtil.toPlainString(value)
    }
}
