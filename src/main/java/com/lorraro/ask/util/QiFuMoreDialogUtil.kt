package com.lorraro.ask.util

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.Calendar

/** The worship reminder chosen in the timer dialog: a daily alarm at hour:minute that QiFuAlarmBroadReceiver turns into a notification. */
object QiFuMoreDialogUtil {

    private fun alarm(activity: Activity) = PendingIntent.getBroadcast(
        activity, 0,
        Intent(activity, QiFuAlarmBroadReceiver::class.java).setAction("com.lorraro.ask.action.QifuAlarm"),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    /** Turns the reminder off. */
    fun onCloseMore(activity: Activity, hour: Int, minute: Int) {
        (activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(alarm(activity))
    }

    /** Reminds every day at hour:minute, from the next such time on. */
    fun onOtherMore(activity: Activity, hour: Int, minute: Int) {
        val at = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
        }
        (activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .setRepeating(AlarmManager.RTC_WAKEUP, at.timeInMillis, AlarmManager.INTERVAL_DAY, alarm(activity))
    }
}
