/*
 * Wraps a caller's observer so it is given only values set after the wrapper was created.
 * Exceptions the observer throws are printed and kept from the live data. Subclasses decide
 * ownership through isOwnedBy.
 */
package com.business.pack.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * 消息事件 订阅
 * 主要用户 ui生命周期 自动取消注册的封装
 */
open class BaseBusObserverZlWrapper<T>(
    private var mObserver: Observer<in T>,
    private var mLiveData: BusEventZlLiveData<T>
) : Observer<T> {

    private var version: Int

    init {
        version = mLiveData.getVersion()
    }

    open fun isOwnedBy(owner: LifecycleOwner): Boolean {
        return false
    }

    fun getLiveData(): BusEventZlLiveData<T> {
        return this.mLiveData
    }

    fun getObserver(): Observer<in T> {
        return this.mObserver
    }

    override fun onChanged(t: T) {
        // Example: the live data is at version 3 when wrapped, so the sticky value is skipped; the
        // next setValue makes it 4 and is delivered.
        if (version >= mLiveData.getVersion()) {
            return
        }
        version = mLiveData.getVersion()

        try {
            mObserver.onChanged(t)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
