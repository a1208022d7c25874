/*
 * Declares Retrofit endpoints for the question-and-answer feature. A suspend call fetches the
 * remaining count, and two Rx Observable calls fetch tarot results and one record's detail.
 */
package com.lorraro.faqs.api

import com.base.common.net.BaseResp
import com.lorraro.faqs.bean.ResultDetailBean
import com.lorraro.faqs.bean.TarotResultBean
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FaqsHttpApi {

    @FormUrlEncoded
    @POST("im/qa/times")
    suspend fun fetchRemainTime(@FieldMap params:Map<String, @JvmSuppressWildcards Any>):BaseResp<Int>

    @GET("im/tarot/detail")
    fun fetchResult(@QueryMap params:Map<String, @JvmSuppressWildcards Any>, @Query("ids") list: List<String>):Observable<BaseResp<List<TarotResultBean>>>

    @GET("im/qa-log/detail")
    fun fetchResultDetail(@QueryMap params:Map<String, @JvmSuppressWildcards Any>):Observable<BaseResp<ResultDetailBean>>

}
