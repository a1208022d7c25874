package com.base.common.util

import android.app.Activity
import android.view.View

/** True while the view's screen is finishing or destroyed: results that arrive then are dropped. */
fun isLoading(view: View?): Boolean = (view?.context as? Activity)?.let { it.isFinishing || it.isDestroyed } ?: false
