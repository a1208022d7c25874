/*
 * Wrapper for lifecycle-bound bus observers that also listens to its owner's lifecycle and, on
 * destroy, clears its bus entry and unregisters itself.
 */
package com.base.common.livedatabus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

public class BusLifecycleObserver<T> extends BaseBusObserverWrapper<T> implements LifecycleObserver {

    private LifecycleOwner mLifecycleOwner;

    BusLifecycleObserver(Observer<? super T> observer,
                         BusLiveData<T> liveData,
                         LifecycleOwner lifecycleOwner) {
        super(observer, liveData);
        mLifecycleOwner = lifecycleOwner;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Removing by the raw observer clears the bus map entry as well as the LiveData
        // registration of this wrapper.
        mLiveData.removeObserver(mObserver);
        mLifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public boolean isAttachedTo(LifecycleOwner owner) {
        // Identity match lets removeObservers pick only the wrappers bound to this owner.
        return owner == mLifecycleOwner;
    }
}
