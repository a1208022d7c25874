/*
 * Relays every outcome of a review page request to the wrapped callback after running the
 * interface's default handling through super, so the caller receives complete, error and success
 * unchanged.
 */
package com.business.pack.viewmodel

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.bean.PageBean
import com.business.pack.bean.ReviewBean

class ReviewResultForwarder(private val callback: OnResultCallback<in BaseResp<PageBean<ReviewBean>>>) :
    OnResultCallback<BaseResp<PageBean<ReviewBean>>> {

    override fun onComplete(resp: BaseResp<PageBean<ReviewBean>>?) {
        super.onComplete(resp)
        callback.onComplete(resp)
    }

    override fun onError(resp: BaseResp<PageBean<ReviewBean>>?) {
        super.onError(resp)
        callback.onError(resp)
    }

    /**
     * Success always carries a non-null response, while complete and error may pass null through.
     */
    override fun onSuccess(resp: BaseResp<PageBean<ReviewBean>>) {
        super.onSuccess(resp)
        callback.onSuccess(resp)
    }
}
