/*
 * Declares one Retrofit GET that fetches recharge information as an Observable of the shared
 * response wrapper.
 */
package com.lorraro.pay.api

import com.base.common.net.BaseResp
import com.business.pack.bean.CoinBean
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * Retrofit service of coin recharge.
 */
interface RechargeApi {

    @GET("trade/pay/rechargeInfo")
    fun getRechargeInfo(): Observable<BaseResp<CoinBean.RechargeInfo>>
}
