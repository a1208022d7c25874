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
        // The get and put are separate steps, so two threads racing here may each create an
        // instance and the later put wins.
        if (liveData == null) {
            liveData = new BusLiveData<>(event);
            mHashMap.put(event, liveData);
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
