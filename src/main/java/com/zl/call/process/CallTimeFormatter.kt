package com.zl.call.process

/** Call duration as mm:ss, or h:mm:ss from one hour on. */
object CallTimeFormatter {
    @JvmStatic
    fun format(seconds: Int): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
    }
}
