package com.base.common.livedatabus;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide registry of BusLiveData instances keyed by event name.
 */
public class LiveDataBus {
    final ConcurrentHashMap<String, BusLiveData<?>> mHashMap = new ConcurrentHashMap<>(10);

    private LiveDataBus() {
    }

    public static LiveDataBus getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The cast is unchecked; using one key with two value types fails only when a value is read.
     */
    public <T> BusLiveData<T> with(String event) {
        BusLiveData<T> liveData = (BusLiveData<T>) mHashMap.get(event);
        // Two threads racing here may each create an instance, but putIfAbsent keeps the
        // first one stored and both callers return it.
        if (liveData == null) {
            BusLiveData<T> created = new BusLiveData<>(event);
            BusLiveData<T> existing = (BusLiveData<T>) mHashMap.putIfAbsent(event, created);
            liveData = existing != null ? existing : created;
        }
        return liveData;
    }

    /**
     * The holder class defers creating the instance until getInstance is first called.
     */
    private static final class Holder {
        static final LiveDataBus INSTANCE = new LiveDataBus();
    }
}
