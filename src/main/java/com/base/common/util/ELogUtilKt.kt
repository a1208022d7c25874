/*
 * Routes logging through one pipeline: each public eLog* overload formats every vararg item with
 * getMsgFormat and passes it to logInChunks with a numeric level code. logInChunks splits long
 * text, and logByType then picks the android.util.Log method. The overloads without a tag forward
 * to the tagged ones with the fixed tag "ELogClass". Most entry points do nothing unless
 * getIsDebug() is true. eLogFile skips that check, so in release builds its level-6 messages still
 * reach report() even though nothing is written to Logcat.
 */
package com.base.common.util

import android.util.Log

fun eLogV(vararg msg: Any?) {
    eLogV("ELogClass", *msg)
}

fun eLogV(tag: String?, vararg msgS: Any?) {
    if (getIsDebug()) {
        // Each item is formatted and logged on its own, so one call with three arguments gives at
        // least three log entries, each with its own caller location.
        msgS.forEach {
            logInChunks(tag, getMsgFormat(tag, it), 1)
        }
    }
}

fun eLogD(vararg msg: Any?) {
    eLogD("ELogClass", *msg)
}

fun eLogD(tag: String?, vararg msgS: Any?) {
    if (getIsDebug()) {
        msgS.forEach {
            logInChunks(tag, getMsgFormat(tag, it), 2)
        }
    }
}

fun eLogDebugFile(tag: String?, vararg msgS: Any?) {
    if (getIsDebug()) {
        msgS.forEach {
            logInChunks(tag, getMsgFormat(tag, it), 7)
        }
    }
}

fun eLogFile(tag: String?, vararg msgS: Any?) {
    msgS.forEach {
        logInChunks(tag, getMsgFormat(tag, it), 6)
    }
}

fun eLogI(vararg msg: Any?) {
    eLogI("ELogClass", *msg)
}

fun eLogI(tag: String?, vararg msgS: Any?) {
    if (getIsDebug()) {
        msgS.forEach {
            logInChunks(tag, getMsgFormat(tag, it), 3)
        }
    }
}

/**
 * Unlike the other entry points, the text is not run through getMsgFormat, so no caller location
 * is added, and it is logged at warn level (code 4).
 */
fun okGoLog(tag: String?, msg: String) {
    if (getIsDebug()) {
        logInChunks(tag, msg, 4)
    }
}

fun eLogW(vararg msg: Any?) {
    eLogW("ELogClass", *msg)
}

fun eLogW(tag: String?, vararg msgS: Any?) {
    if (getIsDebug()) {
        msgS.forEach {
            logInChunks(tag, getMsgFormat(tag, it), 4)
        }
    }
}

fun eLogWtf(vararg msg: Any?) {
    eLogWtf("ELogClass", *msg)
}

fun eLogWtf(tag: String?, vararg msgS: Any?) {
    if (getIsDebug()) {
        msgS.forEach {
            logInChunks(tag, getMsgFormat(tag, it), 5)
        }
    }
}

fun eLogE(vararg msg: Any?) {
    eLogE("ELogClass", *msg)
}

fun eLogE(tag: String?, vararg msgS: Any?) {
    if (getIsDebug()) {
        msgS.forEach {
            logInChunks(tag, getMsgFormat(tag, it), 0)
        }
    }
}

// type: 0 e, 1 v, 2 d, 3 i, 4 w, 5 wtf, 6 d + report, 7 d + report (7 only in debug)
private fun logByType(tag: String?, msg: String, type: Int) {
    // In debug builds codes 6 and 7 behave the same, and codes outside 0..7 log nothing. In
    // release builds only code 6 does anything. The report text uses the raw tag, so a null tag
    // shows as "null" there while Logcat gets "ELogClass".
    if (getIsDebug()) {
        when (type) {
            1 -> {
                Log.v(
                    tag ?: "ELogClass", msg
                )
            }
            2 -> {
                Log.d(
                    tag ?: "ELogClass", msg
                )
            }
            3 -> {
                Log.i(
                    tag ?: "ELogClass", msg
                )
            }
            4 -> {
                Log.w(
                    tag ?: "ELogClass", msg
                )
            }
            5 -> {
                Log.wtf(
                    tag ?: "ELogClass", msg
                )
            }
            0 -> {
                Log.e(
                    tag ?: "ELogClass", msg
                )
            }
            6 -> {
                Log.d(
                    tag ?: "ELogClass", msg
                )
                report("$tag:$msg")
            }
            7 -> {
                Log.d(
                    tag ?: "ELogClass", msg
                )
                report("$tag:$msg")
            }
        }
    } else {
        if (type == 6) {
            report("$tag:$msg")
        }
    }
}

/**
 * Only debug builds split long messages; release builds pass the text through to logByType whole.
 */
private fun logInChunks(tag: String?, msg: String, type: Int) {
    if (getIsDebug()) {
        val size = 2 * 1024//单次打印上限 2 * 1024
        val maxSize = 60 * 1024//最大打印数 60 * 1024
        // Worked example for a 5000-char message: it logs the first 2048 chars, then recurses on
        // "\t\t" plus the remaining 2952 chars (2954 in all). That call logs 2048 more and
        // recurses on 908 chars, which fit, so there are three entries and each continuation
        // starts with two tabs.
        if (msg.length <= size) {
            logByType(tag, msg, type)
        } else {
            if (msg.length <= maxSize) {
                logByType(tag, msg.substring(0, size), type)
                logInChunks(tag, "\t\t" + msg.substring(size), type)
            } else {
                // Text longer than maxSize is never split and goes to logByType in a single call.
                // Each recursion only shortens the text, so once a message is split the rest stays
                // under maxSize.
                logByType(tag, msg, type)
            }
        }
    } else {
        logByType(tag, msg, type)
    }
}

private fun getMsgFormatInt(msg: Int): String {
    // getFunctionName can return null, and string concatenation then appends the text "null" after
    // the semicolon.
    return "$msg ;" + getFunctionName()
}

private fun getMsgFormatString(msg: String?): String {
    return "$msg ;" + getFunctionName()
}

/**
 * Walks the current thread's stack from the top and skips native frames, Thread frames (such as
 * getStackTrace itself) and frames of the listed classes. It formats the first remaining frame as
 * the thread name plus class.method(file:line), which gives the location of the code that called
 * the logging function.
 */
private fun getFunctionName(): String? {
    val sts = Thread.currentThread().stackTrace ?: return null
    for (st in sts) {
        if (st.isNativeMethod) {
            continue
        }
        if (st.className == Thread::class.java.name) {
            continue
        }
        if (st.className == "com.base.common.util.ELogUtilKt") {
            continue
        }
        if (st.className == "com.base.common.util.ELogUtilKt") {
            continue
        }
        if (st.className == "com.base.common.util.p") {
            continue
        }
        return "[ Thread:" + Thread.currentThread().name + ", at " + st.className + "." + st.methodName + "(" + st.fileName + ":" + st.lineNumber + ")" + " ]"
    }
    return null
}

private fun getMsgFormat(tag: String?, msg: Any?): String {
    // The `is String?` branch also matches null, so a null item becomes "null ;" plus the
    // location. Exception and Throwable both go through toLog with the tag. Any other object is
    // serialized with toJson2 before the location is added.
    return when (msg) {
        is String? -> {
            getMsgFormatString(msg)
        }
        is Int -> {
            getMsgFormatInt(msg)
        }
        is Exception -> {
            msg.toLog(tag)
        }
        is Throwable -> {
            msg.toLog(tag)
        }
        else -> {
            getMsgFormatString(toJson2(msg))
        }
    }
}
