/*
 * Runs one visibility check after scrolling stops. Ids that were in showTimeMap, are now off
 * screen and were shown for at least duration milliseconds go to pendingReports. The current scan
 * then replaces showTimeMap, and the pending ids are reported.
 */
package com.briveno.qifu.view

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.base.common.util.Logger

class CountRecordTask(
    private val utils: ViewShowCountUtils,
    private val view: RecyclerView,
    private val duration: Long
) : ThreadUtils.SimpleTask<Any>() {
    override fun doInBackground(): Any {
        synchronized(this) {
            utils.findVisibleItems(view)?.let { nowMap ->
                Logger.info("upOldMap========" + utils.showTimeMap)
                Logger.info("currentMap========$nowMap")
                // 条目消失判断上报满足条件的content
                if (utils.showTimeMap.isNotEmpty()) {
                    for ((key, value) in utils.showTimeMap) {
                        val showTime = System.currentTimeMillis() - value
                        // Items still on screen are not reported here; once the map is replaced,
                        // their start time becomes the time of this scan.
                        if (!nowMap.containsKey(key) && showTime >= duration) {
                            utils.pendingReports.add(key)
                        }
                    }
                }
                utils.showTimeMap.clear()
                nowMap?.let {
                    utils.showTimeMap = nowMap
                }
            }
            // Runs even when the scan returns null, so anything already pending is still sent.
            utils.reportPendingViews()
        }
        return ""
    }

    override fun onSuccess(result: Any?) {
    }

}
