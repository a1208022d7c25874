/*
 * Screen sizes for the chat views: the shorter screen edge and the width of the chat dialogs.
 */
package com.zl.im.utils

import android.content.res.Resources

object ScreenUtil {
    @JvmStatic
    val screenMin: Int
        get() = Resources.getSystem().displayMetrics.let { minOf(it.widthPixels, it.heightPixels) }

    /** Dialogs take 85% of the shorter screen edge. */
    @JvmStatic
    fun getDialogWidth(): Int = (screenMin * 0.85).toInt()
}
