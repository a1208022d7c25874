package com.lorraro.netty.utils;

/** Receives the events posted on EventBusHelper under the ids it registered for. */
public interface EventObserver {
    <T> void updateView(EventID id, T data);
}
