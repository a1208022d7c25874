/*
 * Loads account details for one account type and delivers them through a SingleLiveData.
 * getAccount picks one of three ReplyApi calls by typeId. It wraps that call with request and
 * AccountDataCallback and registers it through addRequest. The caller gets the LiveData at once,
 * and it stays empty until a successful response posts data.
 */
package com.lorraro.mine.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.mine.bean.AccountBean
import io.reactivex.Observable
import com.lorraro.mine.httpapi.ReplyApi
import com.business.pack.bean.CoinBean
import com.lorraro.pay.api.RechargeApi
/**
 * merchant 商家, teacher 老师，其他为个人
 */
@Suppress("UNUSED", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
open class AccountViewModel : AppViewModel() {
    fun getAccount(typeId: String): SingleLiveData<AccountBean> {
        val data = SingleLiveData<AccountBean>()
        var accountCall : Observable<BaseResp<AccountBean>> ? = null
        // Only the exact strings "merchant" and "teacher" match; any other value, including an
        // empty one, uses the personal-account call.
        if (typeId == "merchant"){
            accountCall = RetrofitManger.getApi(ReplyApi::class.java)
                ?.accountCommercial()
        }else if (typeId == "teacher"){
            accountCall = RetrofitManger.getApi(ReplyApi::class.java)
                ?.accountTeacher(0)
        }else{
            accountCall = RetrofitManger.getApi(ReplyApi::class.java)
                ?.accountSelfPerson()
        }
        addDisposable(accountCall.request(AccountDataCallback(data)))
        return data
    }

    /** Coin products and pay platforms of the recharge page. */
    fun fetchRechargeInfo(): SingleLiveData<CoinBean.RechargeInfo> {
        val data = SingleLiveData<CoinBean.RechargeInfo>()
        addDisposable(RetrofitManger.getApi(RechargeApi::class.java)?.getRechargeInfo().request(object : OnResultCallback<BaseResp<CoinBean.RechargeInfo>> {
            override fun onSuccess(resp: BaseResp<CoinBean.RechargeInfo>) {
                resp.data?.let { data.postValue(it) }
            }
        }))
        return data
    }

    class AccountDataCallback(private val liveData: SingleLiveData<AccountBean>) :
        OnResultCallback<BaseResp<AccountBean>> {
        /**
         * Only success is handled here; when the response data is null nothing is posted, so
         * observers receive no value.
         */
        override fun onSuccess(resp: BaseResp<AccountBean>) {
            val data = resp.data
            data?.let {
                liveData.postValue(data)
            }
        }
    }



}
