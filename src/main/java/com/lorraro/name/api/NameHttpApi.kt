/*
 * Retrofit service for the naming backend, where every call returns an RxJava Observable of a
 * BaseResp wrapper. Home takes no arguments, and start, detail and collect-list requests send a
 * query map. Start and collect-list responses arrive as PageBean pages of StartNameBean, and
 * collecting posts a form-encoded field map.
 */
package com.lorraro.name.api

import com.base.common.net.BaseResp
import com.business.pack.bean.PageBean
import com.lorraro.name.bean.NameBean
import com.lorraro.name.bean.StartNameBean

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Keeps the Java signatures of the map parameters free of wildcard types, which Retrofit does not
 * accept in parameter types.
 */
@JvmSuppressWildcards
interface NameHttpApi {

    /**
     * 首页
     */
    @GET("trade/naming/home")
    fun home(): Observable<BaseResp<NameBean>>

    /**
     * 起名
     */
    @GET("trade/naming/start")
    fun start(@QueryMap map: MutableMap<String, Any>): Observable<BaseResp<PageBean<StartNameBean>>>

    /**
     * 名字详情
     */
    @GET("trade/naming/details")
    fun fetchNameDetail(@QueryMap map: MutableMap<String, Any>): Observable<BaseResp<StartNameBean>>

    /**
     * 名字收藏
     */
    @FormUrlEncoded
    @POST("trade/naming/collect")
    fun collectName(@FieldMap map: Map<String, Any>): Observable<BaseResp<Any>>

    /**
     * 收藏列表
     */
    @GET("trade/naming/collectList")
    fun fetchCollect(@QueryMap map: MutableMap<String, Any>): Observable<BaseResp<PageBean<StartNameBean>>>
}
