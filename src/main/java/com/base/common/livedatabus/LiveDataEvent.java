/*
 * Holds a payload that getDataIfNotHandle hands out once and then returns null for; getData and
 * isHasBeenHandle read it without consuming.
 */
package com.base.common.livedatabus;

public class LiveDataEvent<T> {

    private boolean hasBeenHandle = false;

    private final T data;

    public LiveDataEvent(T data) {
        this.data = data;
    }

    public T getDataIfNotHandle() {
        if (hasBeenHandle) {
            return null;
        } else {
            hasBeenHandle = true;
            return data;
        }
    }

    public boolean isHasBeenHandle() {
        return hasBeenHandle;
    }

    public T getData() {
        return data;
    }
}
