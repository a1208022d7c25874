/*
 * Fetches a person's inborn personality result and the share information for that result page.
 * fetchPersonality turns a saved record into name, birthday and gender parameters, substitutes
 * defaults for any missing field, and posts the server's answer to a new SingleLiveData.
 * fetchShareInfo builds the share link from the channel id and the app code. Both requests are
 * bound to the caller's LifecycleOwner and ignore errors, so observers get nothing when a call
 * fails.
 */
package com.lorraro.ask.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.base.common.util.headersAppId
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.DateUtil
import com.business.pack.bean.AskInbornPersonalityBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.ShareBean2
import com.business.pack.bean.ShareBean3
import com.business.pack.config.HttpsConfig
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.api.ApiService
/**
 * 与生俱来的性格
 */
open class AskInbornPersonalityViewModel : AppViewModel() {

    /** 分享的请求
     *
     */
    fun fetchShareInfo(
        owner: LifecycleOwner, channelId: String
    ) = SingleLiveData<ShareBean2>().also { dst ->

        bindLifecycleRequest(
            RetrofitManger.getApi(ApiService::class.java)?.getShareInfo(channelId),
            owner,
            object :
                OnResultCallback<BaseResp<ShareBean3>> {

                override fun onSuccess(resp: BaseResp<ShareBean3>?) {
                    resp?.data?.let { tvData ->
                        var shareBean = ShareBean2()
                        shareBean.title = tvData.displayName
                        shareBean.content = tvData.displayDesc
                        shareBean.icon = tvData.icon
                        // The link takes the form: base share URL + "wxDisposition/" + app code +
                        // "/" + channelId.
                        shareBean.url =
                            HttpsConfig.webPsychologicalShareHttpUrl + "wxDisposition/" + headersAppId + "/" + channelId
                        dst.postValue(shareBean)
                    }
                }

                override fun onError(resp: BaseResp<ShareBean3>?) {}

            }


        )
    }

    /**
     * 获取先天性格测试结果
     */
    fun fetchPersonality(
        owner: LifecycleOwner, getBean: RecordListBean?
    ) = SingleLiveData<AskInbornPersonalityBean>().also { dst ->
        val tParams: MutableMap<String, Any> = HashMap()
        // A null record or an empty name falls back to a fixed placeholder name.
        tParams["name"] =
            if (getBean != null && !TextUtils.isEmpty(getBean.name)) getBean.name else "示例用户"
        tParams["birthday"] = if (getBean != null && !TextUtils.isEmpty(getBean.birthday)) {
            getBean.birthday
        } else {
            // Without a birthday, the current time is sent, formatted as yyyy-MM-dd HH:mm.
            DateUtil.formatDate(DateUtil.getTimeMillis(), "yyyy-MM-dd HH:mm")
        }
        // Gender defaults to "1" when the record is null or its gender is empty.
        tParams["gender"] = if (getBean != null && !TextUtils.isEmpty(getBean.gender)) {
            getBean.gender
        } else {
            "1"
        }

        bindLifecycleRequest(
            RetrofitManger.getApi(ApiService::class.java)?.getInbornPersonality(
                tParams
            ), owner, object :
                OnResultCallback<BaseResp<AskInbornPersonalityBean>> {

                override fun onSuccess(resp: BaseResp<AskInbornPersonalityBean>) {
                    // Only non-null data is posted, so a success with null data leaves the
                    // LiveData empty.
                    resp.data?.let { dst.postValue(it) }
                }

                override fun onError(resp: BaseResp<AskInbornPersonalityBean>?) {}
            }
        )
    }
}
