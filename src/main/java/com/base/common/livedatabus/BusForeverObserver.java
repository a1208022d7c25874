/*
 * Wrapper for observeForever registrations; it keeps the base isAttachedTo, which returns false,
 * so removeObservers never drops it.
 */
package com.base.common.livedatabus;

import androidx.lifecycle.Observer;

class BusForeverObserver<T> extends BaseBusObserverWrapper<T> {

    BusForeverObserver(Observer<? super T> observer, BusLiveData<T> liveData) {
        super(observer, liveData);
    }
}
