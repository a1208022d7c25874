/*
 * A RecyclerView that calls an optional PanelSwitchHelper's hookSystemBackByPanelSwitcher on
 * touches before normal touch handling runs.
 */
package com.lorraro.faqs.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.effective.android.panel.PanelSwitchHelper

class HookActionUpRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    var panelSwitchHelper: PanelSwitchHelper? = null

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // This runs for null events and for every action except cancel.
        if (!(e != null && e.action == MotionEvent.ACTION_CANCEL)) {
            panelSwitchHelper?.hookSystemBackByPanelSwitcher()
        }
        return super.onTouchEvent(e)
    }
}
