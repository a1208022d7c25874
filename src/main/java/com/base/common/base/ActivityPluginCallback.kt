package com.base.common.base

import android.view.MotionEvent

/** Told by PopupPositioner when the user taps the floating view. */
interface ActivityPluginCallback {
    fun onTouched(event: MotionEvent)
}
