/*
 * Draws six pairing scores as a radar using three chart views from its layout: a custom radar view
 * that gets an all-zero series, a RadarChartView that gets each score out of a maximum of 100, and
 * an MPAndroidChart radar whose y-axis also spans 0 to 100. The public setData matches incoming
 * items to the six titles in weekStr, and the private setData first builds the shared config and
 * axes in initChartView and then fills the charts. The debug attribute makes the view draw fixed
 * sample scores with visible colours and ignore later real data. destroyView clears the charts and
 * empties the container.
 */
package com.zl.marriage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.base.common.util.getAppColor
import com.base.common.util.objectToFloat
import com.base.common.util.priceToString0
import com.blankj.utilcode.util.ConvertUtils
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.lwb.radarchart.RadarChartView
import com.zl.marriage.R
import com.zl.marriage.bean.PairBean
import com.zl.marriage.databinding.MyRadarChartViewBinding
import java.util.Arrays

class MyRadarChartView :FrameLayout {
    private lateinit var binding: MyRadarChartViewBinding
    /**
     * The index of each title is the spoke index: entries are added in this order, and the x-axis
     * formatter turns a spoke index back into its title.
     */
    private val weekStr: ArrayList<String> =arrayListOf("年支同气","月令合","日干相合","天干五合","子女同步","命宫")
    private var rcConfig: RadarChartView.Config? = null
    private var isTest=false

    /**
     * The layout is inflated into this FrameLayout (attachToRoot is true) before the attribute is
     * read. The typed array must be recycled after the boolean is taken.
     */
    constructor(context: Context,attrs: AttributeSet):super(context,attrs){
        binding= MyRadarChartViewBinding.inflate(LayoutInflater.from(context),this,true)
        var ta=context.obtainStyledAttributes(attrs, R.styleable.MyRadarChartViewAttr);
        isTest=ta.getBoolean(R.styleable.MyRadarChartViewAttr_my_rcv_is_debug,false)
        ta.recycle()
        if(isTest){
            // The arguments map to palaceDestinyValue=60, seasonMonth=65, childSynchronization=75,
            // sunDry=70, skyDry=90, yearSame=80, so the spokes in weekStr order read 80, 65, 70,
            // 90, 75, 60.
            setData("60","65","75","70","90","80")
        }
    }

    fun destroyView(){
        binding.myRadarChartViewRc.clearRadarData()
        binding.myRadarChartViewRc.clearAnimation()
        binding.myRadarChartViewRc2.clearAnimation()
        binding.myRadarChartViewRc3.clearAnimation()
        binding.myRadarChartViewRc3.clear()
        binding.myRadarChartViewRc3.removeAllViews()
        binding.myRadarChartViewLayout.removeAllViews()
    }

    /**
     * Items whose title matches none of the six labels are skipped. If a title occurs twice the
     * later score wins, and a title that never appears leaves its score as an empty string.
     */
    fun setData(list:ArrayList<PairBean.PairDetailBzResultBean>){
        var yearSame=""
        var palaceDestinyValue=""
        var skyDry=""
        var sunDry=""
        var seasonMonth=""
        var childSynchronization=""
        list.forEach{
            when(it.title){
                weekStr[0]-> yearSame=it.score
                weekStr[5]-> palaceDestinyValue=it.score
                weekStr[2]-> sunDry=it.score
                weekStr[3]-> skyDry=it.score
                weekStr[1]-> seasonMonth=it.score
                weekStr[4]-> childSynchronization=it.score
            }
        }
        // In debug mode the sample data drawn by the constructor stays on screen and real data is
        // dropped.
        if(!isTest){
            setData(palaceDestinyValue,seasonMonth,childSynchronization,sunDry,skyDry,yearSame)
        }


    }



    /**
     * The parameter order differs from the spoke order; the entries below are added in weekStr
     * index order (yearSame first, palaceDestinyValue last). initChartView must run first because
     * it assigns rcConfig, which is applied to rc2 at the end.
     */
    private fun setData(palaceDestinyValue:String,seasonMonth:String,childSynchronization:String,sunDry:String,skyDry:String,yearSame:String) {
        initChartView()
        val rc = binding.myRadarChartViewRc3
        val entries = ArrayList<RadarEntry>()
        entries.add(RadarEntry(getFloatValue(yearSame)))
        entries.add(RadarEntry(getFloatValue(seasonMonth)))
        entries.add(RadarEntry(getFloatValue(sunDry)))
        entries.add(RadarEntry(getFloatValue(skyDry)))
        entries.add(RadarEntry(getFloatValue(childSynchronization)))
        entries.add(RadarEntry(getFloatValue(palaceDestinyValue)))

        val set = RadarDataSet(entries, "")
        set.setDrawValues(false)
        set.fillColor = getAppColor(rc.context, R.color.transparent)
        // Together with the transparent fill colour, this keeps the filled area invisible even
        // though filling is enabled.
        set.fillAlpha = 0//0-255 透明度 数字越小越透明
        set.isDrawFilled = true
        set.isDrawHighlightCircleEnabled=isTest//设置数据点是否有高亮效果
        set.setHighlightCircleFillColor(getAppColor(rc.context, if(isTest) R.color.blue else R.color.transparent))//设置数据点高亮颜色
        set.setHighlightCircleStrokeAlpha(if(isTest) 3 else 0)//设置数据点高亮透明度
        set.setHighlightCircleInnerRadius(if(isTest) 1F else 0F )//设置数据点高亮内圆半径
        set.setHighlightCircleOuterRadius(if(isTest) 20F else 0F)//设置数据点高亮外圆半径
        set.setColor(getAppColor(rc.context, if(isTest) R.color.blue else R.color.transparent))
        set.setValueTextColor(getAppColor(rc.context, R.color.color_FF5DA9))
        set.setValueTextSize(12F)
        val data=RadarData(set)
        // Set at the data level, this applies to every data set and so switches value labels back
        // on, overriding the set-level false above. Labels are drawn in color_FF5DA9 and formatted
        // with priceToString0.
        data.setDrawValues(true)
        data.setValueFormatter(object : ValueFormatter(){
            override fun getFormattedValue(value: Float): String {
                return value.priceToString0()
            }
        })
        rc.data = data
        val rc2 = binding.myRadarChartViewRc2
        // Each spoke is sent as an integer score out of a maximum of 100, in the same order as the
        // MPAndroidChart entries.
        rc2.insertType("",getIntValue(yearSame), 100)
        rc2.insertType("",getIntValue(seasonMonth), 100)
        rc2.insertType("",getIntValue(sunDry), 100)
        rc2.insertType("",getIntValue(skyDry), 100)
        rc2.insertType("",getIntValue(childSynchronization), 100)
        rc2.insertType("",getIntValue(palaceDestinyValue), 100)
        rc2.setConfig(rcConfig)

    }


    private fun getFloatValue(value:String):Float{
        return value.objectToFloat()
    }

    private fun getIntValue(value:String):Int{
        return value.priceToString0().toInt()
    }

    private fun initChartView() {
        // Creates six nullable slots, fills them with 0F, and drops nulls so the custom radar view
        // gets a list of six zeros, one for each title.
        val floatArray = arrayOfNulls<Float>(6)
        Arrays.fill(floatArray,0F)
        val floatList=ArrayList(arrayOf(*floatArray).filterNotNull())
        val data = com.zl.marriage.view.radarview.RadarData(floatList)
        binding.myRadarChartViewRc.addData(data)
        val rc = binding.myRadarChartViewRc3
        val mContext=rc.context
        rcConfig = RadarChartView.Config()
            .setMaxLevel(1)
            .setCenterPointRadius(0)
            .setChartWidget(.8f)
            .setFillColor(getAppColor(mContext, R.color.color_FF5DA9))
            .setSecondFillColor(getAppColor(mContext, R.color.transparent))
            .setValueLineSize(1)
            .setValuePointRadius(5)
            .setBackgroundColor(getAppColor(mContext, if(isTest) R.color.blue else R.color.transparent))
            .setTextColor(getAppColor(mContext, R.color.black_80))
            .setTextSize(ConvertUtils.dp2px(1F))
            .setCanScroll(false)
            .setCanFling(true)
            .setValueBackgroundAlpha(0.2f)//蜘蛛网之间透明度  数字越小透明度越高
            .setTextPosition(1.1f)//标签的位置
            .setPointRadius(2)//数据点的大小
        rc.webColorInner = getAppColor(mContext, R.color.black_80)//蜘蛛网颜色
        rc.webColor = getAppColor(mContext, R.color.black_80)
        rc.setWebAlpha(50)
        val xAxis = rc.xAxis
        xAxis.axisMaximum = 5f//轴最大值
        xAxis.axisMinimum = 1f
        xAxis.labelCount = 4//标签个数
        xAxis.textSize = 11F
        xAxis.textColor = getAppColor(mContext,R.color.black_80)
        xAxis.valueFormatter = object: ValueFormatter() {
                override fun getFormattedValue(value: Float): String? {
                    // The spoke position is truncated to an Int and used directly as an index into
                    // the six titles.
                    return weekStr[value.toInt()]
                }
            }
        val yAxis = rc.yAxis
        yAxis.setLabelCount(3,true)//y轴标签个数
        yAxis.axisMinimum = 0f//轴最小值
        yAxis.setDrawTopYLabelEntry(false)
        // Zero text size and a transparent colour hide the y-axis labels while keeping the fixed 0
        // to 100 range.
        yAxis.textSize = 0F
        yAxis.textColor = getAppColor(mContext,R.color.transparent)
        yAxis.axisMaximum = 100f
        // The web is drawn only in debug mode. Rotation and touch are turned off, so the chart
        // stays at the fixed 300-degree angle.
        rc.setDrawWeb(isTest)
        rc.description.isEnabled = false
        rc.legend.isEnabled = false
        rc.setRotationAngle(300f)
        rc.setRotationEnabled(false)
        rc.setTouchEnabled(false)
        rc.invalidate()




    }
}
