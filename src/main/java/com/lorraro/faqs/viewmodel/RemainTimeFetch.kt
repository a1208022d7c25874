/*
 * Requests the remaining time for one message classify from FaqsHttpApi, sending the classify's
 * value under the "type" key.
 */
package com.lorraro.faqs.viewmodel

import com.base.common.net.BaseResp
import com.base.common.net.RetrofitManger
import com.business.pack.im.MessageClassify
import com.lorraro.faqs.api.FaqsHttpApi

internal class RemainTimeFetch(val classify: MessageClassify) {

    /**
     * Returns null without a request when RetrofitManger yields no API.
     */
    suspend fun run(): BaseResp<Int>? {
        return RetrofitManger.getApi(FaqsHttpApi::class.java)?.fetchRemainTime(
            mutableMapOf("type" to classify.value)
        )
    }
}
