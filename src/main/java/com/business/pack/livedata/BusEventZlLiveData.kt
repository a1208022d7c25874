/*
 * A MutableLiveData used as one keyed event-bus channel. Each raw observer is given one wrapper
 * kept in observers, so observing twice reuses it. setValue bumps a version counter, and the
 * wrappers use it to drop values set before they subscribed. Removal by raw observer maps back to
 * the wrapper, and lifecycle wrappers remove themselves on destroy. When no observers remain, the
 * channel removes its key from BusEventHub's map.
 */
package com.business.pack.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.business.pack.permission.BusEventHub
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 消息事件 普通改造
 */
class BusEventZlLiveData<T>(private val mKey: String) : MutableLiveData<T>() {
    private val observers: ConcurrentHashMap<Observer<in T>, BaseBusObserverZlWrapper<T>> =
        ConcurrentHashMap()
    /**
     * Starts at -1, so the first setValue makes it 0. Wrappers copy it when they are created.
     */
    private var version: Int = -1

    fun getVersion(): Int {
        return this.version
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A destroyed owner would never be given values, so the call is ignored.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }

        var busObserver: BaseBusObserverZlWrapper<T>? = observers[observer]
        if (busObserver == null) { //防止重复订阅、防止subscriber被覆盖
            val lifecycleObserver = BusLifecycleZlObserver(observer, this, owner)
            busObserver = lifecycleObserver
            observers[observer] = lifecycleObserver
            // The wrapper also watches the owner's lifecycle so it can unregister on destroy.
            owner.lifecycle.addObserver(lifecycleObserver)
        }
        // LiveData holds the wrapper, not the raw observer, so its version check always runs.
        super.observe(owner, busObserver)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        var busObserver: BaseBusObserverZlWrapper<T>? = observers[observer]
        if (busObserver == null) { //防止重复订阅、防止subscriber被覆盖
            busObserver = BusForeverZlObserver(observer, this)
            observers[observer] = busObserver
        }
        super.observeForever(busObserver)
    }

    override fun onInactive() {
        super.onInactive()
        if (!hasObservers()) {
            // Removes this channel's key from the hub map once the last observer goes inactive.
            BusEventHub.getBusMap().remove(mKey)
        }
    }

    override fun postValue(value: T) {
        // Every post starts a coroutine on a new MainScope, so setValue, with its version bump,
        // runs on the main thread.
        MainScope().launch {
            setValue(value)
        }
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Callers pass the raw observer, but LiveData holds the wrapper, so the wrapper is looked
        // up first. The given observer is used only if it was never wrapped.
        val busObserver = observers.remove(observer)
        if (busObserver != null) {
            super.removeObserver(busObserver)
        } else {
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun removeObservers(owner: LifecycleOwner) {
        // Only lifecycle wrappers report ownership, so forever wrappers stay in the map. The super
        // call then detaches the owner's LiveData registrations.
        for (observer in observers.keys) {
            val observerFromMap: BaseBusObserverZlWrapper<T>? = observers[observer]
            if (observerFromMap != null && observerFromMap.isOwnedBy(owner)) {
                observers.remove(observer)
            }
        }
        super.removeObservers(owner)
    }

    @MainThread
    override fun setValue(value: T) {
        // The version is bumped before dispatch, so wrappers compare against the new version
        // inside onChanged.
        version++
        super.setValue(value)
    }
}
