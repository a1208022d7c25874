package com.lorraro.ask.ui.activity

import android.os.CountDownTimer
import com.base.common.util.TextViewUtil
import com.lorraro.ask.bean.Incense
import com.lorraro.ask.util.AskStringUtil
import kotlin.jvm.internal.Ref
import com.base.common.util.Logger

class CountDownTick(timesLong: Ref.LongRef, private val activity: AskQiFuPlatformActivity,
private val incense: Incense,countDownInterval:Long): CountDownTimer(timesLong.element,countDownInterval) {
    override fun onFinish() {
        Logger.log("MBL>>>>>countDownTimer>>>>onFinish>>>>>>>>>")
        TextViewUtil.setText(activity.binding.tvQifuDayCount, "")
        activity.incenseEndTimes.remove("Key_${incense.incenseTime}_${activity.mode}_${incense.tributeId}")
        activity.loadData(false)
    }

    override fun onTick(millisUntilFinished: Long) {
        Logger.log("MBL>>>>>countDownTimer>>>>onTick>>>>>>>>>${millisUntilFinished}")
        activity.incenseEndTimes["Key_${incense.incenseTime}_${activity.mode}_${incense.tributeId}"] = millisUntilFinished
        var leftTimes = millisUntilFinished.div(1000)
        val totalMinutes = leftTimes.div(60)
        val leftHours = totalMinutes.div(60)
        var leftMinutes = totalMinutes.rem(60)
        val leftSeconds = leftTimes.rem(60)
        if (leftMinutes == 0L) leftMinutes = 1
        Logger.log("${""}${leftHours}${""}${leftMinutes}${""}${leftSeconds}${""}")
        TextViewUtil.setText(activity.binding.tvQifuDayCount, "${AskStringUtil.toText("")}${""}${leftMinutes}${""}")
    }

}
