/*
 * Wraps a ThreadPoolExecutor that is built on first use and rebuilt whenever the previous one is
 * shut down or terminated, so submit, execute, remove and the executor getter all call
 * initThreadPoolExecutor first. Work waits in a queue bounded at 128; threads above the core size
 * start only once that queue is full. Tasks beyond that are dropped: a Future from submit is
 * cancelled, a plain Runnable from execute is lost with no signal.
 */
package com.base.common.threadExecutor

import java.util.concurrent.BlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class TPoolProxy(NORMAL_POOL_SIZE: Int, NORMAL_MAX_POOL_SIZE: Int, NORMAL_ALIVE: Long) {
    @Volatile
    private var mExecutor: ThreadPoolExecutor? = null
    private var mCorePoolSize: Int = NORMAL_POOL_SIZE
    private var mMaximumPoolSize: Int = NORMAL_MAX_POOL_SIZE
    private var mKeepAliveTime: Long = NORMAL_ALIVE

    private fun initThreadPoolExecutor() {
        // Lock-free fast path; the lock is taken only when no usable executor exists.
        if (mExecutor == null || mExecutor!!.isShutdown || mExecutor!!.isTerminated) {
            //在创建线程池时加一个线程锁--->保证在创建线程池时只有一个线程进来
            synchronized(TPoolProxy::class.java) {
                // Rechecked under the lock so a waiting thread does not replace an executor
                // another thread just built; the lock is the class object, shared by every
                // TPoolProxy instance.
                if (mExecutor != null && !mExecutor!!.isShutdown && !mExecutor!!.isTerminated) return
                // The stale executor is cleared, then a new one is built with keep-alive in
                // milliseconds and threads named ZL-thread- plus a counter owned by this proxy.
                mExecutor = null
                //保持时间
                val unit = TimeUnit.MILLISECONDS
                //阻塞队列
                val workQueue: BlockingQueue<Runnable> = LinkedBlockingQueue(128)
                //创建生产线程的工厂
                val threadFactory = ThreadFactory { r ->     //自己设定线程的名字
                    //r 有消息队列取出
                    Thread(r, "ZL-thread-" + threadNum.getAndIncrement())
                }

                // When the queue is full and the maximum thread count is reached, new tasks are
                // dropped without an error; the Future of a dropped task is cancelled.
                val handler: RejectedExecutionHandler = RejectedExecutionHandler { r, _ -> (r as? Future<*>)?.cancel(false) } //丢弃被拒绝的任务
                //AbortPolicy() 抛出一个异常
                //CallerRunsPolicy()用调用者的线程执行被拒绝的线程任务
                //DiscardOldestPolicy()舍弃掉等待最久的任务,然后把被拒绝的任务加入工作队列

                mExecutor = ThreadPoolExecutor(mCorePoolSize, mMaximumPoolSize,
                        mKeepAliveTime,
                        unit,
                        workQueue,
                        threadFactory,
                        handler)
            }
        }
    }

    val executor: Executor?
        /**
         * 获取到线程池
         */
        get() {
            initThreadPoolExecutor()
            return mExecutor
        }

    /**
     * 提交任务 并且返回 Future
     */
    fun submit(task: Runnable?): Future<*> {
        initThreadPoolExecutor()
        // A null task makes submit throw NullPointerException.
        return mExecutor!!.submit(task)
    }

    /**
     * 开启拥有有返回值的任务
     *
     * 通过接口返回 任务的执行结果
     */
    fun submit(task: Callable<*>?): Future<*> {
        initThreadPoolExecutor()
        return mExecutor!!.submit(task)
    }

    /**
     * 执行任务 并且无返回值
     */
    fun execute(task: Runnable?) {
        initThreadPoolExecutor()
        mExecutor!!.execute(task)
    }

    /**
     *
     * 移除任务
     */
    fun remove(task: Runnable?) {
        initThreadPoolExecutor()
        // Also creates the pool if none exists; only tasks still waiting in the queue can be
        // removed, not running ones.
        mExecutor!!.remove(task)
    }

    /**
     * 立即关闭线程池
     */
    fun shutDown() {
        if (mExecutor != null) {
            // Interrupts running tasks and discards queued ones; the next submitting call builds a
            // fresh pool.
            mExecutor!!.shutdownNow()
        }
    }

    //创建用的数字
    private val threadNum = AtomicInteger(0)
}
