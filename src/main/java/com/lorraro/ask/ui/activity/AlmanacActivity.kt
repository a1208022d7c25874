/*
 * Shows one day of an almanac. The chosen timestamp is kept in selectedTime, and every change to
 * it goes through refreshAlmanac, which rebuilds all text views and the three list adapters from
 * the object returned by Lunar.fromDate. Opening the screen reports entry events and starts on the current
 * moment. The previous and next buttons move by one day while keeping the current clock time, and
 * the today button jumps back. Other clicks either report a channel event and open another screen,
 * or open a URL that is fetched once and then cached.
 */
package com.lorraro.ask.ui.activity

import com.base.common.util.dateToStamp
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.pack.activity.toTeacherPage
import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.base.common.base.BaseActivity
import com.base.common.util.DateUtil
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.setOnClick
import com.business.pack.util.jumpAction
import com.business.pack.util.postYm
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.viewmodel.requestJumpUrl
import com.lorraro.ask.util.splitXiuSong
import com.nlf.calendar.Lunar
import com.lorraro.ask.adapter.AlmanacJsXlAdapter
import com.lorraro.ask.adapter.ScAdapter
import com.zl.ask.R
import com.zl.ask.databinding.AlmanacActivityBinding

class AlmanacActivity : BaseActivity<AlmanacActivityBinding, AppViewModel>() {
    /**
     * Filled from the launching intent's "channelId" extra by the router's injector; it stays -1
     * when the extra is missing and is sent as a string with every channel event and jump.
     */
    @Autowired(name = "channelId")
    @JvmField
    var channelId: Int = -1

    /**
     * Receives the time-slot strings built in refreshAlmanac, plus the index of the slot that
     * contains the selected hour.
     */
    private val timeSlotAdapter = ScAdapter()
    private val jsYqAdapter = AlmanacJsXlAdapter()
    private val xlYjAdapter = AlmanacJsXlAdapter()

    /**
     * Timestamp in milliseconds of the day being shown; it is 0 until initData calls resetToToday,
     * and changes only through setSelectedTime or resetToToday.
     */
    private var selectedTime = 0L
    /**
     * Holds the jump URL after the first request, so later clicks skip the view-model call; an
     * empty value means it has not been fetched yet.
     */
    private var pendingUrl = ""

    override fun inflateBinding(layoutInflater: LayoutInflater): AlmanacActivityBinding {
        return AlmanacActivityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setTitleBarColor(R.color.colorWhite)
        setTitleText("老黄历")
        setWindowBackgroundColor(R.color.color_FFF8ED)
        binding.almanacScList.adapter = timeSlotAdapter
        binding.almanacJsYqList.layoutManager = LinearLayoutManager(this)
        binding.almanacXlYjList.layoutManager = LinearLayoutManager(this)
        binding.almanacJsYqList.adapter = jsYqAdapter
        binding.almanacXlYjList.adapter = xlYjAdapter
    }

    override fun showTitleBar(): Boolean = true

    override fun initListener() {
        super.initListener()
        // 前一天 / 后一天
        binding.almanacTimeBefore.setOnClick { setSelectedTime(selectedTime - 86400000) }
        binding.almanacTimeAfter.setOnClick { setSelectedTime(selectedTime + 86400000) }
        binding.almanacReturnNow.setOnClick { resetToToday() }
        binding.almanacBottomImg.setOnClick {
            viewModel.reportEvent("9", channelId.toString())
            toTeacherPage()
        }
        binding.almanacJrSearch.setOnClick {
            // On the first click the URL is requested, and the jump happens whenever the observer
            // delivers it, storing it in pendingUrl; later clicks jump straight away.
            if (pendingUrl.isNullOrEmpty()) {
                viewModel.requestJumpUrl().observe(this) {
                    pendingUrl = it
                    jumpAction(false, it)
                }
            } else {
                jumpAction(false, pendingUrl)
            }
        }
    }

    override fun initData() {
        super.initData()
        postYm("laohl_enter")
        viewModel.reportEvent("1", channelId.toString())
        viewModel.reportEvent("3", channelId.toString())

        // This is the first render; before it, selectedTime is still 0.
        resetToToday()
    }

    // 切换日期，时分保持为当前时间
    private fun setSelectedTime(time: Long) {
        // Keeps the yyyyMMdd of time, appends the current HHmm and parses the result, which drops
        // seconds and milliseconds. For example, if time falls on some day at 23:40 and the clock
        // reads 09:05, the result is that same day at 09:05, and that hour decides the highlighted
        // time slot.
        selectedTime = dateToStamp(
            DateUtil.formatDate(time, "yyyyMMdd") + DateUtil.formatDate(DateUtil.getTimeMillis(), "HHmm"),
            "yyyyMMddHHmm"
        )
        refreshAlmanac()
    }

    private fun refreshAlmanac() {
        val context = binding.almanacTimeGl.context
        // Compares only the day strings, so any moment on the current date counts as today and
        // hides the return button.
        val isToday = DateUtil.formatDate(
            selectedTime,
            "yyyyMMdd"
        ) == DateUtil.formatDate(DateUtil.getTimeMillis(), "yyyyMMdd")
        // 是否显示今天按钮
        binding.almanacReturnNow.visibility = if (isToday) View.GONE else View.VISIBLE
        // 公历日期
        val date = DateUtil.toDate(selectedTime)
        val solarDateStr = DateUtil.formatDate(selectedTime, TextViewUtil.getString(context, R.string.time_date6))
        TextViewUtil.setText(
            binding.almanacTimeGl,
            "${solarDateStr} 星期${Lunar.fromDate(date).weekInChinese}"
        )
        val lunarDateStr = DateUtil.formatLunar(selectedTime)
        TextViewUtil.setText(binding.almanacTime, lunarDateStr)
        // 转农历
        val lunar = Lunar.fromDate(date)

        // 时辰列表，每项为 名称_起始-结束，并记下当前小时所在的时辰
        val datas = ArrayList<String>()
        // Hour 0–23 of selectedTime; after a day switch this equals the current clock hour.
        val nowHour = StringUtil.toIntString(DateUtil.formatDate(selectedTime, "HH")).toInt()
        // Index of the matching slot, or -1 when no slot covers nowHour.
        var selectedIndex = -1
        lunar.times.forEach { time ->
            val data = "${time.ganZhi}${time.tianShenLuck}_${time.minHm}-${time.maxHm}"
            // Only the first twelve entries are kept; any later ones are skipped entirely,
            // including the hour match.
            if (datas.size < 12) {
                datas.add(data)

                val sTime = time.minHm.split(":")
                val eTime = time.maxHm.split(":")
                // Start and end must both contain a colon; otherwise the entry is still listed but
                // can never be matched.
                if (sTime.size > 1 && eTime.size > 1) {
                    val startTime =
                        StringUtil.toIntString(sTime[0]).toInt()
                    val endTime = StringUtil.toIntString(eTime[0]).toInt()
                    // Only the hour parts are compared, inclusive at both ends: for 01:00-02:59
                    // the range is 1..2, so nowHour 2 matches. A later match overwrites
                    // selectedIndex, so when two slots cover the same hour the last one wins.
                    if (startTime <= nowHour && nowHour <= endTime) {
                        selectedIndex = datas.size - 1
                    }
                }
            }
        }
        // When nothing matched, the two labels below keep the text they had before.
        if (selectedIndex != -1 && datas.size > selectedIndex) {
            val time = datas[selectedIndex]
            // For "ABC_01:00-02:59" this shows "AB 01:00-02:59" here and "C" in almanacTimeJx; the
            // first part needs at least three characters, or substring throws.
            TextViewUtil.setText(
                binding.almanacTime2,
                "${time.substring(0, 2)} ${time.split("_")[1]}"
            )
            TextViewUtil.setText(binding.almanacTimeJx, time.substring(2, 3))
        }
        // Passes -1 as well when nothing matched; the position is set before the new list is
        // supplied.
        timeSlotAdapter.setSelectedPosition(selectedIndex)
        timeSlotAdapter.setData(datas)
        // 宜忌
        TextViewUtil.setText(binding.almanacTimeYi, StringUtil.join(lunar.dayYi, "、"))
        TextViewUtil.setText(binding.almanacTimeJi, StringUtil.join(lunar.dayJi, "、"))
        // 冲煞
        TextViewUtil.setText(binding.almanacXcContent, "${lunar.dayShengXiao}日冲${lunar.dayChongShengXiao}")
        TextViewUtil.setText(binding.almanacZsContent, "${lunar.dayTianShen}(${lunar.dayTianShenLuck}日)")
        TextViewUtil.setText(binding.almanacSesContent, lunar.zhiXing)
        TextViewUtil.setText(binding.almanacTimeYearTitle, "${lunar.yearInGanZhi}年")
        TextViewUtil.setText(binding.almanacTimeYearContent1, "属${lunar.yearShengXiao}")
        TextViewUtil.setText(binding.almanacTimeYearContent2, lunar.yearNaYin)
        TextViewUtil.setText(binding.almanacTimeMonthTitle, "${lunar.monthInGanZhi}月")
        TextViewUtil.setText(binding.almanacTimeMonthContent1, "属${lunar.monthShengXiao}")
        TextViewUtil.setText(binding.almanacTimeMonthContent2, lunar.monthNaYin)
        TextViewUtil.setText(binding.almanacTimeDayTitle, "${lunar.dayInGanZhi}日")
        TextViewUtil.setText(binding.almanacTimeDayContent1, "属${lunar.dayShengXiao}")
        TextViewUtil.setText(binding.almanacTimeDayContent2, lunar.dayNaYin)
        // 其他
        TextViewUtil.setText(binding.almanacCswContent1, lunar.dayPositionXiDesc)
        TextViewUtil.setText(binding.almanacCswContent2, lunar.dayPositionFuDesc)
        TextViewUtil.setText(binding.almanacCswContent3, lunar.dayPositionCaiDesc)
        TextViewUtil.setText(binding.almanacYyGsContent1, lunar.dayPositionYangGuiDesc)
        TextViewUtil.setText(binding.almanacYyGsContent2, lunar.dayPositionYinGuiDesc)
        TextViewUtil.setText(binding.almanacKwSzContent1, lunar.yearXunKong)
        TextViewUtil.setText(binding.almanacKwSzContent2, lunar.monthXunKong)
        TextViewUtil.setText(binding.almanacKwSzContent3, lunar.dayXunKong)
        val jgFx = lunar.dayNineStar
        TextViewUtil.setText(
            binding.almanacJgFxContent1,
            jgFx.toString()
        )
        TextViewUtil.setText(
            binding.almanacJgFxContent2,
            "${lunar.gong}方${lunar.xiu}${lunar.zheng}${lunar.animal}(${lunar.xiuLuck})"
        )
        val jgFxInfo = splitXiuSong(lunar.xiuSong)
        TextViewUtil.setText(binding.almanacJgFxContent3, jgFxInfo.first)
        TextViewUtil.setText(binding.almanacJgFxContent5, jgFxInfo.second)
        TextViewUtil.setText(binding.almanacPzContent, lunar.pengZuGan)
        TextViewUtil.setText(binding.almanacBjContent, lunar.pengZuZhi)
        TextViewUtil.setText(binding.almanacByTsContent, lunar.monthPositionTai)
        TextViewUtil.setText(binding.almanacJrTsContent, lunar.dayPositionTai)
        TextViewUtil.setText(binding.almanacYmContent, lunar.season)
        TextViewUtil.setText(binding.almanacYxContent, lunar.yueXiang)
        TextViewUtil.setText(binding.almanacWhContent, lunar.wuHou)
        TextViewUtil.setText(binding.almanacSsContent, lunar.daySha)
        TextViewUtil.setText(binding.almanacLyContent, lunar.liuYao)
        TextViewUtil.setText(binding.almanacRlContent, lunar.dayLu)
        // Both lists use the same adapter type, and each is fed its own list from lunar.
        jsYqAdapter.setData(lunar.dayJiShen)
        xlYjAdapter.setData(lunar.dayXiongSha)
    }

    /**
     * Unlike setSelectedTime, this keeps the seconds and milliseconds of now instead of trimming
     * to the minute.
     */
    private fun resetToToday() {
        selectedTime = DateUtil.getTimeMillis()
        refreshAlmanac()
    }
}
