/*
 * Declares the payment endpoints, each returning an RxJava Observable of the wrapped response: one
 * GET listing payment types for an order subtype, and three form-encoded POSTs whose fields all
 * come from a caller-built map.
 */
package com.lorraro.pay.api

import com.base.common.net.BaseResp
import com.business.pack.bean.PayTypeBean
import com.lorraro.pay.bean.PayBean
import com.lorraro.pay.bean.PayBean.PayCheckBean
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service of payment.
 */
interface PayApi {

    @GET("trade/pay/payTypeList")
    fun getPayTypeList(@Query("orderSubType") orderSubType: String?): Observable<BaseResp<List<PayTypeBean>>>

    /**
     * JvmSuppressWildcards keeps Kotlin from emitting a wildcard for Any?, a parameter type
     * Retrofit would reject.
     */
    @FormUrlEncoded
    @POST("trade/goods/payGoodOrder")
    fun payGoodOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PayBean.PayCheckBean>>

    @FormUrlEncoded
    @POST("trade/order/payWebOrder")
    fun payWebOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PayBean.PayCheckBean>>

    @FormUrlEncoded
    @POST("trade/pay/v2")
    fun v2(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PayCheckBean>>
}
