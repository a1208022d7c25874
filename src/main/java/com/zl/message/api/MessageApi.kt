/*
 * Declares the Retrofit endpoints of the chat screens, each returning an RxJava Observable of
 * BaseResp around the server's data. GET calls carry their arguments in the query string; the
 * @FormUrlEncoded POST calls send their map as form fields. The maps use @JvmSuppressWildcards so
 * Retrofit sees a plain Map<String, Object>, since it rejects parameter types containing
 * wildcards.
 */
package com.zl.message.api

import com.base.common.net.BaseResp
import com.business.pack.bean.CourseBean
import com.business.pack.bean.PageBean
import com.zl.message.data.CustomerList
import com.zl.message.data.OrderData
import com.zl.message.data.ReplyRespBean
import com.zl.message.data.RewardBean
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit service of the chat screens.
 */
interface MessageApi {

    @GET("im/customer/customerList")
    fun getCustomerList(): Observable<BaseResp<CustomerList>>

    @GET("im/msg/msgExtInfo")
    fun getMsgExtInfo(@Query("userId") userId: String?): Observable<BaseResp<com.business.pack.bean.MsgExtData>>

    /**
     * The data is typed nullable, so callers must handle a response that carries no order.
     */
    @GET("im/msg/orderInfo")
    fun getOrderInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<OrderData?>>

    @GET("im/reply/quickReplyList")
    fun getQuickReplyList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<ReplyRespBean>>

    @GET("im/course/recommendCourses")
    fun getRecommendCourses(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<CourseBean>>>

    @FormUrlEncoded
    @POST("im/reward/giveReward")
    fun giveReward(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any?>>

    @FormUrlEncoded
    @POST("im/vip/requestReVip")
    fun requestReVip(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    @GET("im/reward/list")
    fun rewardList(): Observable<BaseResp<MutableList<RewardBean>?>>

    @FormUrlEncoded
    @POST("im/course/sendCourse")
    fun sendCourse(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("im/report/sendReport")
    fun sendReport(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * Answers the whole relation bean with the other user, unlike isFollow below, which answers
     * only a Boolean.
     */
    @GET("user/follow/relation")
    fun getFollowInfo(@Query("toUserId") toUserId: String?): Observable<BaseResp<com.business.pack.bean.FollowBean>>

    @GET("user/follow/isFollow")
    fun isFollow(@Query("toUserId") toUserId: String?): Observable<BaseResp<Boolean>>

    /**
     * The map is sent as form fields; FollowRequests passes just toUserId.
     */
    @FormUrlEncoded
    @POST("user/follow/follow")
    fun follow(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /** The user's orders that a report can be asked for (orderType 4). */
    @GET("trade/order/orderList")
    fun getReportOrders(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<com.business.pack.bean.OrderBean>>>
}
