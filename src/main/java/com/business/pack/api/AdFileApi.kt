/*
 * Declares the HTTP calls that Retrofit turns into requests. Each path has no leading slash, so
 * Retrofit appends it to the base URL's path instead of replacing that path; this is why
 * HttpsConfig keeps baseHttpUrl ending in a slash. Most calls return a cold Observable, which
 * sends its request on subscribe and sends it again on each new subscribe, while fetchAskRecord
 * and getAskInfo are suspend functions that hand the body to a coroutine. The calls that answer a
 * PageBean fit the T bound of AdapterManager, so a PagedLoader can pass their results straight to
 * a list.
 */
package com.business.pack.api

import com.base.common.net.BaseResp
import com.business.pack.bean.AskInfoBean
import com.business.pack.bean.AskQuestionBean
import com.business.pack.bean.AskTeacherPoolResp
import com.business.pack.bean.CommentBean
import com.business.pack.bean.CouponBean
import com.business.pack.bean.MessageBean
import com.business.pack.bean.MsgAskBean
import com.business.pack.bean.OnlineBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PostDetailBean
import com.business.pack.bean.QifuOrderBean
import com.business.pack.bean.QuestionBean
import com.business.pack.bean.ReviewBean
import com.business.pack.bean.ServiceConfigBean
import com.business.pack.bean.UserConfigBean
import com.business.pack.bean.WishTopicBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit service shared by the business, ask, message, qifu, mine and curriculum screens.
 */
interface AdFileApi {

    @FormUrlEncoded
    @POST("im/report/acceptCustomReport")
    fun acceptCustomReport(@Field("uid") uid: String?): Observable<BaseResp<Void>>

    @FormUrlEncoded
    @POST("im/service/acceptServe")
    fun acceptServe(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("user/comment/addAudioComment")
    fun addAudioComment(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Void>>

    @FormUrlEncoded
    @POST("user/comment/addComment")
    fun addComment(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Void>>

    @GET("user/comment/audioCommentList")
    fun audioCommentList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<ReviewBean>>>

    /**
     * Any? lets the data part be absent or of any JSON shape.
     */
    @FormUrlEncoded
    @POST("user/serviceOrder/cancel")
    fun cancelOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any?>>

    @FormUrlEncoded
    @POST("user/user/checkCancelCode")
    fun checkCancelCode(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<String>>

    @GET("user/comment/commentList")
    fun commentList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<ReviewBean>>>

    /**
     * As a suspend call it either returns the parsed body or throws in the calling coroutine: a
     * non-2xx answer arrives as Retrofit's HttpException and a network failure as an IOException.
     */
    @GET("ask/ask/askRecord")
    suspend fun fetchAskRecord(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<AskInfoBean>

    @FormUrlEncoded
    @POST("user/follow/followOrg")
    fun followOrg(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<String>>

    @GET("ask/ask/askInfo")
    suspend fun getAskInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<AskInfoBean>

    /**
     * The answer is a plain list, not a PageBean, so it cannot back AdapterManager's paging.
     */
    @GET("ask/msg/messages")
    fun getMessages(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<List<MessageBean>>>

    @GET("im/msg/msgAsk")
    fun getMsgAsk(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<MsgAskBean>>

    @GET("trade/order/orderList")
    fun getOrderList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<QifuOrderBean>>>

    /**
     * A null postId drops the query parameter from the URL.
     */
    @GET("qifu/post/postDetail")
    fun getPostDetail(@Query("postId") postId: String?): Observable<BaseResp<PostDetailBean>>

    @GET("trade/coupon/couponList")
    fun getCoupons(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<CouponBean>>>

    @GET("ask/psychological/questions")
    fun getPsychologicalQuestions(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<AskQuestionBean>>

    @GET("user/qa/questions")
    fun getQuestions(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<QuestionBean>>

    @GET("ask/service/serviceConfig")
    fun getServiceConfig(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<ServiceConfigBean>>

    /**
     * Any leaves the data unmapped to a bean, and its runtime type depends on the converter.
     */
    @GET("user/tag/tags")
    fun getTags(@Query("tags") tags: String?): Observable<BaseResp<Any>>

    @GET("ask/teacher/teacherPool")
    fun getTeacherPool(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<AskTeacherPoolResp>>

    @GET("im/msg/userAdFiles")
    fun getUserAdFiles(@Query("sessionId") sessionId: String?): Observable<BaseResp<Any>>

    @GET("user/user/config")
    fun getUserConfig(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<UserConfigBean>>

    @GET("im/teacher/onlineStatus")
    fun getOnlineStatus(@Query("userId") userId: String?): Observable<BaseResp<OnlineBean>>

    @GET("user/user/userInfo")
    fun getUserInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("user/account/logoutAccount")
    fun logoutAccount(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<String>>

    /**
     * Both ints are sent as decimal strings, and the Void? data means only the answer's status is
     * of use.
     */
    @FormUrlEncoded
    @POST("ask/report/reportFmPlay")
    fun reportFmPlay(@Field("type") type: Int, @Field("status") status: Int): Observable<BaseResp<Void?>>

    @FormUrlEncoded
    @POST("user/report/reportShare")
    fun reportShare(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("im/report/requestReport")
    fun requestReport(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<String>>

    @FormUrlEncoded
    @POST("user/user/requestUserPlace")
    fun requestUserPlace(@Field("userId") userId: String?): Observable<BaseResp<Void>>

    @FormUrlEncoded
    @POST("im/service/sendServe")
    fun sendService(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("user/user/sendSmsCode")
    fun sendSmsCode(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<String>>

    @FormUrlEncoded
    @POST("user/user/setBlockStatus")
    fun setBlockStatus(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("im/service/submitRemark")
    fun submitRemark(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * The data may be null, so callers check it before use.
     */
    @FormUrlEncoded
    @POST("im/comment/submitScore")
    fun submitScore(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<CommentBean?>>

    @FormUrlEncoded
    @POST("trade/coupon/useCoupon")
    fun useCoupon(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    @GET("user/topic/topicList")
    fun topicList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<WishTopicBean>>>
}
