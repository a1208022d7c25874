/*
 * Loads consultation info and places paid question orders. loadAskInfo fetches from AdFileApi and
 * publishes the result to askInfoLiveData. placeOrder sends a tracking event, builds order
 * parameters that depend on the consult type, creates the order through ApiService and opens the
 * returned URL.
 */
package com.lorraro.ask.viewmodel

import com.base.common.net.progressRequest

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lorraro.ask.api.ApiService
import com.base.common.base.BaseViewModel
import com.base.common.config.LoadSirHelper
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.launchRequest
import com.base.common.net.progressLaunchRequest
import com.business.pack.bean.AskInfoBean
import com.business.pack.bean.AskParamsBean
import com.business.pack.config.AskConsult
import com.business.pack.util.jumpAction
import com.business.pack.util.postYm
import com.lorraro.ask.bean.AskOrderBean
import com.business.pack.api.AdFileApi
class AskQuestionViewModel : BaseViewModel() {

    val askInfoLiveData = MutableLiveData<AskInfoBean>()

    //异步加载信息
    fun loadAskInfo(loadSirHelper: LoadSirHelper) {
        val params = mutableMapOf<String, Any?>()

        launchRequest(block = {
            RetrofitManger.getApi(AdFileApi::class.java)
                ?.getAskInfo(params)
        }, object : OnResultCallback<BaseResp<AskInfoBean>> {
            override fun onSuccess(resp: BaseResp<AskInfoBean>) {
                super.onSuccess(resp)
                // A null data field returns early and leaves the previous value in
                // askInfoLiveData.
                askInfoLiveData.value = resp.data ?: return
            }
        }, loadSir = loadSirHelper)
    }

    fun placeOrder(bean: AskParamsBean?, amount: String) {
        // The tracking event fires even for a null bean, with typeId 0 and an empty tool name.
        val typeId = bean?.typeId ?: 0
        val gongjuId = bean?.typeName ?: ""
        val map = hashMapOf<String, Any>(
            "gongju_id" to gongjuId,
            "price" to amount
        )
        // A typeId of 0 counts as absent and is left out of the event map.
        if (typeId != 0) {
            map["wenda_typeID"] = typeId
        }
        postYm("wenda_pay", map)

        // Without a bean there is nothing to order, so only the event is sent.
        if (bean == null) {
            return
        }
        val params = mutableMapOf<String, Any?>()
        val askType = bean.type
        params["askType"] = askType
        params["question"] = bean.question
        params["grabTotal"] = bean.grabTotal

        // The profile id goes only with GUOXUE or CHART, the dice id only with STAR and the tarot
        // ids only with TAROT. Other types send just the type, question and grab total.
        val profileId = bean.record?.id
        if (!TextUtils.isEmpty(profileId)) {
            if (askType == AskConsult.GUOXUE.type ||
                askType == AskConsult.CHART.type
            ) {
                params["profileId"] = profileId
            }
        }

        if (!TextUtils.isEmpty(bean.diceId)) {
            if (askType == AskConsult.STAR.type) {
                params["diceId"] = bean.diceId
            }
        }
        if (askType == AskConsult.TAROT.type) {
            params["taluo"] = bean.tarotIds.toString()
        }
        RetrofitManger.getApi(ApiService::class.java)
                ?.createOrder(params).progressRequest(object : OnResultCallback<BaseResp<AskOrderBean>> {
            override fun onSuccess(resp: BaseResp<AskOrderBean>) {
                super.onSuccess(resp)
                // When data or its url is null nothing else happens; otherwise the url is opened
                // through jumpByUrl.
                val data = resp.data ?: return
                jumpAction(false, data.url ?: return)
            }
        })
    }
}
