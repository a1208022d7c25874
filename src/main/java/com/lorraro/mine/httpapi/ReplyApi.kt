/*
 * Declares the Retrofit endpoints that the mine and teacher screens call, as paths relative to the
 * base URL the Retrofit instance supplies. Reads are GETs with single @Query values or a @QueryMap
 * of free keys. Writes are form-encoded POSTs with @Field or @FieldMap bodies. Most calls return
 * an RxJava Observable of BaseResp, which callers subscribe to through their request helpers.
 * getExampleDetail and getReportExamples are suspend functions that return BaseResp directly, so
 * they must be called from a coroutine. Paged lists come back as PageBean of the item type.
 */
package com.lorraro.mine.httpapi

import com.base.common.net.BaseResp
import com.business.pack.bean.CourseBean
import com.business.pack.bean.EverySignBean
import com.business.pack.bean.FollowTopicBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.ReplyBean
import com.business.pack.bean.ReportExampleBean
import com.business.pack.bean.ServiceItemBean
import com.business.pack.bean.ServiceOrderBean
import com.business.pack.bean.TeaServiceReportBean
import com.business.pack.bean.TemplateBean
import com.business.pack.bean.UserInfoBean
import com.lorraro.mine.bean.AccountBean
import com.lorraro.mine.bean.ExchangeCouponBean
import com.lorraro.mine.bean.ExpenditureBean
import com.lorraro.mine.bean.FollowListBean
import com.lorraro.mine.bean.FollowOrgBean
import com.lorraro.mine.bean.FollowTeacherBean
import com.lorraro.mine.bean.InformBean
import com.lorraro.mine.bean.MineCurriculumBean
import com.lorraro.mine.bean.OpenVipBean
import com.lorraro.mine.bean.PointAccountBean
import com.lorraro.mine.bean.PointExchangeBean
import com.lorraro.mine.bean.PointLogBean
import com.lorraro.mine.bean.PointTaskListBean
import com.lorraro.mine.bean.TeaChargeBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit service of the teacher/mine screens: quick replies, accounts, points, follows, reports.
 */
interface ReplyApi {

    @GET("user/account/accountCommercial")
    fun accountCommercial(): Observable<BaseResp<AccountBean>>

    @GET("user/account/accountSelfPerson")
    fun accountSelfPerson(): Observable<BaseResp<AccountBean>>

    /**
     * The type goes out as a query parameter, so accountTeacher(2) requests
     * user/account/accountTeacher?type=2. getAccount builds its query the same way.
     */
    @GET("user/account/accountTeacher")
    fun accountTeacher(@Query("type") type: Int): Observable<BaseResp<AccountBean>>

    @FormUrlEncoded
    @POST("user/reply/addQuickReply")
    fun addQuickReply(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<ReplyBean>>

    /**
     * A BaseResp<Void> answer carries no data; callers can only read whether the binding
     * succeeded. bindInviteCode and delQuickReply answer the same way.
     */
    @FormUrlEncoded
    @POST("user/invite/bindConsultantInviteCode")
    fun bindConsultantInviteCode(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Void>>

    @FormUrlEncoded
    @POST("user/invite/bindInviteCode")
    fun bindInviteCode(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Void>>

    @FormUrlEncoded
    @POST("user/reply/delQuickReply")
    fun delQuickReply(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Void>>

    @FormUrlEncoded
    @POST("trade/coupon/exchangeCoupon")
    fun exchangeCoupon(@Field("id") id: String?, @Field("couponNo") couponNo: Int): Observable<BaseResp<String?>>

    /**
     * The topic id and status go as form fields; followUser below sends a user id and status the
     * same way.
     */
    @FormUrlEncoded
    @POST("user/follow/followTopic")
    fun followTopic(@Field("topicId") topicId: String?, @Field("status") status: Int): Observable<BaseResp<String>>

    @GET("user/account/account")
    fun getAccount(@Query("type") type: Int): Observable<BaseResp<AccountBean>>

    /**
     * Because this is a suspend function, Retrofit awaits the response and returns BaseResp
     * itself, with no Observable to subscribe to.
     */
    @GET("user/report/exampleDetail")
    suspend fun getExampleDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<TemplateBean>

    /**
     * A null id is left out of the query string rather than sent as empty.
     */
    @GET("trade/coupon/getExchangeCoupon")
    fun getExchangeCoupon(@Query("id") id: String?): Observable<BaseResp<ExchangeCouponBean?>>

    /**
     * Each map entry becomes one query parameter. The paging keys are whatever the caller puts in
     * the map, and the result is one PageBean page.
     */
    @GET("user/account/expenditureList")
    fun getExpenditureList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<ExpenditureBean>>>

    @GET("user/follow/followList")
    fun getFollowList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<FollowListBean>>>

    @GET("user/follow/followOrgList")
    fun getFollowOrgList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<FollowOrgBean>>>

    @GET("user/follow/followTeacherList")
    fun getFollowTeacherList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<FollowTeacherBean>>>

    @GET("user/follow/followTopicList")
    fun getFollowTopicList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<FollowTopicBean>>>

    /**
     * Unlike the other lists here, the reports come back as a plain List with no PageBean paging.
     */
    @GET("user/complaint/informList")
    fun getInformList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<List<InformBean>>>

    @GET("user/course/learningRecords")
    fun getLearningRecords(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<CourseBean>>>

    @GET("user/account/merchantStatement")
    fun getMerchantStatement(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<ExpenditureBean>>>

    @GET("user/course/mineCurriculum")
    fun getMineCurriculum(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<MineCurriculumBean>>>

    @GET("user/vip/openVipInfo")
    fun getOpenVipInfo(): Observable<BaseResp<OpenVipBean>>

    @GET("user/point/pointAccount")
    fun getPointAccount(): Observable<BaseResp<PointAccountBean>>

    @GET("user/point/pointExchangeList")
    fun getPointExchangeList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<PointExchangeBean>>>

    @GET("user/point/pointLogList")
    fun getPointLogList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<PointLogBean>>>

    /**
     * Takes no parameters; the whole task list arrives in one PointTaskListBean.
     */
    @GET("user/point/pointTaskList")
    fun getPointTaskList(): Observable<BaseResp<PointTaskListBean>>

    /**
     * The quick replies come back as one plain List; sortQuickReply and delQuickReply below change
     * that same list on the server.
     */
    @GET("user/reply/quickReplyList")
    fun getQuickReplyList(): Observable<BaseResp<List<ReplyBean>>>

    @GET("user/report/reportDetail")
    fun getReportDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<TeaServiceReportBean>>

    /**
     * A suspend call like getExampleDetail. Its list is typed MutableList, so the caller can
     * change it in place.
     */
    @GET("user/report/reportExamples")
    suspend fun getReportExamples(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<MutableList<ReportExampleBean>>

    @GET("user/service/serviceItems")
    fun getServiceItems(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<ServiceItemBean>>>

    @GET("trade/order/serviceOrders")
    fun getServiceOrders(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<ServiceOrderBean>>>

    @GET("user/point/signCalendar")
    fun getSignCalendar(): Observable<BaseResp<EverySignBean>>

    @GET("user/account/statement")
    fun getStatement(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<ExpenditureBean>>>

    /**
     * Both the response data and its wrapper type are nullable, so callers must handle an answer
     * without a TeaChargeBean.
     */
    @GET("user/account/teaCharge")
    fun getTeaCharge(): Observable<BaseResp<TeaChargeBean?>>

    @GET("user/account/teacherStatement")
    fun getTeacherStatement(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<ExpenditureBean>>>

    /**
     * saveReport and submitReport both post a report field map to different paths. saveReport's
     * data is typed Any? and submitReport's is Any.
     */
    @FormUrlEncoded
    @POST("user/report/saveReport")
    fun saveReport(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any?>>

    /**
     * Both values are Ints sent as form fields, for example type=1&value=50.
     */
    @FormUrlEncoded
    @POST("user/account/setChargePrice")
    fun setChargePrice(@Field("type") type: Int, @Field("value") value: Int): Observable<BaseResp<Any>>

    /**
     * Posts the sign-in fields and answers with an EverySignBean, the type getSignCalendar also
     * returns.
     */
    @FormUrlEncoded
    @POST("user/point/signIn")
    fun signIn(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<EverySignBean>>

    @FormUrlEncoded
    @POST("user/reply/sortQuickReply")
    fun sortQuickReply(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("user/complaint/submitComplaint")
    fun submitComplaint(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("user/report/submitReport")
    fun submitReport(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * This endpoint is shared by the updateUserInfo and updateStatus extensions. The first sends a
     * map built from a UserInfoBean; the second sends only workStatus.
     */
    @FormUrlEncoded
    @POST("user/user/updateUserInfo")
    fun updateUserInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<UserInfoBean>>

    /**
     * Only the order id is sent, and it is left out when null.
     */
    @FormUrlEncoded
    @POST("trade/order/endAccept")
    fun endAccept(@Field("id") id: String?): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("user/follow/followUser")
    fun followUser(@Field("toUserId") toUserId: String?, @Field("status") status: Int): Observable<BaseResp<String>>
}
