package com.base.common.util

/** The debug settings' log switch, kept under logOpen. */
object LogSwitchUtil {
    private const val KEY = "logOpen"

    @JvmStatic
    fun isLogOpen(): Boolean = SpUtil.getBoolean(KEY, false)

    @JvmStatic
    fun toggleLog() = SpUtil.put(KEY, !isLogOpen())
}
