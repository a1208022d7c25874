/*
 * A lifecycle-bound wrapper that keeps its owner so removeObservers can match it by identity. When
 * the owner is destroyed, it removes its raw observer from the live data, which also clears the
 * map entry, and stops watching the lifecycle.
 */
package com.business.pack.livedata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

class BusLifecycleZlObserver<T>(
    observer: Observer<in T>,
    liveData: BusEventZlLiveData<T>,
    mLifecycleOwner: LifecycleOwner
) : BaseBusObserverZlWrapper<T>(
    observer,
    liveData
) , LifecycleObserver {

    private val owner: LifecycleOwner

    init {
        owner = mLifecycleOwner
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        getLiveData().removeObserver(getObserver())
        owner.lifecycle.removeObserver(this)
    }

    override fun isOwnedBy(owner: LifecycleOwner): Boolean {
        return owner === this.owner
    }
}
