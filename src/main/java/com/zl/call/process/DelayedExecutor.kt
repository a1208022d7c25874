package com.zl.call.process

import android.os.Handler
import android.os.Looper

/** Runs call tasks on the main thread after a delay; stopTask drops a pending one. */
object DelayedExecutor {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun postDelayed(task: Runnable, delayMs: Long) {
        handler.postDelayed(task, delayMs)
    }

    @JvmStatic
    fun postDelayed(task: () -> Unit, delayMs: Long) {
        handler.postDelayed(task, delayMs)
    }

    @JvmStatic
    fun stopTask(task: Runnable) {
        handler.removeCallbacks(task)
    }
}
