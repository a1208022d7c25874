package com.lorraro.star.api

import com.base.common.net.BaseResp
import com.business.pack.bean.PageBean
import com.lorraro.star.bean.HistoryBean
import com.lorraro.star.bean.StarResultBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 类名称 : StarHttpApi
 * 类描述 : 星座http接口
 */
@JvmSuppressWildcards
interface StarHttpApi {

    // 问题列表
    @GET("trade/fortune/diceQuestions")
    fun fetchQuestion(): Observable<BaseResp<List<String>>>

    // 占星
    @GET("trade/fortune/dice")
    fun result(@QueryMap params: Map<String, Any>): Observable<BaseResp<StarResultBean>>

    // 历史列表
    @GET("trade/fortune/diceList")
    fun fetchHistory(@QueryMap params: Map<String, Any>): Observable<BaseResp<PageBean<HistoryBean>>>

}
