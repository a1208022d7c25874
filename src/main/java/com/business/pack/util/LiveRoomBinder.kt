/*
 * Splits a count of seconds into zero-padded day, hour, minute and second strings and joins them
 * into a countdown label.
 */
package com.business.pack.util

/**
 * 倒计时拆分: seconds left -> two-digit day, hour, minute, second; negative counts as 0.
 */
object LiveRoomBinder {

    @JvmStatic
    fun splitCountdown(seconds: Long): List<String> {
        val left = if (seconds < 0) 0L else seconds
        // E.g. 90061 s gives 1 day; 3661 s remain, which gives 1 hour, 1 minute and 1 second, so
        // the label is "01天01:01:01".
        val day = left / 86400
        val hour = left % 86400 / 3600
        val minute = left % 3600 / 60
        val second = left % 60
        return listOf(day, hour, minute, second).map { String.format("%02d", it) }
    }

    /** "dd天hh:mm:ss" */
    @JvmStatic
    fun formatCountDown(seconds: Long): String {
        val parts = splitCountdown(seconds)
        return "${parts[0]}天${parts[1]}:${parts[2]}:${parts[3]}"
    }
}
