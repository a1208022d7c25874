/*
 * Keeps one shared map from event ID to observers; register and unregister change it under the
 * instance lock, while post copies the ID's list under that lock and calls each observer after
 * releasing it, so observers can register or unregister during delivery.
 */
package com.lorraro.netty.utils;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** In-process event bus: post(id, data) calls updateView of each observer registered for id. */
public class EventBusHelper {
    private static final EventBusHelper INSTANCE = new EventBusHelper();
    private final Map<EventID, List<EventObserver>> observers = new EnumMap<>(EventID.class);

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void register(EventObserver observer, EventID id) {
        List<EventObserver> list = observers.get(id);
        if (list == null) observers.put(id, list = new ArrayList<>());
        // Duplicates are skipped, so repeated registration still yields one call per post.
        if (!list.contains(observer)) list.add(observer);
    }

    public void register(EventObserver observer, EventID[] ids) {
        for (EventID id : ids) register(observer, id);
    }

    public synchronized void unregister(EventObserver observer) {
        for (List<EventObserver> list : observers.values()) list.remove(observer);
    }

    public <T> void post(EventID id, T data) {
        List<EventObserver> list;
        synchronized (this) {
            List<EventObserver> current = observers.get(id);
            // Posting to an ID that has no list does nothing.
            if (current == null) return;
            list = new ArrayList<>(current);
        }
        for (EventObserver observer : list) observer.updateView(id, data);
    }
}
