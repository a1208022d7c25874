package com.lorraro.ask.view.calendarpicker.dialog

/** 日历弹窗的全局配置: the colours the next picker is built with. */
object CalendarDialogConfig {
    var dialogColor = CalendarDialogColor(); private set

    @JvmStatic
    fun setDialogColor(color: CalendarDialogColor) {
        dialogColor = color
    }
}
