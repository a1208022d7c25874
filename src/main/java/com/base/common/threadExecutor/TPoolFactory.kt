/*
 * Hands out two lazily created, process-wide TPoolProxy pools, one for general tasks and one for
 * downloads, sized from the CPU count. Each getter uses double-checked locking on the class, so
 * concurrent first calls create a single instance.
 */
package com.base.common.threadExecutor

class TPoolFactory {
    companion object {

        //普通任务用的线程池
        @Volatile
        private var mNormalPoolProxy: TPoolProxy? = null

        //下载用的线程池
        private var mDownLoadPoolProxy: TPoolProxy? = null

        private val CPU_COUNT = Runtime.getRuntime().availableProcessors()

        //核心线程数 2-4
        private val CORE_POOL_SIZE = CPU_COUNT.minus(1).coerceAtMost(4).coerceAtLeast(2)

        private val NORMAL_POOL_SIZE = CORE_POOL_SIZE
        //特殊线程容量
        private val NORMAL_MAX_POOL_SIZE = CPU_COUNT.times(2).plus(1)

        //下载线程池数量
        private val DOWNLOAD_POOL_SIZE = CORE_POOL_SIZE - 1
        //下载最大线程数量
        private val DOWNLOAD_MAX_POOL_SIZE = CPU_COUNT.times(2)

        //下载线程的保持时间短
        private const val DOWNLOAD_ALIVE_TIME = 10L

        //普通的要保持的时间多些
        private const val NORMAL_ALIVE = 30L

        /*
             * 获取到ThreadPoolProxy 的对象
             */
        @JvmStatic
        fun getNormalThreadPoolProxy(): TPoolProxy? {
            if (mNormalPoolProxy == null) {
                synchronized(TPoolFactory::class.java) {
                    if (mNormalPoolProxy == null) {
                        mNormalPoolProxy = TPoolProxy(NORMAL_POOL_SIZE, NORMAL_MAX_POOL_SIZE, NORMAL_ALIVE)
                    }
                }
            }
            return mNormalPoolProxy
        }

        /*
     * 获取到ThreadPoolProxy 的对象
     */
        @JvmStatic
        fun getDownLoadThreadPoolProxy(): TPoolProxy? {
            if (mDownLoadPoolProxy == null) {
                synchronized(TPoolFactory::class.java) {
                    if (mDownLoadPoolProxy == null) {
                        mDownLoadPoolProxy = TPoolProxy(DOWNLOAD_POOL_SIZE, DOWNLOAD_MAX_POOL_SIZE, DOWNLOAD_ALIVE_TIME)
                    }
                }
            }
            return mDownLoadPoolProxy
        }

    }

}
