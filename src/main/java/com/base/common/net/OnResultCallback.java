package com.base.common.net;

/**
 * All three callbacks have empty defaults, so an implementer overrides only the ones it needs.
 * Declared in Java so that Kotlin implementers may take the response as either T or T?.
 */
public interface OnResultCallback<T> {
    default void onSuccess(T resp) {

    }

    default void onError(T resp) {

    }

    /**结束 */
    default void onComplete(T resp) {

    }
}
