/*
 * Shared view-model logic for psychological test result pages: it builds share content from the
 * server's share info and routes to the test or result screen that matches the result's type.
 * Every method looks up the test description in getPsychologicalTests() by getBean.type. When that
 * type has no entry, no route is opened and the title falls back to 0.
 */
package com.lorraro.ask.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.JsonUtils
import com.business.pack.activity.openPsychologicalPage
import com.business.pack.bean.AskQuestionBean
import com.business.pack.bean.ShareBean2
import com.business.pack.bean.ShareBean3
import com.business.pack.config.HttpsConfig
import com.business.pack.util.psychologicalTests
import com.base.common.util.arouter.start
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.api.ApiService
open class AskCommonPageViewModel : AppViewModel() {

    /** 分享的请求
     *
     */
    fun fetchShareInfo(
        owner: LifecycleOwner,
        getBean: AskQuestionBean.PsychologicalResultBean
    ) = SingleLiveData<ShareBean2>().also { dst ->

        bindLifecycleRequest(
            RetrofitManger.getApi(ApiService::class.java)?.getShareInfo(getBean.channelId),
            owner,
            object :
                OnResultCallback<BaseResp<ShareBean3>> {

                override fun onSuccess(resp: BaseResp<ShareBean3>?) {
                    // Nothing is posted when the response or its data is null, and onError is
                    // empty, so a failed request leaves the returned LiveData without a value.
                    resp?.data?.let { tvData ->
                        var shareBean = ShareBean2()
                        shareBean.title = tvData.displayName
                        shareBean.content = tvData.displayDesc
                        shareBean.icon = tvData.icon
                        // The link is the base share URL, then the type's h5Url, then the channel
                        // id, joined directly with no separator added.
                        shareBean.url = HttpsConfig.webPsychologicalShareHttpUrl +
                                psychologicalTests[getBean.type]?.h5Url + getBean.channelId
                        dst.postValue(shareBean)
                    }
                }

                override fun onError(resp: BaseResp<ShareBean3>?) {}

            }


        )
    }


    /**
     * 开启性格测试
     */
    fun openPsychologicalTest(getBean: AskQuestionBean.PsychologicalResultBean) {
        // The whole result bean travels as a JSON string under the route key "data".
        psychologicalTests[getBean.type]?.aRouthPath?.let {
            start(
                it,
                "data",
                JsonUtils.toJson(getBean)
            )
        }
    }


    /**
     * 开启性格对应页面
     */
    fun openPsychologicalActivity(getBean: AskQuestionBean.PsychologicalResultBean) {
        openPsychologicalPage(getBean)
    }

    /**
     * 获取性格测试标题
     * */
    fun findTitleInt(getBean: AskQuestionBean.PsychologicalResultBean) =
        psychologicalTests[getBean.type]?.titleInt ?: 0
}
