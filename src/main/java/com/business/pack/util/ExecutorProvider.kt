package com.business.pack.util

import com.blankj.utilcode.util.ThreadUtils
import java.util.concurrent.Executor

/**
 * 线程调度: mainExecutor runs on the main thread; ThreadPools.executor is the shared IO pool.
 */
object ExecutorProvider {

    private val main = Executor { command -> ThreadUtils.runOnUiThread(command) }

    @JvmStatic
    fun mainExecutor(): Executor? = main

    object ThreadPools {
        @JvmStatic
        val executor: Executor?
            get() = ThreadUtils.getIoPool()
    }
}
