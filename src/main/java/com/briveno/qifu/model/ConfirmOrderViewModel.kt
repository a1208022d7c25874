/*
 * Loads order-confirmation data for a goods item, fetches a user config through AdFileApi, and
 * changes an order's address. confirmOrder sends the request with or without a progress dialog.
 * ConfirmOrderCallback then writes the request's goods details onto the returned bean before
 * posting it to confirmOrderLiveData. loadUserConfig returns a fresh SingleLiveData for each call,
 * which receives the config, or null on error. updateOrderAddress signals success by posting an
 * empty string to addressUpdateLiveData.
 */
package com.briveno.qifu.model

import com.business.pack.api.AdFileApi
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorraro.ask.api.ApiService
import com.alibaba.fastjson.JSON
import com.base.common.base.BaseViewModel
import com.base.common.config.LoadSirHelper
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.launchRequest
import com.base.common.net.progressLaunchRequest
import com.base.common.net.request
import com.blankj.utilcode.util.GsonUtils
import com.business.pack.bean.UserConfigBean
import com.briveno.qifu.bean.ConfirmOrderBean

class ConfirmOrderViewModel : BaseViewModel() {
    val confirmOrderLiveData = MutableLiveData<ConfirmOrderBean>()
    val addressUpdateLiveData = MutableLiveData<Any>()
    fun confirmOrder(goodsId: String, source: Int = 0, loadSir: LoadSirHelper? = null, showProgress: Boolean = false,
                     skuId: String = "", goodsNum: Int = 1, goodsType: String = "") {
        val map = mutableMapOf<String, Any?>()
        map["id"] = goodsId
        map["source"] = source
        // skuId is sent only when it is not empty. goodsNum is always sent and defaults to 1.
        if (!TextUtils.isEmpty(skuId)) {
            map["skuId"] = skuId
        }
        map["goodsNum"] = goodsNum
        val callback = ConfirmOrderCallback(loadSir, goodsId, goodsNum, skuId, goodsType, this)
        // Either way the same callback gets loadSir and shows its error view on failure. Only the
        // quiet path also passes loadSir to launchRequest itself.
        if (showProgress) {
            progressLaunchRequest({ RetrofitManger.getApi(ApiService::class.java)?.confirmOrder(map) }, callback)
        } else {
            launchRequest({ RetrofitManger.getApi(ApiService::class.java)?.confirmOrder(map) }, callback, false, false, loadSir)
        }
    }

    fun loadUserConfig(type: Int): LiveData<UserConfigBean> {
        // A new instance is made for each call, so each caller observes only its own result.
        val result = SingleLiveData<UserConfigBean>()
        val map = HashMap<String, Any>(1)
        map["type"] = type
        val call = RetrofitManger.getApi(AdFileApi::class.java)?.getUserConfig(map)
        bindLifecycleRequest(call, null, UserConfigCallback(result), false)
        return result
    }

    fun updateOrderAddress(logId: String, addressId: String) {
        val map = mutableMapOf<String, Any?>()
        map["logId"] = logId
        map["addressId"] = addressId
        val callback = object : OnResultCallback<BaseResp<Any>> {
            override fun onSuccess(resp: BaseResp<Any>) {
                super.onSuccess(resp)
                // The value carries no data; it only marks that the update succeeded.
                addressUpdateLiveData.value = ""
            }
        }
        request(RetrofitManger.getApi(ApiService::class.java)?.updateOrderAddress(map), callback)
    }

    class UserConfigCallback(private val data: SingleLiveData<UserConfigBean>) : OnResultCallback<BaseResp<UserConfigBean>> {
        override fun onError(resp: BaseResp<UserConfigBean>) {
            // Observers get null on failure, so they have to handle a missing config.
            data.value = null
        }

        override fun onSuccess(resp: BaseResp<UserConfigBean>) {
            // When extra is present, it is passed through Gson's toJson and parsed as JSON. A "name"
            // key overwrites copyContent on the data. Nothing is written when data is null.
            resp.extra?.let {
                val jsonObject = JSON.parseObject(GsonUtils.getGson().toJson(it))
                if (jsonObject.containsKey("name")) {
                    resp.data?.copyContent = jsonObject.getString("name")
                }
            }
            data.value = resp.data
        }
    }

    class ConfirmOrderCallback(private val loadSir: LoadSirHelper?, private val goodsId: String,
                               private val goodNum: Int, private val skuId: String?,
                               private val goodsType: String?,
                               private val model: ConfirmOrderViewModel) : OnResultCallback<BaseResp<ConfirmOrderBean>> {
        override fun onError(resp: BaseResp<ConfirmOrderBean>) {
            super.onError(resp)
            loadSir?.showError()
        }

        override fun onSuccess(resp: BaseResp<ConfirmOrderBean>) {
            super.onSuccess(resp)
            // A success without data posts nothing, so observers keep the previous value.
            val data = resp.data ?: return
            // The request's inputs are copied onto the response bean so they travel with the
            // order. skuId may be the empty default here.
            data.loadSir = loadSir
            data.goodsId = goodsId
            data.goodNum = goodNum
            data.skuId = skuId ?: ""
            data.goodsType = goodsType ?: ""
            model.confirmOrderLiveData.value = data
        }
    }
}
