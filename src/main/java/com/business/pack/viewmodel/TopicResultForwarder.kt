/*
 * Relays every outcome of a topic list request to the wrapped callback after running the
 * interface's default handling through super, so the caller receives complete, error and success
 * unchanged.
 */
package com.business.pack.viewmodel

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.bean.PageBean
import com.business.pack.bean.WishTopicBean

class TopicResultForwarder(private val callback: OnResultCallback<in BaseResp<PageBean<WishTopicBean>>>) :
    OnResultCallback<BaseResp<PageBean<WishTopicBean>>> {

    override fun onComplete(resp: BaseResp<PageBean<WishTopicBean>>?) {
        super.onComplete(resp)
        callback.onComplete(resp)
    }

    override fun onError(resp: BaseResp<PageBean<WishTopicBean>>?) {
        super.onError(resp)
        callback.onError(resp)
    }

    /**
     * Success always carries a non-null response, while complete and error may pass null through.
     */
    override fun onSuccess(resp: BaseResp<PageBean<WishTopicBean>>) {
        super.onSuccess(resp)
        callback.onSuccess(resp)
    }
}
