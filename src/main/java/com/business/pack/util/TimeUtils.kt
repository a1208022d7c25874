/*
 * Times shown in the message screens: a message time (clock time today, "yesterday" and the
 * clock time, else the date) and a countdown as HH:mm:ss.
 */
package com.business.pack.util

import android.content.Context
import com.business.pack.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TimeUtils {
    fun formatTime(context: Context?, time: Long): String {
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        val days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR)
        val sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
        val clock = SimpleDateFormat("HH:mm", Locale.getDefault()).format(then.time)
        return when {
            sameYear && days == 0 -> clock
            sameYear && days == 1 && context != null -> context.getString(R.string.msg_yesterday, clock)
            sameYear -> SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(then.time)
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(then.time)
        }
    }

    fun formatCountdown(context: Context?, millis: Long): String {
        val s = (millis / 1000).coerceAtLeast(0)
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }
}
