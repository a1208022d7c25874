/*
 * Declares a Retrofit GET endpoint that takes free-form query parameters and emits the chart
 * response as an RxJava Observable.
 */
package com.zl.constellation.api

import com.base.common.net.BaseResp
import com.lorraro.star.bean.ChartBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from exposing Map<String, Any> to Retrofit's Java reflection as a wildcard type.
 */
@JvmSuppressWildcards
interface ConstellHttpApi {
    @GET("trade/fortune/chart")
    fun getChart(@QueryMap map: Map<String, Any>): Observable<BaseResp<ChartBean>>
}
