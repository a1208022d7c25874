/*
 * Handles the outcome of a message send. On success or error it fills the shared SendResultBean,
 * tags it with the local message id from params, and publishes it through the view model's
 * sendResult. It then forwards the response to the optional outer callback.
 */
package com.lorraro.faqs.viewmodel

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.bean.ImParamBean
import com.business.pack.bean.MessageBean
import com.lorraro.faqs.bean.SendResultBean

class SendMsgCallback(
    private val sendResultBean: SendResultBean,
    private val params: ImParamBean,
    private val model: ImViewModel,
    private val callback: OnResultCallback<in BaseResp<MutableList<MessageBean>>?>?
) : OnResultCallback<BaseResp<MutableList<MessageBean>>> {

    override fun onComplete(resp: BaseResp<MutableList<MessageBean>>?) {
        super.onComplete(resp)
    }

    override fun onSuccess(resp: BaseResp<MutableList<MessageBean>>) {
        super.onSuccess(resp)
        // A null data payload becomes an empty mutable list.
        sendResultBean.list = resp.data ?: mutableListOf()
        sendResultBean.isSuccess = true
        sendResultBean.msgId = params.localMsgId
        // Setting value directly requires the main thread, unlike postValue.
        model.sendResult.value = sendResultBean
        callback?.onSuccess(resp)
    }

    override fun onError(resp: BaseResp<MutableList<MessageBean>>?) {
        super.onError(resp)
        // Only list and msgId are written here, and isSuccess keeps its current value.
        sendResultBean.list = mutableListOf()
        sendResultBean.msgId = params.localMsgId
        model.sendResult.value = sendResultBean
        callback?.onError(resp)
    }
}
