package com.business.pack.util

/**
 * 数量格式化: the count form of formatCount (10000 and up as "1.2w").
 */
object AmountFormatter {

    @JvmStatic
    fun format(value: Any?): String = formatCount(value)

    /** The count, or "max+" above max (1000 with max 999 gives "999+"). */
    @JvmStatic
    fun formatWithMax(value: Int, max: Int): String = if (value > max) "$max+" else formatCount(value)

    @JvmStatic
    fun setViewEnabled(view: android.view.View?, enabled: Boolean) {
        view?.isEnabled = enabled
    }

    @JvmStatic
    fun setViewVisible(view: android.view.View?, visible: Boolean) {
        view?.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** The list as one comma-joined text. */
    @JvmStatic
    fun formatList(list: List<Any?>?): String = list?.joinToString(",") ?: ""

    /** Shows a record's gender: code 1 as 男, 0 or 2 as 女, any other text as it is. */
    @JvmStatic
    fun setSexText(tv: android.widget.TextView?, gender: String?) {
        tv?.text = when (gender) {
            "1" -> "男"
            "0", "2" -> "女"
            else -> gender ?: ""
        }
    }
}
