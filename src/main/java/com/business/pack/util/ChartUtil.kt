/*
 * Draws a five-slice donut chart from five numeric strings. Each slice gets a fixed color by
 * position. Value text, description, center text and legend are all hidden, so only the colored
 * ring shows, animated over one second.
 */
package com.business.pack.util

import com.base.common.util.getAppColor
import com.base.common.util.objectToFloat
import com.business.pack.R
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

fun PieChart.showData(gold: String, wood: String, water: String, fire: String, soil: String) {
    val yValues = arrayListOf<PieEntry>()
    // The second argument is stored as the entry's data tag; slice order comes from the order of
    // the add calls.
    yValues.add(PieEntry(objectToFloat(gold), 0))
    yValues.add(PieEntry(objectToFloat(wood), 1))
    yValues.add(PieEntry(objectToFloat(water), 2))
    yValues.add(PieEntry(objectToFloat(fire), 3))
    yValues.add(PieEntry(objectToFloat(soil), 4))

    val pieDataSet = PieDataSet(yValues, "")
    pieDataSet.sliceSpace = 0f
    // Colors are applied to the entries in order, so the first color belongs to the `gold` slice
    // and the last to `soil`.
    val colors = ArrayList<Int>()
    colors.add(getAppColor(context, R.color.color_FEC75C))
    colors.add(getAppColor(context, R.color.color_5ABA87))
    colors.add(getAppColor(context, R.color.color_5E7CEE))
    colors.add(getAppColor(context, R.color.color_ED8337))
    colors.add(getAppColor(context, R.color.color_C4C0BF))
    pieDataSet.colors = colors
    // A zero shift keeps a selected slice from moving outward.
    pieDataSet.selectionShift = 0f


    //初始化Pie的数据
    val pieData = PieData(pieDataSet)
    // Values are made transparent, so the percentages are computed but never visible.
    pieData.setValueTextColor(getAppColor(context, R.color.transparent))

    holeColor = getAppColor(context, R.color.transparent)//中心背景色
    holeRadius = 60f //半径
    transparentCircleRadius = 0f //半透明圈
    description = Description().apply {
        text = ""
    }
    setDrawCenterText(false)
    setDrawHoleEnabled(true)
    setRotationEnabled(false)
    // Values are scaled to shares of the total: inputs 2, 1, 1, 0, 0 give 50%, 25%, 25%, 0%, 0%.
    setUsePercentValues(true) //显示成百分比
    setData(pieData)
    legend.isEnabled = false //隐藏图例

    animateXY(1000, 1000)
}
