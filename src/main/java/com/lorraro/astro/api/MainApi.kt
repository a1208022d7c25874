/*
 * Retrofit endpoints for the home screen, each returning an RxJava Observable of a BaseResp: paged
 * recommendations, a heat increment, today's top data and function icons.
 */
package com.lorraro.astro.api

import com.base.common.net.BaseResp
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.HomeBottomListBean
import com.business.pack.bean.HomeCenterIconBean
import com.business.pack.bean.HomeTodayData
import com.business.pack.bean.PageBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface MainApi : BaseHttpApI {

    /**
     * Every map entry becomes a query parameter. HomeViewModel passes a PageMap built from the
     * page number.
     */
    @GET("user/eval/list")
    fun getRecommendList(@QueryMap map:HashMap<String,Any>): Observable<BaseResp<PageBean<HomeBottomListBean>>>


    /*热度+1*/
    @FormUrlEncoded
    @POST("user/eval/heat")
    fun postHomeHeat(
        @Field("id") id: String
    ): Observable<BaseResp<Any>>

    /*首页 上部数据*/
    @GET("trade/fortune/today")
    fun getHomeTopData(
    ): Observable<BaseResp<HomeTodayData>>

    /*首页 功能项数据*/
    @GET("user/app/functions")
    fun getHomeViewList(
    ): Observable<BaseResp<List<HomeCenterIconBean>>>

}
