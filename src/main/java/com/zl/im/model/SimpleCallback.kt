/*
 * Callback that reports success, result and status code, and whose default body does nothing.
 */
package com.zl.im.model

interface SimpleCallback<T> {
    fun onResult(success: Boolean, result: T?, code: Int) {}
}
