package com.base.common.util

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils

/** Hides the soft keyboard that serves the given view. */
fun closeKeyboard(view: View) = KeyboardUtils.hideSoftInput(view)

/** Shows the soft keyboard for the given (focused) view. */
fun openKeyboard(view: View) = KeyboardUtils.showSoftInput(view)

/** Clears the app's own cache folder (Settings -> clear cache). */
object CleanDateManager {
    fun cleanInternalCache(context: Context): Boolean = context.cacheDir.deleteRecursively().also { context.cacheDir.mkdirs() }
}
