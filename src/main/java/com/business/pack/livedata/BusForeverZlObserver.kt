package com.business.pack.livedata

import androidx.lifecycle.Observer

/**
 * 不绑定生命周期的订阅封装
 */
class BusForeverZlObserver<T>(
    observer: Observer<in T>,
    liveData: BusEventZlLiveData<T>
) : BaseBusObserverZlWrapper<T>(
    observer,
    liveData
) {
}
