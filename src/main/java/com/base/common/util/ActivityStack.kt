package com.base.common.util

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils

/**
 * 当前 Activity 栈与全局 Context 的入口（栈由 utilcode 的 ActivityUtils 维护）。
 */
object ActivityStack {

    /**
     * 传入的 context 优先，否则为当前 resume 的 Activity，再否则为 Application（同 getAppContext）
     */
    @JvmStatic
    @JvmOverloads
    fun getContext(context: Context? = null): Context = getAppContext(context)

    /**
     * 栈顶 Activity，没有时为 null
     */
    @JvmStatic
    fun currentActivity(): Activity? = ActivityUtils.getTopActivity()

    /**
     * App 名称，同 getAppName()
     */
    @JvmStatic
    fun getAppName(): String = com.base.common.util.getAppName()
}
