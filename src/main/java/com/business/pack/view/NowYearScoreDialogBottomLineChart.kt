/*
 * Builds a yearly score panel inside one inflated layout: a fixed column of score labels beside a
 * line chart, plus ten label views beneath it. The init block fills the label column and sets up
 * the chart, its axes and its gestures once. setData then fills the ten label views and plots ten
 * scores as one line. setData changes nothing unless the bean's list holds at least ten items.
 * Before an item is shown, setData writes a computed year into it, so the caller's bean is
 * changed.
 */
package com.business.pack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.isDebugMode
import com.business.pack.R
import com.business.pack.adapter.NowYearScoreDialogBottomAdapter
import com.business.pack.bean.NowYearScoreBean
import com.business.pack.bean.NowYearScoreDialogBottomLineBean
import com.business.pack.databinding.NowYearScoreDialogBottomLineChartBinding
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import androidx.core.content.ContextCompat

/**
 * 本年度评分的曲线
 */
class NowYearScoreDialogBottomLineChart constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout, and every later binding lookup reads those children.
     */
    private val binding = NowYearScoreDialogBottomLineChartBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Feeds only the label column; the chart gets its data separately in setData.
     */
    private val adapter = NowYearScoreDialogBottomAdapter()

    init {
        // The column reads top to bottom as "100", blank, "50", blank, "0". The two beans with no
        // title only add space between the labels.
        val data = mutableListOf<NowYearScoreDialogBottomLineBean>()
        var bean = NowYearScoreDialogBottomLineBean()
        bean.title = "100"
        data.add(bean)
        data.add(NowYearScoreDialogBottomLineBean())
        bean = NowYearScoreDialogBottomLineBean()
        bean.title = "50"
        data.add(bean)
        data.add(NowYearScoreDialogBottomLineBean())
        bean = NowYearScoreDialogBottomLineBean()
        bean.title = "0"
        data.add(bean)

        adapter.setData(data)

        // 列表设置
        binding.nowYearScoreDialogBottomListView.setAdapter(adapter)

        // 初始化图表
        val mNowYearScoreDialogBottomLineChart: LineChart =
            binding.nowYearScoreDialogBottomLineChart
        // A new Description is set up here and then assigned as the chart's description.
        Description().apply {
            setEnabled(false)
            mNowYearScoreDialogBottomLineChart.description = this
        }
        // This text and colour show while the chart has no data, which lasts until setData is
        // called with ten or more items.
        mNowYearScoreDialogBottomLineChart.setNoDataText("没有数据哦")
        mNowYearScoreDialogBottomLineChart.setNoDataTextColor(
            TextViewUtil.getColor(
                context,
                R.color.color_4DC9A5
            )
        )
        mNowYearScoreDialogBottomLineChart.setDrawGridBackground(false)//是否显示表格颜色
        mNowYearScoreDialogBottomLineChart.setDrawBorders(false)//是否显示边界
        // Chart logging follows the debug flag.
        mNowYearScoreDialogBottomLineChart.setLogEnabled(isDebugMode())

        mNowYearScoreDialogBottomLineChart.legend.setEnabled(false)
        // 获取X轴
        val xAxis = mNowYearScoreDialogBottomLineChart.xAxis
        xAxis.setEnabled(true)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(true)
        xAxis.setDrawLabels(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setAxisLineColor(TextViewUtil.getColor(context, R.color.Transparent))
        xAxis.setTextColor(TextViewUtil.getColor(context, R.color.Transparent))
        xAxis.setTextSize(0f)
        xAxis.setGridColor(TextViewUtil.getColor(context, R.color.Transparent))
        mNowYearScoreDialogBottomLineChart.axisRight.setEnabled(false)

        // 获取左边y轴
        val leftAxis = mNowYearScoreDialogBottomLineChart.axisLeft
        leftAxis.setDrawZeroLine(false)
        leftAxis.setZeroLineColor(TextViewUtil.getColor(context, R.color.Transparent))
        leftAxis.setEnabled(true)
        leftAxis.setAxisMaximum(100f)
        leftAxis.setAxisMinimum(0f)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setGridColor(TextViewUtil.getColor(context, R.color.Transparent))
        leftAxis.setDrawLabels(false)

        // 设置是否可以触摸，如为false，则不能拖动，缩放等
        mNowYearScoreDialogBottomLineChart.setTouchEnabled(false)
        // 设置是否可以拖拽
        mNowYearScoreDialogBottomLineChart.setDragEnabled(false)
        // 是否可以缩放
        mNowYearScoreDialogBottomLineChart.setScaleEnabled(false)
        //设置x轴是否可以缩放
        mNowYearScoreDialogBottomLineChart.setScaleXEnabled(false)
        // y轴是否可以缩放
        mNowYearScoreDialogBottomLineChart.setScaleYEnabled(false)
        mNowYearScoreDialogBottomLineChart.setPinchZoom(false)

        //双击是否能够放大，如果设置为true，如果触摸屏幕开启则一直放大
        mNowYearScoreDialogBottomLineChart.setDoubleTapToZoomEnabled(false)
        //设置如果触摸并突出显示其他坐标轴值，则更改后的值
        mNowYearScoreDialogBottomLineChart.setHighlightPerDragEnabled(true)
        //设置拖动停止时是否会出现减速
        mNowYearScoreDialogBottomLineChart.setDragDecelerationEnabled(false)
    }


    /**
     * Index 0 to 9 of data.list go to the ten label views in order and to chart points at x = 1 to
     * 10. Items past index 9 are ignored. Items are changed in place, not copied.
     */
    fun setData(data: NowYearScoreBean) {

        // A list with fewer than ten items, including an empty one, leaves the earlier title,
        // labels and chart as they were.
        if (data.list.size > 9) {
            TextViewUtil.setText(
                binding.nowYearScoreDialogBottomTv,
                data.startYear.toString()
            )
            binding.nowYearScoreDialogBottomView1.setData(data.list[0])
            binding.nowYearScoreDialogBottomView2.setData(data.list[1])
            // Only indexes 2, 4, 6 and 8 get a computed year, equal to startYear plus the index:
            // with startYear 100 they read "102", "104", "106" and "108". Index 0 and the odd
            // indexes keep their own startYear. Each write comes before that item's setData, so
            // the view shows the new year.
            data.list[2].startYear = (data.startYear + 2).toString()
            binding.nowYearScoreDialogBottomView3.setData(data.list[2])
            binding.nowYearScoreDialogBottomView4.setData(data.list[3])
            data.list[4].startYear = (data.startYear + 4).toString()
            binding.nowYearScoreDialogBottomView5.setData(data.list[4])
            binding.nowYearScoreDialogBottomView6.setData(data.list[5])
            data.list[6].startYear = (data.startYear + 6).toString()
            binding.nowYearScoreDialogBottomView7.setData(data.list[6])
            binding.nowYearScoreDialogBottomView8.setData(data.list[7])
            data.list[8].startYear = (data.startYear + 8).toString()
            binding.nowYearScoreDialogBottomView9.setData(data.list[8])
            binding.nowYearScoreDialogBottomView10.setData(data.list[9])


            // List index k plots at x = k + 1, so the first score sits at x = 1. The y value is
            // the item's score string passed through StringUtil.toSafeFloat.
            val dataArray = arrayListOf<Entry>()
            dataArray.add(
                Entry(
                    1f, StringUtil.toSafeFloat(data.list[0].score)
                )
            )
            dataArray.add(
                Entry(
                    2f, StringUtil.toSafeFloat(data.list[1].score)
                )
            )
            dataArray.add(
                Entry(
                    3f, StringUtil.toSafeFloat(data.list[2].score)
                )
            )
            dataArray.add(
                Entry(
                    4f, StringUtil.toSafeFloat(data.list[3].score)
                )
            )
            dataArray.add(
                Entry(
                    5f, StringUtil.toSafeFloat(data.list[4].score)
                )
            )
            dataArray.add(
                Entry(
                    6f, StringUtil.toSafeFloat(data.list[5].score)
                )
            )
            dataArray.add(
                Entry(
                    7f, StringUtil.toSafeFloat(data.list[6].score)
                )
            )
            dataArray.add(
                Entry(
                    8f, StringUtil.toSafeFloat(data.list[7].score)
                )
            )
            dataArray.add(
                Entry(
                    9f, StringUtil.toSafeFloat(data.list[8].score)
                )
            )
            dataArray.add(
                Entry(
                    10f, StringUtil.toSafeFloat(data.list[9].score)
                )
            )


            // The single data set is built from the ten entries, in the order they were added.
            val set1 = LineDataSet(dataArray, "")

            set1.setColor(TextViewUtil.getColor(context, R.color.color_4DC9A5))
            set1.setCircleColor(TextViewUtil.getColor(context, R.color.color_4DC9A5)) //线的颜色
            set1.setCircleHoleColor(TextViewUtil.getColor(context, R.color.color_4DC9A5)) //圆点的边框色
            set1.setDrawCircles(true) //显示小圆圈样式
            set1.setLineWidth(1f)
            set1.setCircleRadius(3f) //圆点大小
            set1.i0(TextViewUtil.getColor(context, R.color.color_2C413B)) //圆点内颜色
            set1.setValueTextSize(11f) //点上字大小
            set1.g1(0f, 0f, 0f)
            set1.h1(0f)
            set1.setDrawValues(false) //隐藏坐标数字
            set1.f1(0)
            // Linear mode joins neighbouring points with straight segments, not curves.
            set1.setMode(LineDataSet.Mode.LINEAR) //设置为折线模式
            set1.L(true)
            set1.setDrawFilled(true) //设置显示填充
            // The fill drawable is loaded from resources again on every setData call.
            set1.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.shape_c9e5b5_tran)) //填充色

            // The list holds only this one data set, so the chart draws a single line.
            val dataSets = arrayListOf<ILineDataSet>()
            dataSets.add(set1)
            val lineData: LineData = LineData(dataSets)
            // IntegerAxisFormatter is handed to lineData through setValueFormatter.
            lineData.setValueFormatter(IntegerAxisFormatter())
            // Assigning data replaces any earlier plot, and invalidate forces a redraw with the
            // new points.
            binding.nowYearScoreDialogBottomLineChart.data = lineData
            binding.nowYearScoreDialogBottomLineChart.invalidate()
        }
    }

    /**
     * Turns a float into text by truncating toward zero: 87.9 gives "87", and -0.5 gives "0".
     */
    public class IntegerAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return value.toInt().toString()
        }
    }

}
