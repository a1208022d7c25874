/*
 * Delivers each set value to at most one observer: setValue clears mPending, and the first wrapper
 * to swap it to true forwards the value while all others skip it.
 */
package com.base.common.livedatabus;

import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveData<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    private final Map<Observer<? super T>, Observer<T>> mWrappers = new HashMap<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        Observer<T> wrapper = new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // Example: with two observers, the first one dispatched wins and the second sees
                // true; an observer joining later gets no replay either.
                if (mPending.compareAndSet(false, true)) {
                    observer.onChanged(t);
                }
            }
        };
        mWrappers.put(observer, wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public void removeObserver(@NonNull final Observer<? super T> observer) {
        Observer<T> wrapper = mWrappers.remove(observer);
        if (wrapper == null) {
            // LiveData removes the wrapper itself when its owner is destroyed, so a wrapper can
            // arrive here; removing it by value keeps mWrappers from growing.
            mWrappers.values().remove(observer);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @MainThread
    @Override
    public void setValue(T value) {
        mPending.set(false);
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        Looper mainLooper = Looper.getMainLooper();
        // Off the main thread the base class posts the value and later calls the overridden
        // setValue there.
        if (mainLooper.getThread() == Thread.currentThread()) {
            setValue(value);
        } else {
            super.postValue(value);
        }
    }

    /**
     * Resets the value to null.
     */
    @MainThread
    public void clear() {
        setValue(null);
    }
}
