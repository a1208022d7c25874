package com.base.common.net

/**
 * All three callbacks have empty defaults, so an implementer overrides only the ones it needs.
 */
interface OnResultCallback<T> {
    fun onSuccess(resp: T){

    }

    fun onError(resp: T){

    }
    /**结束 */
    fun onComplete(resp: T){

    }
}
