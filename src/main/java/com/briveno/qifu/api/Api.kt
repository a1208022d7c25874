/*
 * Declares the Retrofit endpoints of the topic feature. Each call returns an RxJava Observable of
 * a BaseResp wrapper, so no request is sent until a caller subscribes. The reads are GET queries,
 * and setTopicFlag is the one form POST.
 */
package com.briveno.qifu.api

import com.base.common.net.BaseResp
import com.briveno.qifu.bean.TopicInfoBean
import com.business.pack.bean.PageBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit service of topics.
 */
interface Api {

    @GET("qifu/topic/topicInfo")
    fun getTopicInfo(@Query("id") id: String?): Observable<BaseResp<TopicInfoBean>>

    /**
     * Each map entry becomes one query parameter. JvmSuppressWildcards keeps the value type as
     * plain Any? so Retrofit accepts the map, but Retrofit rejects a null value when the call is
     * made.
     */
    @GET("qifu/topic/topicPage")
    fun getTopicPage(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<TopicInfoBean>>>

    @GET("qifu/topic/bizStatus")
    fun queryBizStatus(@Query("storeType") storeType: Int, @Query("subType") subType: Int, @Query("bizId") bizId: String?): Observable<BaseResp<Any>>

    @GET("qifu/topic/searchTopics")
    fun searchTopics(@Query("title") title: String?): Observable<BaseResp<List<TopicInfoBean>>>

    /**
     * FormUrlEncoded sends the two Field values as the request body, with topicId written as its
     * decimal text.
     */
    @FormUrlEncoded
    @POST("qifu/topic/setTopicFlag")
    fun setTopicFlag(@Field("id") id: String?, @Field("topicId") topicId: Int): Observable<BaseResp<Any>>
}
