/*
 * Declares the Retrofit pairing endpoints: two calls return one detail record and one returns a
 * page of list records, each wrapped in BaseResp and delivered as an RxJava Observable.
 */
package com.zl.marriage.api

import com.base.common.net.BaseResp
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.PageBean
import com.zl.marriage.bean.PairBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MarriageApi : BaseHttpApI {

    /**
     * Shares getPair's path, but every query parameter comes from the caller's map.
     */
    @GET("trade/fortune/pair")
    fun toPair(@QueryMap map: HashMap<String, Any>): Observable<BaseResp<PairBean.PairDetailBean>>

    @GET("trade/fortune/pair")
    fun getPair(@Query("pairLogId") pairId: String): Observable<BaseResp<PairBean.PairDetailBean>>

    @GET("trade/fortune/pairList")
    fun getPairList(@QueryMap map: HashMap<String, Any>): Observable<BaseResp<PageBean<PairBean.PairListBean>>>

}
