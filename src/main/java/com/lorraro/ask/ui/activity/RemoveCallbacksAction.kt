/*
 * When invoked, removes any pending posts of the given CountdownTask from its Handler, which stops
 * the countdown.
 */
package com.lorraro.ask.ui.activity

import android.os.Handler
import kotlin.jvm.internal.Lambda

internal class RemoveCallbacksAction(
    private val handler: Handler,
    private val task: CountdownTask
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        handler.removeCallbacks(task)
    }
}
