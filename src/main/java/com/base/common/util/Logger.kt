package com.base.common.util

import androidx.annotation.StringRes

/**
 * 日志门面：输出交给 ELogUtilKt 的 eLogX 函数（只在 debug 时输出），并受 [LogUtils] 开关控制。
 * tag(...) 返回带固定 tag 的 [Tagged]，供 Logger.tag("x").log(...) 这类链式调用。
 */
object Logger {

    private const val DEFAULT_TAG = "ELogClass"

    // level: 0 e, 1 v, 2 d, 3 i, 4 w（与 ELogUtilKt 的类型编号一致）
    internal fun out(level: Int, tag: String?, msg: Any?) {
        if (!LogUtils.isLogOpen()) return
        when (level) {
            0 -> eLogE(tag, msg)
            1 -> eLogV(tag, msg)
            3 -> eLogI(tag, msg)
            4 -> eLogW(tag, msg)
            else -> eLogD(tag, msg)
        }
    }

    @JvmStatic
    fun tag(tag: String?): Tagged = Tagged(tag ?: DEFAULT_TAG)

    @JvmStatic
    fun log(msg: Any?) = out(2, DEFAULT_TAG, msg)

    @JvmStatic
    fun log(tag: Any?, msg: Any?) = out(2, tag?.toString(), msg)

    @JvmStatic
    fun d(msg: Any?) = out(2, DEFAULT_TAG, msg)

    @JvmStatic
    fun debug(msg: Any?) = out(2, DEFAULT_TAG, msg)

    @JvmStatic
    fun debugRes(@StringRes res: Int) = debug(getAppContext().getString(res))

    @JvmStatic
    fun i(msg: Any?) = out(3, DEFAULT_TAG, msg)

    @JvmStatic
    fun info(msg: Any?) = out(3, DEFAULT_TAG, msg)

    @JvmStatic
    fun info(tag: String?, msg: Any?) = out(3, tag, msg)

    @JvmStatic
    fun infoRes(@StringRes res: Int) = info(getAppContext().getString(res))

    @JvmStatic
    fun w(msg: Any?) = out(4, DEFAULT_TAG, msg)

    @JvmStatic
    fun error(msg: Any?) = out(0, DEFAULT_TAG, msg)

    @JvmStatic
    fun error(tag: String?, msg: Any?) = out(0, tag, msg)

    /**
     * print 输出到 verbose 级别
     */
    @JvmStatic
    fun print(msg: Any?) = out(1, DEFAULT_TAG, msg)

    @JvmStatic
    fun logWithTag(tag: String?, msg: Any?) = out(2, tag, msg)

    /**
     * 固定 tag 的日志对象
     */
    class Tagged(private val tag: String) {
        fun log(msg: Any?) = out(2, tag, msg)
        fun d(msg: Any?) = out(2, tag, msg)
        fun debug(msg: Any?) = out(2, tag, msg)
        fun i(msg: Any?) = out(3, tag, msg)
        fun info(msg: Any?) = out(3, tag, msg)
        fun w(msg: Any?) = out(4, tag, msg)
        fun error(msg: Any?) = out(0, tag, msg)
        fun print(msg: Any?) = out(1, tag, msg)
    }
}

/**
 * Logger 的输出开关（设置页可切换），默认打开；关闭后 Logger 不再输出。
 */
object LogUtils {

    @JvmStatic
    val logger: Logger get() = Logger

    @JvmStatic
    fun isLogOpen(): Boolean = logOpen

    @JvmStatic
    fun switchLog() {
        logOpen = !logOpen
    }

    private var logOpen = true
}
