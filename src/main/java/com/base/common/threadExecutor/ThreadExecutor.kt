/*
 * Gives app code two executors: a background executor taken from the normal TPoolFactory pool, and
 * a main-thread executor backed by a Handler on the main Looper that also supports delayed and
 * cancelled posts. Both are created on first request and reused afterwards.
 */
package com.base.common.threadExecutor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object ThreadExecutor {
    /**
     * An [Executor] that can be used to execute tasks in parallel.
     */
    private var diskIo: Executor? = null

    /**
     * 获取到 IO 用的线程池
     */
    private fun initDisIo() {
        if (diskIo == null) {
            // The pool's executor is captured once; later calls return this same reference.
            diskIo = TPoolFactory.getNormalThreadPoolProxy()?.executor
        }
    }

    /**
     * An Executor that is used to execute tasks on the main thread.
     */
    @Volatile
    private var mainThread: Executor? = null

    /**
     * Executor that runs a task on the main thread.
     */
    private class MainThreadExecutor : Executor {
        fun runDelayed(runnable: Runnable?, delay: Long) {
            mainHandler.postDelayed(runnable!!, delay)
        }

        fun removeDelayed(runnable: Runnable?) {
            mainHandler.removeCallbacks(runnable!!)
        }

        override fun execute(command: Runnable) {
            // Decides by thread name: on "main" the command runs synchronously before execute
            // returns, otherwise it is queued on the main Handler.
            if ("main" == Thread.currentThread().name) {
                command.run()
            } else {
                mainHandler.post(command)
            }
        }

        companion object {
            private val mainHandler = Handler(Looper.getMainLooper())
        }
    }

    @Synchronized
    private fun initMainExecutor() {
        if (mainThread == null) {
            mainThread = MainThreadExecutor()
        }
    }

    fun getDiskIo(): Executor? {
        initDisIo()
        return diskIo
    }

    /**
     * 获取到主线程用的线程池
     */
    fun getMainThread(): Executor? {
        initMainExecutor()
        return mainThread
    }

    /**
     * 添加延迟任务
     */
    fun postDelayed(runnable: Runnable, delay: Long) {
        initMainExecutor()
        // True after initMainExecutor, since only a MainThreadExecutor is ever assigned to
        // mainThread.
        if (mainThread is MainThreadExecutor) {
            val executor = mainThread as MainThreadExecutor
            executor.runDelayed(runnable, delay)
        }
    }

    /**
     * 移除延迟任务
     */
    fun removeDelayed(runnable: Runnable) {
        initMainExecutor()
        if (mainThread is MainThreadExecutor) {
            val executor = mainThread as MainThreadExecutor
            executor.removeDelayed(runnable)
        }
    }
}
