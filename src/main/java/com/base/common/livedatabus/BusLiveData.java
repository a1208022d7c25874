/*
 * An event-bus LiveData that counts setValue calls in mVersion and wraps each observer so it skips
 * values set before it subscribed, while the sticky methods register raw observers that do get the
 * current value. mMap maps the caller's observer to its wrapper so removal works with the original
 * reference.
 */
package com.base.common.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BusLiveData<T> extends MutableLiveData<T> {

    private String mKey;

    private int mVersion;

    /**
     * -1 means no value yet; the first setValue makes it 0.
     */
    private static final int START_VERSION = -1;

    private Map<Observer<? super T>, BaseBusObserverWrapper<? super T>> mMap
            = new ConcurrentHashMap<>();


    BusLiveData(String key) {
        mKey = key;
        mVersion = START_VERSION;
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Skipping a destroyed owner keeps mMap from holding a wrapper whose ON_DESTROY cleanup
        // would never run.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED){
            return;
        }

        // Reusing the wrapper keeps one map entry per observer; LiveData ignores a repeat with the
        // same owner and throws for a different one.
        BaseBusObserverWrapper<? super T> observerWrapper = mMap.get(observer);
        if (observerWrapper == null) {
            observerWrapper = new BusLifecycleObserver<>(observer, BusLiveData.this, owner);
            mMap.put(observer, observerWrapper);
            owner.getLifecycle().addObserver((LifecycleObserver) observerWrapper);
        }
        super.observe(owner, observerWrapper);
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        BaseBusObserverWrapper<? super T> observerWrapper = mMap.get(observer);
        if (observerWrapper == null) {
            observerWrapper = new BusForeverObserver<>(observer, BusLiveData.this);
            mMap.put(observer, observerWrapper);
        }
        super.observeForever(observerWrapper);
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // No entry means a sticky, unwrapped registration, so the observer is removed as given.
        BaseBusObserverWrapper<? super T> observerWrapper = mMap.remove(observer);
        if (observerWrapper != null) {
            super.removeObserver(observerWrapper);
        } else {
            super.removeObserver(observer);
        }
    }

    @Override
    public void removeObservers(LifecycleOwner owner) {
        // ConcurrentHashMap allows removal during this key iteration; forever wrappers report
        // false and stay.
        for (Observer<? super T> observer : mMap.keySet()) {
            BaseBusObserverWrapper<? super T> observerWrapper = mMap.get(observer);
            if (observerWrapper != null && observerWrapper.isAttachedTo(owner)) {
                mMap.remove(observer);
            }
        }
        super.removeObservers(owner);
    }

    public void stickyObserver(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    public void stickyForeverObserver(Observer<? super T> observer) {
        super.observeForever(observer);
    }

    @Override
    public void postValue(T value) {
        ThreadUtils.runOnUiThread(() -> {
            // Each post runs its own setValue, so every value bumps the version, unlike the base
            // postValue which can merge pending values.
            setValue(value);
        });
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // The identity check spares a newer instance stored under the same key; afterwards with()
        // creates a fresh one.
        if (!hasObservers() && LiveDataBus.getInstance().mHashMap.get(mKey) == this) {
            LiveDataBus.getInstance().mHashMap.remove(mKey);
        }
    }

    @Override
    public void setValue(T value) {
        // Incremented before dispatch so the wrappers see a version above their saved one.
        mVersion++;
        super.setValue(value);
    }

    int getVersion(){
        return mVersion;
    }
}
