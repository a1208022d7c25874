package com.business.pack.util

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * Keeps an edit page's content in view above the soft keyboard on pages that draw under the
 * status bar (where the window is not resized): the content's height follows the visible area.
 */
object ViewHighlighter {
    fun attach(content: View, activity: Activity) {
        val frame = Rect()
        content.viewTreeObserver.addOnGlobalLayoutListener {
            activity.window.decorView.getWindowVisibleDisplayFrame(frame)
            val usable = frame.bottom
            if (usable > 0 && content.layoutParams.height != usable) {
                content.layoutParams.height = usable
                content.requestLayout()
            }
        }
    }
}
