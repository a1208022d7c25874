/*
 * Forwards a value to the wrapped observer only when the bus version has moved past the one it
 * last saw, so an observer misses values set before it subscribed.
 */
package com.base.common.livedatabus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public class BaseBusObserverWrapper<T> implements Observer<T> {

    Observer<? super T> mObserver;

    BusLiveData<T> mLiveData;

    private int mLastVersion;

    BaseBusObserverWrapper(Observer<? super T> observer, BusLiveData<T> liveData) {
        mObserver = observer;
        mLiveData = liveData;
        // Example: after two setValue calls the version is 1, so the replay of that value on
        // registration is skipped.
        mLastVersion = mLiveData.getVersion();
    }

    @Override
    public void onChanged(T t) {
        if (mLastVersion >= mLiveData.getVersion()) {
            return;
        }
        mLastVersion = mLiveData.getVersion();
        try {
            mObserver.onChanged(t);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public boolean isAttachedTo(LifecycleOwner owner) {
        return false;
    }
}
