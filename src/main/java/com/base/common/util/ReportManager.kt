/*
 * Posts caught errors to Bugly's CrashReport on a single-thread pool. String messages are wrapped
 * in a Throwable first.
 */
package com.base.common.util

import com.blankj.utilcode.util.ThreadUtils
import com.tencent.bugly.crashreport.CrashReport

/**
 * 错误上报
 * 腾讯
 */
private val logTag = "ReportManagerClass"

fun report(errorMsg: String?) {
    report(Throwable(errorMsg.ifNull()))
}

fun report(throwable: Throwable?) {
    report(false, throwable)
}

fun reportLog(errorMsg: String?) {
    reportLog(Throwable(errorMsg.ifNull()))
}

fun reportLog(throwable: Throwable?) {
    report(true, throwable)
}

fun report(canLog: Boolean, throwable: Throwable?) {
    // A null throwable is ignored.
    throwable?.let {
        try {
            // Failures in scheduling and in posting are both logged, never rethrown, so reporting
            // cannot crash the caller.
            ThreadUtils.getSinglePool().execute {
                try {
                    CrashReport.postCatchedException(throwable)
                } catch (e: Exception) {
                    e.toLog(logTag)
                }
            }
        } catch (e: Exception) {
            e.toLog(logTag)
        }
    }
}
