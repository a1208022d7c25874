/*
 * Draws a score line chart for a run of ten-year periods, with eight tappable columns under it and
 * a fixed label list (100, 50, 0). init configures the chart once and wires each column so a tap
 * redraws at that column's index and then reports the index through MarriageTreeCallBack.
 * setData(list, position) stores the list and hands off to the private setData(position). That
 * method builds two line series, a transparent one covering every item and a colored one ending at
 * the selected item, and pushes item text and selection state into the column views. Touch on the
 * chart itself is disabled, so column taps are the only input.
 */
package com.lorraro.ask.view.marriage

import com.base.common.util.TextViewUtil

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import androidx.core.content.ContextCompat
import com.base.common.util.setOnClick
import com.base.common.util.objectToFloat
import com.base.common.util.isDebugMode
import com.business.pack.R
import com.business.pack.adapter.MarriageTreeScoreBottomAdapter
import com.business.pack.bean.NowYearScoreDialogBottomLineBean
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.lorraro.ask.bean.TreeDaYunVO
import com.zl.ask.databinding.AskViewMarriageTreeBigLuckyLineChartBinding

import com.base.common.util.Logger

class AskMarriageTreeBigLuckyLineChartView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Prefix for the names passed to Logger.d in the click handlers, which append _Line1 to _Line8.
     */
    private val tag = "AskMarriageTreeBigLuckyLineChartViewClass"
    private val binding = AskViewMarriageTreeBigLuckyLineChartBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Feeds the five-row label list built in init and is not touched again in this class.
     */
    private val adapter = MarriageTreeScoreBottomAdapter()
    /**
     * Holds the last non-null list given to setData; tap redraws reuse it, so a tap before any
     * list has arrived draws nothing.
     */
    private val data = ArrayList<TreeDaYunVO>()

    /**
     * Stays null until setCallBack, in which case taps only redraw.
     */
    private var callBack: MarriageTreeCallBack? = null

    init {
        // Rows titled 100, 50 and 0, with a row built without a title between each pair.
        val list = ArrayList<NowYearScoreDialogBottomLineBean>()
        list.add(NowYearScoreDialogBottomLineBean().apply { title= "100" });list.add(NowYearScoreDialogBottomLineBean())
        list.add(NowYearScoreDialogBottomLineBean().apply { title= "50" });list.add(NowYearScoreDialogBottomLineBean())
        list.add(NowYearScoreDialogBottomLineBean().apply { title= "0" })
        adapter.setData(list)
        binding.askMarriageItemLineChartListview.adapter = adapter

        val mChart: LineChart = binding.askMarriageItemLineChart
        //不显示描述
        val description = Description()
        description.setEnabled(false)
        mChart.description = description

        mChart.setNoDataText("没有数据哦")
        mChart.setNoDataTextColor(TextViewUtil.getColor(context, R.color.color_4DC9A5))
        //是否绘制网格背景
        mChart.setDrawGridBackground(false)
        mChart.setDrawBorders(false)
        mChart.setLogEnabled(isDebugMode())

        //设置图例样式
        val legend = mChart.legend
        //图表左下角说明显示
        legend.setEnabled(false)
        val xAxis = mChart.xAxis
        xAxis.setEnabled(true)
        xAxis.setDrawAxisLine(true)
        //是否绘制坐标轴的线
        xAxis.setDrawGridLines(true)
        xAxis.setDrawLabels(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setAxisLineColor(TextViewUtil.getColor(context, R.color.Transparent))
        xAxis.setTextColor(TextViewUtil.getColor(context, R.color.Transparent))
        xAxis.setTextSize(0f)
        xAxis.setGridColor(TextViewUtil.getColor(context, R.color.Transparent))


        mChart.getAxisRight().setEnabled(false)
        val leftAxis = mChart.getAxisLeft()
        leftAxis.setDrawZeroLine(false)
        leftAxis.setZeroLineColor(TextViewUtil.getColor(context, R.color.Transparent))
        leftAxis.setEnabled(true)
        leftAxis.setAxisMaximum(100f)
        leftAxis.setAxisMinimum(0f)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setGridColor(TextViewUtil.getColor(context, R.color.Transparent))
        leftAxis.setDrawLabels(false)

        // 是否可以触摸
        mChart.setTouchEnabled(false)
        // 是否可以拖拽
        mChart.setDragEnabled(false)
        // 是否可以缩放
        mChart.setScaleEnabled(false)
        mChart.setScaleXEnabled(false)
        mChart.setScaleYEnabled(false)
        mChart.setPinchZoom(false)
        //取消双击缩放
        mChart.setDoubleTapToZoomEnabled(false)
        //拖动时高亮数据点
        mChart.setHighlightPerDragEnabled(true)
        //dray时惯性距离
        mChart.setDragDecelerationEnabled(false)

        // Columns 2 to 9 map to positions 0 to 7, and each tap redraws before notifying, so the
        // chart already shows the new selection when the listener runs.
        binding.askMarriageItemLineChart2.setOnClick {
            Logger.d("${tag}_Line1")
            setData(0)
            callBack?.onCallBackPos(0)
        }
        binding.askMarriageItemLineChart3.setOnClick {
            Logger.d("${tag}_Line2")
            setData(1)
            callBack?.onCallBackPos(1)
        }
        binding.askMarriageItemLineChart4.setOnClick {
            Logger.d("${tag}_Line3")
            setData(2)
            callBack?.onCallBackPos(2)
        }
        binding.askMarriageItemLineChart5.setOnClick {
            Logger.d("${tag}_Line4")
            setData(3)
            callBack?.onCallBackPos(3)
        }
        binding.askMarriageItemLineChart6.setOnClick {
            Logger.d("${tag}_Line5")
            setData(4)
            callBack?.onCallBackPos(4)
        }
        binding.askMarriageItemLineChart7.setOnClick {
            Logger.d("${tag}_Line6")
            setData(5)
            callBack?.onCallBackPos(5)
        }
        binding.askMarriageItemLineChart8.setOnClick {
            Logger.d("${tag}_Line7")
            setData(6)
            callBack?.onCallBackPos(6)
        }
        binding.askMarriageItemLineChart9.setOnClick {
            Logger.d("${tag}_Line8")
            setData(7)
            callBack?.onCallBackPos(7)
        }
    }

    fun setCallBack(callB:MarriageTreeCallBack) {
        callBack = callB
    }

    /**
     * A null list keeps the stored items and only moves the selection, while a non-null list
     * replaces them all; position is a 0-based item index.
     */
    fun setData(list:List<TreeDaYunVO>?,position:Int){
        if(list!=null){
            data.clear()
            data.addAll(list)
        }
        setData(position)
    }

    /**
     * With no stored items or a negative position nothing changes, and the previous chart and
     * columns stay as they were.
     */
    private fun setData(position:Int){
        if(data.size>0&&position>=0){
            // Reference series: a start point at (1, 0), then every item at x = index + 2, so
            // three items give x values 1 to 4. Its line, points and text are transparent; being
            // in the LineData, it keeps the data range covering all items even when the visible
            // series stops early.
            val arrListFull = java.util.ArrayList<Entry>()
            arrListFull.add(Entry(1f, 0f))
            data.forEachIndexed { index, askMarriageLineBean ->
                arrListFull.add(Entry(objectToFloat(index + 2), objectToFloat(askMarriageLineBean.score)))
            }
            val setFull = LineDataSet(arrListFull, "")
            //设置线的颜色
            setFull.setColor(TextViewUtil.getColor(context, R.color.Transparent))
            //初始化小圆点的颜色
            setFull.setCircleColor(TextViewUtil.getColor(context, R.color.Transparent))
            //无需小圆点
            setFull.setDrawCircles(false)
            //设置线宽
            setFull.setLineWidth(1f)
            //设置小圆点半径
            setFull.setCircleRadius(3f)
            //设置数字字体颜色
            setFull.i0(TextViewUtil.getColor(context, R.color.Transparent))
            //设置数字字体大小
            setFull.setValueTextSize(11f)
            //设置边框线
            setFull.g1(0f, 0f, 0f)
            //阴影宽度
            setFull.h1(0f)
            //是否显示数字
            setFull.setDrawValues(false)
            setFull.f1(0)
            //设置模式
            //                LINEAR;线性
            //                STEPPED;阶梯线
            //                CUBIC_BEZIER;圆形连接.
            //                HORIZONTAL_BEZIER;底部平整。
            setFull.setMode(LineDataSet.Mode.LINEAR)

            //设置背景区域的颜色透明度
            setFull.L(false)

            //设置画点动画
            setFull.setDrawFilled(false)

            // Visible series: the same start point and x spacing, but only items up to position.
            // For position 2 it holds (1,0), (2,s0), (3,s1), (4,s2), and a position past the last
            // item keeps every item.
            val arrList = ArrayList<Entry>()
            arrList.add(Entry(1f, 0f))
            data.forEachIndexed { index, askMarriageLineBean ->
                if(index<=position){
                    arrList.add(Entry(objectToFloat(index + 2), objectToFloat(askMarriageLineBean.score)))
                }
            }
            val set = LineDataSet(arrList, "")
            //设置线的颜色
            set.setColor(TextViewUtil.getColor(context, R.color.color_8966B7))
            //初始化小圆点的颜色
            val colors: MutableList<Int> = ArrayList()
            val textColors: MutableList<Int> = ArrayList()

            // Colors are per entry, and the leading start point shifts items by one, so entry
            // position + 1 is the selected item. With position 2, entry 3 gets the highlight color
            // for point and text, entry 0 gets transparent text, and the rest get the normal
            // colors; a position past the last item highlights nothing.
            arrList.forEachIndexed { index, entry ->
                when (index) {
                    0 ->{
                        colors.add(TextViewUtil.getColor(context, R.color.color_8966B7))
                        textColors.add(TextViewUtil.getColor(context, R.color.Transparent))
                    }
                    position+1 -> {
                        colors.add(TextViewUtil.getColor(context, R.color.color_E99B02))
                        textColors.add(TextViewUtil.getColor(context, R.color.color_E99B02))
                    }

                    else -> {
                        colors.add(TextViewUtil.getColor(context, R.color.color_8966B7))
                        textColors.add(TextViewUtil.getColor(context, R.color.color_2F2C41))
                    }
                }
            }
            set.setCircleColors(colors)

            //无需小圆点
            set.setDrawCircles(false)
            //设置线宽
            set.setLineWidth(1f)
            //设置小圆点半径
            set.setCircleRadius(3f)
            //设置数字字体颜色
            set.setValueTextColors(textColors)
            //设置数字字体大小
            set.setValueTextSize(11f)
            //设置边框线
            set.g1(0f, 0f, 0f)
            //阴影宽度
            set.h1(0f)
            //是否显示数字
            set.setDrawValues(false)
            set.f1(0)
            //设置模式
            //                LINEAR;线性
            //                STEPPED;阶梯线
            //                CUBIC_BEZIER;圆形连接.
            //                HORIZONTAL_BEZIER;底部平整。
            set.setMode(LineDataSet.Mode.LINEAR)

            //设置背景区域的颜色透明度
            set.L(true)

            //设置画点动画
            set.setDrawFilled(true)
            //设置背景区域的填充色
            set.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.shape_8966b7_tran))

            val lineData = LineData(setFull, set)

            // Values print as whole numbers by truncation, so 87.9 shows as 87.
            lineData.setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString()
                }
            })

            // Column 21 stands for the start point and only gets its bottom label. Columns 22 to
            // 29 take items 0 to 7, so the list must hold at least eight items for these reads.
            // Items past the eighth still appear in the chart but get no column.
            binding.askMarriageItemLineChart21.upFirstBottomText("起点")
            binding.askMarriageItemLineChart22.setData(data[0])
            binding.askMarriageItemLineChart23.setData(data[1])
            binding.askMarriageItemLineChart24.setData(data[2])
            binding.askMarriageItemLineChart25.setData(data[3])
            binding.askMarriageItemLineChart26.setData(data[4])
            binding.askMarriageItemLineChart27.setData(data[5])
            binding.askMarriageItemLineChart28.setData(data[6])
            binding.askMarriageItemLineChart29.setData(data[7])
            binding.askMarriageItemLineChart.setData(lineData)
            // postInvalidate queues the redraw and can be called off the UI thread.
            binding.askMarriageItemLineChart.postInvalidate()



            // The start column is never selected, and each item column is selected when position
            // equals its item index. Only the last column passes true as the first flag, so it
            // shows the second view group of AskMarriageItemLineChartView while the others show
            // the first.
            binding.askMarriageItemLineChart21.setIsSelect(false,false)
            binding.askMarriageItemLineChart22.setIsSelect(false,position==0)
            binding.askMarriageItemLineChart23.setIsSelect(false,position==1)
            binding.askMarriageItemLineChart24.setIsSelect(false,position==2)
            binding.askMarriageItemLineChart25.setIsSelect(false,position==3)
            binding.askMarriageItemLineChart26.setIsSelect(false,position==4)
            binding.askMarriageItemLineChart27.setIsSelect(false,position==5)
            binding.askMarriageItemLineChart28.setIsSelect(false,position==6)
            binding.askMarriageItemLineChart29.setIsSelect(true,position==7)
        }
    }

    /**
     * Receives the position, 0 to 7, of a tapped column after the chart has already been redrawn
     * for it.
     */
    interface MarriageTreeCallBack{
        fun onCallBackPos(pos:Int)
    }
}
