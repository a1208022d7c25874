/*
 * Declares the Retrofit endpoints for the profile, account, feedback, order list and teen-mode
 * settings. Each call returns an RxJava Observable wrapping the shared BaseResp type. POST calls
 * send their map as form fields through FormUrlEncoded and FieldMap, while GET calls put their map
 * into the query string. Callers build every parameter map themselves, and nothing here fixes
 * which keys are required.
 */
package com.lorraro.mine.httpapi

import com.base.common.net.BaseResp
import com.business.pack.bean.KVBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.TeenInfoBean
import com.business.pack.bean.UserInfoBean
import com.lorraro.mine.bean.OrderBean
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface MineHttpApi {
    //用户信息
    @GET("user/user/info")
    fun getUserInfo(): Observable<BaseResp<UserInfoBean>>

    //昵称状态
    @GET("user/user/nicknameStatus")
    fun nicknameStatus(): Observable<BaseResp<UserInfoBean>>

    //编辑用户
    @FormUrlEncoded
    @POST("user/user/edit")
    fun editUserInfo(@FieldMap body: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<UserInfoBean>>

    //注销
    @FormUrlEncoded
    @POST("user/user/destroy")
    fun destroy(@FieldMap body: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<String>>

    //退出登录
    @FormUrlEncoded
    @POST("user/user/logout")
    fun logout(@FieldMap body: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<String>>

    //头像列表
    @GET("user/user/avatarList")
    fun avatarList(
        @QueryMap body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<BaseResp<List<KVBean<Int, String>>>>

    //发送反馈的接口
    @FormUrlEncoded
    @POST("user/user/feedback")
    fun feedback(@FieldMap body: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<String>>

    //订单列表
    @GET("trade/order/list")
    fun fetchOrder(
        @QueryMap body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<BaseResp<PageBean<OrderBean>>>

    //青少年模式详情
    @GET("user/user/teenInfo")
    fun teenInfo(@QueryMap body: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<TeenInfoBean>>

    //编辑青少年模式
    @FormUrlEncoded
    @POST("user/user/teenEdit")
    fun teenEdit(@FieldMap body: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<TeenInfoBean>>

}
