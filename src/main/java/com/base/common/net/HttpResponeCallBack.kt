/*
 * Listener told the URL of each HTTP request once it has completed.
 */
package com.base.common.net

import okhttp3.HttpUrl

interface HttpResponeCallBack {
    //请求完成回调
    fun onRequestSuccess(url: HttpUrl)
}
