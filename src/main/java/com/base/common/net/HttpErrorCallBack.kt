/*
 * Listener that MyDisposableObserver notifies with each failed BaseResp.
 */
package com.base.common.net

interface HttpErrorCallBack {
    fun setRequestError(baseResp: BaseResp<*>)
}
