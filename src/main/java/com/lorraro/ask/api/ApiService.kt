/*
 * Declares the HTTP endpoints the consult screens call through Retrofit, one relative path per
 * method. GET methods send their arguments as query parameters, and @FormUrlEncoded POST methods
 * send them as form fields. Requests with many parameters take a Map that the caller fills, so the
 * key names the server expects live at each call site, while small requests name their keys here.
 * Every response is wrapped in BaseResp, whose type argument says how the data part is read; a
 * nullable argument or Void marks data that may be absent or is not read. The paths have no
 * leading slash, so Retrofit resolves them beneath the base URL's path instead of replacing that
 * path.
 */
package com.lorraro.ask.api

import com.base.common.net.BaseResp
import com.briveno.qifu.bean.CalcOrderBean
import com.briveno.qifu.bean.ConfirmOrderBean
import com.briveno.qifu.bean.GoodsEvaluate
import com.briveno.qifu.bean.OrderstatusCountBean
import com.briveno.qifu.bean.PayAssocBean
import com.briveno.qifu.bean.QiFuOrderInfoBean
import com.briveno.qifu.bean.QiFuTextBean
import com.briveno.qifu.bean.ShopMallInfoBean
import com.briveno.qifu.bean.StreetTopicBean
import com.briveno.qifu.bean.TempleDatumBean
import com.briveno.qifu.bean.TempleJossBean
import com.briveno.qifu.bean.WishMsgBean
import com.business.pack.bean.AddressManagerBean
import com.business.pack.bean.AskInbornPersonalityBean
import com.business.pack.bean.BuyTenYearYsBean
import com.business.pack.bean.CommonBean
import com.business.pack.bean.CourseBean
import com.business.pack.bean.Day
import com.business.pack.bean.FmAudioBean
import com.business.pack.bean.GoodsDetail
import com.business.pack.bean.HaulCarBean
import com.business.pack.bean.HaulCarDataBean
import com.business.pack.bean.HomeRecommendBean
import com.business.pack.bean.HomeRecommendBean2
import com.business.pack.bean.InviteCodeBean
import com.business.pack.bean.JmBean
import com.business.pack.bean.NewPersonBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PrintOutBean
import com.business.pack.bean.QuestionBean
import com.business.pack.bean.RecommendedGoodBean
import com.business.pack.bean.SearchTagBean
import com.business.pack.bean.ServiceItemBean
import com.business.pack.bean.ShareBean3
import com.business.pack.bean.StreetListBean
import com.business.pack.bean.TabsInfoBean
import com.business.pack.bean.TagDataBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.bean.TeaProductBean
import com.business.pack.bean.TeacherListBean
import com.business.pack.bean.TempleInfoBean
import com.business.pack.bean.UserConfigBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.bean.WealthBoatBean
import com.business.pack.bean.WishBean
import com.business.pack.bean.WishDetailBean
import com.lorraro.ask.bean.AcceptResult
import com.lorraro.ask.bean.AskCommentBean
import com.lorraro.ask.bean.AskHomeServiceBean
import com.lorraro.ask.bean.AskMarriageTreeResp
import com.lorraro.ask.bean.AskOrderBean
import com.lorraro.ask.bean.AskQifuHomeResp
import com.lorraro.ask.bean.AskQifuWishDaoWorshipLogResp
import com.lorraro.ask.bean.AskQifuWishFdTypeResp
import com.lorraro.ask.bean.AskQifuWishFoWorshipLogResp
import com.lorraro.ask.bean.AskQifuWishTributeResp
import com.lorraro.ask.bean.AskTabFunBean
import com.lorraro.ask.bean.AskTextBean
import com.lorraro.ask.bean.BigMasterBean
import com.lorraro.ask.bean.MonthLockResp
import com.lorraro.ask.bean.MonthReportResp
import com.lorraro.ask.bean.OrderTeacherBean
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.bean.QuickOrderBean
import com.lorraro.ask.bean.QuickQuestionBean
import com.lorraro.ask.bean.QuickReportBean
import com.lorraro.ask.bean.SearchMixBean
import com.lorraro.ask.bean.TripleWorldBean
import com.lorraro.ask.bean.YearReportResp
import com.lorraro.curriculum.bean.HotCourseBean
import com.lorraro.curriculum.bean.OrgInfoBean
import com.lorraro.curriculum.bean.OrgTeacherBean
import com.lorraro.live.bean.AnswerResult
import com.lorraro.live.bean.LiveRespBean
import com.lorraro.live.bean.LiveSimpleUserBean
import com.lorraro.live.bean.LiveUserInfo
import com.lorraro.live.bean.PlaybackBean
import com.lorraro.pay.bean.PayBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit service of the consult platform (ask, qifu, live, course and mall screens); every call returns a cold Observable of BaseResp, except the suspend ones called from launchRequest.
 */
interface ApiService {

    @FormUrlEncoded
    @POST("trade/order/acceptQuestionOrder")
    fun acceptQuestionOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<AcceptResult>>

    /**
     * The data is typed as Any, so the response's data part is not mapped onto any bean.
     */
    @FormUrlEncoded
    @POST("ask/qa/answer")
    fun answer(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * Every form field comes from the caller's map; the interface fixes no key names.
     */
    @FormUrlEncoded
    @POST("qifu/post/articleAction")
    fun articleAction(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * Form POST whose fields all come from the map; as with the other Any results, only BaseResp's
     * own fields are typed.
     */
    @FormUrlEncoded
    @POST("trade/qifuOrder/assessQiFuOrder")
    fun assessQiFuOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * Takes no parameters. The data type is nullable, so a successful response can still carry no
     * BigMasterBean.
     */
    @GET("ask/fortune/bigMaster")
    fun bigMaster(): Observable<BaseResp<BigMasterBean?>>

    /**
     * The list itself is nullable, so the caller handles both a missing list and an empty one.
     */
    @FormUrlEncoded
    @POST("ask/fortune/buyTenYearYs")
    fun buyTenYearYs(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<List<BuyTenYearYsBean>?>>

    /**
     * Returns a CalcOrderBean built by the server from the map's fields.
     */
    @FormUrlEncoded
    @POST("trade/order/calcOrder")
    fun calcOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<CalcOrderBean>>

    @FormUrlEncoded
    @POST("trade/order/cancelOrder")
    fun cancelOrder(@Field("orderNo") orderNo: String?): Observable<BaseResp<Any>>

    /**
     * The qifu order calls are keyed by orderId, while the trade order calls above and below use
     * orderNo.
     */
    @FormUrlEncoded
    @POST("trade/qifuOrder/cancelQiFuOrder")
    fun cancelQiFuOrder(@Field("orderId") orderId: String?): Observable<BaseResp<Any>>

    /**
     * Paged result: the page index and size keys are whatever the caller puts in the map.
     */
    @GET("ask/course/channelCourseList")
    fun channelCourseList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<CourseBean>>>

    /**
     * A single-field form POST; a null roomId leaves the field out of the body.
     */
    @FormUrlEncoded
    @POST("live/room/checkBought")
    fun checkBought(@Field("roomId") roomId: String?): Observable<BaseResp<CommonBean>>

    /**
     * Suspend variant: it returns BaseResp directly and throws on a transport failure or a non-2xx
     * status instead of emitting an error, so the caller must catch around it.
     */
    @FormUrlEncoded
    @POST("trade/order/confirmOrder")
    suspend fun confirmOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<ConfirmOrderBean>

    /**
     * Keyed by orderId, like the other qifuOrder calls.
     */
    @FormUrlEncoded
    @POST("trade/qifuOrder/confirmQiFuOrder")
    fun confirmQiFuOrder(@Field("orderId") orderId: String?): Observable<BaseResp<Any>>

    /**
     * Keyed by orderNo, like cancelOrder.
     */
    @FormUrlEncoded
    @POST("trade/order/confirmReceipt")
    fun confirmReceipt(@Field("orderNo") orderNo: String?): Observable<BaseResp<Any>>

    /**
     * Returns AskOrderBean, while confirmOrder returns ConfirmOrderBean, so the two order calls
     * give different beans.
     */
    @FormUrlEncoded
    @POST("trade/order/createOrder")
    fun createOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<AskOrderBean>>

    /**
     * The address to delete is named only by keys in the map.
     */
    @FormUrlEncoded
    @POST("trade/address/deleteAddress")
    fun deleteAddress(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * Void? can only hold null, so only the response's status fields carry meaning here.
     */
    @FormUrlEncoded
    @POST("ask/search/deleteSearchTag")
    fun deleteSearchTag(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Void?>>

    /**
     * Keyed by orderId; a null orderId drops the field.
     */
    @FormUrlEncoded
    @POST("trade/qifuOrder/finishQiFuOrder")
    fun finishQiFuOrder(@Field("orderId") orderId: String?): Observable<BaseResp<Any>>

    /**
     * Paged FM audio list; paging keys come from the map.
     */
    @GET("ask/fm/audioPage")
    fun fmAudioPage(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<FmAudioBean>>>

    /**
     * A suspend call, paged like the Observable lists, and throwing like confirmOrder on an HTTP
     * failure.
     */
    @GET("trade/address/addressList")
    suspend fun getAddressList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<PageBean<AddressManagerBean>>

    /**
     * Both Ints are non-null primitives, so both query parameters are always sent, even as 0.
     */
    @GET("ask/ask/askFunctions")
    fun getAskFunctions(@Query("visitScene") visitScene: Int, @Query("safeLevel") safeLevel: Int): Observable<BaseResp<List<AskTabFunBean>>>

    /**
     * Same bean as getAskServer, but here the data is nullable, so an empty result is a valid
     * success.
     */
    @GET("ask/service/askHomeService")
    fun getAskHomeService(): Observable<BaseResp<AskHomeServiceBean?>>

    /**
     * Returns the same bean as getAskHomeService from a different path, with the data declared
     * non-null.
     */
    @GET("ask/service/askServer")
    fun getAskServer(): Observable<BaseResp<AskHomeServiceBean>>

    /**
     * Same two parameters as getAskFunctions but a different path.
     */
    @GET("ask/ask/askTabFunctions")
    fun getAskTabFunctions(@Query("visitScene") visitScene: Int, @Query("safeLevel") safeLevel: Int): Observable<BaseResp<List<AskTabFunBean>>>

    /**
     * Same parameters again, but here the list itself may be null.
     */
    @GET("ask/ask/askTabFuns")
    fun getAskTabFuns(@Query("visitScene") visitScene: Int, @Query("safeLevel") safeLevel: Int): Observable<BaseResp<List<AskTabFunBean>?>>

    /**
     * Takes no parameters and returns the full list in one response, without paging.
     */
    @GET("ask/common/broadcastList")
    fun getBroadcastList(): Observable<BaseResp<List<AskTextBean>>>

    /**
     * Paged goods of a category; the category key is set by the caller.
     */
    @GET("trade/goods/categoryGoods")
    fun getCategoryGoods(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<RecommendedGoodBean>>>

    /**
     * Paged comments; whatever the comments belong to is passed through the map.
     */
    @GET("ask/comment/commentList")
    fun getCommentList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<AskCommentBean>>>

    /**
     * No parameters; returns the same HomeRecommendBean type used for module data.
     */
    @GET("ask/common/consultModule")
    fun getConsultModule(): Observable<BaseResp<HomeRecommendBean>>

    /**
     * Paged under ask/course, while getCourses below pages under course/course with the same bean.
     */
    @GET("ask/course/courseList")
    fun getCourseList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<CourseBean>>>

    /**
     * Same result type as getCourseList, from the course service's path.
     */
    @GET("course/course/courses")
    fun getCourses(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<CourseBean>>>

    /**
     * Paged worship log with its own response bean; getFoWorshipLog below has the same shape.
     */
    @GET("ask/wish/daoWorshipLog")
    fun getDaoWorshipLog(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<AskQifuWishDaoWorshipLogResp>>>

    /**
     * Returns a plain list, not a PageBean, so it has no paging keys.
     */
    @GET("ask/wish/fdTypes")
    fun getFdTypes(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<List<AskQifuWishFdTypeResp>>>

    /**
     * Same paging as getDaoWorshipLog with a different bean.
     */
    @GET("ask/wish/foWorshipLog")
    fun getFoWorshipLog(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<AskQifuWishFoWorshipLogResp>>>

    /**
     * The fourth call taking visitScene and safeLevel, here under ask/common.
     */
    @GET("ask/common/functions")
    fun getFunctions(@Query("visitScene") visitScene: Int, @Query("safeLevel") safeLevel: Int): Observable<BaseResp<List<AskTabFunBean>>>

    /**
     * Suspend; it throws on an HTTP failure rather than returning an error response.
     */
    @GET("trade/goods/goodsDetail")
    suspend fun getGoodsDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<GoodsDetail>

    /**
     * Suspend and paged; the paging keys come from the map.
     */
    @GET("trade/goods/goodsEvaluateList")
    suspend fun getGoodsEvaluateList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<PageBean<GoodsEvaluate>>

    /**
     * Returns a single QABean rather than a page.
     */
    @GET("ask/qa/grabQa")
    fun getGrabQa(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<QABean>>

    /**
     * The home list comes back whole, as a list without PageBean.
     */
    @GET("ask/common/home")
    fun getHome(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<List<AskQifuHomeResp>>>

    /**
     * Suspend; the Int type is always sent as a query parameter.
     */
    @GET("ask/common/homeRecommend")
    suspend fun getHomeRecommend(@Query("type") type: Int): BaseResp<HomeRecommendBean2>

    @GET("course/course/hotCourses")
    fun getHotCourses(@Query("type") type: String?): Observable<BaseResp<List<HotCourseBean>?>>

    /**
     * All query keys come from the caller's map.
     */
    @GET("ask/fortune/inbornPersonality")
    fun getInbornPersonality(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<AskInbornPersonalityBean>>

    /**
     * Query keys come from the map; the result is a single InviteCodeBean.
     */
    @GET("ask/invite/inviteCode")
    fun getInviteCode(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<InviteCodeBean>>

    /**
     * Returns the same TempleJossBean as getJossInfo, from a different path.
     */
    @GET("qifu/temple/jossDetail")
    fun getJossDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<TempleJossBean>>

    /**
     * Same bean as getJossDetail; only the path differs.
     */
    @GET("qifu/temple/jossInfo")
    fun getJossInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<TempleJossBean>>

    /**
     * A paged list of the same TempleJossBean.
     */
    @GET("qifu/temple/jossList")
    fun getJossList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<TempleJossBean>>>

    /**
     * No parameters; the result shares QiFuOrderInfoBean with getOrderInfo.
     */
    @GET("trade/order/lastOrder")
    fun getLastOrder(): Observable<BaseResp<QiFuOrderInfoBean>>

    /**
     * Paged live courses under the course service, with the same CourseBean as the other course
     * lists.
     */
    @GET("course/course/liveCourses")
    fun getLiveCourses(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<CourseBean>>>

    /**
     * Paged goods, sharing RecommendedGoodBean with the other goods lists.
     */
    @GET("trade/goods/liveGoods")
    fun getLiveGoods(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<RecommendedGoodBean>>>

    /**
     * All query keys come from the map.
     */
    @GET("ask/fortune/marriageTree")
    fun getMarriageTree(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<AskMarriageTreeResp>>

    /**
     * Paged room members; the room key is supplied in the map.
     */
    @GET("live/room/memberList")
    fun getMemberList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<LiveSimpleUserBean>>>

    /**
     * The data is a plain list of MonthLockResp.
     */
    @GET("ask/fortune/monthIndex")
    fun getMonthIndex(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<List<MonthLockResp>>>

    /**
     * Returns one MonthReportResp; requestMonthLock below posts to the same fortune area.
     */
    @GET("ask/fortune/monthReport")
    fun getMonthReport(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<MonthReportResp>>

    /**
     * Suspend call with no parameters.
     */
    @GET("ask/common/newPerson")
    suspend fun getNewPerson(): BaseResp<NewPersonBean>

    /**
     * Keyed by orderId like getOrderInfo, but it returns ShopMallInfoBean instead of
     * QiFuOrderInfoBean.
     */
    @GET("trade/order/orderDetail")
    fun getOrderDetail(@Query("orderId") orderId: String?): Observable<BaseResp<ShopMallInfoBean>>

    /**
     * Same key as getOrderDetail with a different result bean.
     */
    @GET("trade/order/orderInfo")
    fun getOrderInfo(@Query("orderId") orderId: String?): Observable<BaseResp<QiFuOrderInfoBean>>

    /**
     * Query keys come from the map; returns one OrderTeacherBean.
     */
    @GET("trade/order/orderTeacher")
    fun getOrderTeacher(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<OrderTeacherBean>>

    /**
     * No parameters; returns a single OrgInfoBean.
     */
    @GET("course/org/orgInfo")
    fun getOrgInfo(): Observable<BaseResp<OrgInfoBean>>

    /**
     * Keyed by channelName, with nullable data, so no playback is a valid success.
     */
    @GET("live/room/playback")
    fun getPlayback(@Query("channelName") channelName: String?): Observable<BaseResp<PlaybackBean?>>

    /**
     * Keyed by roomId, and it still returns a single PlaybackBean despite the list path.
     */
    @GET("live/room/playbackList")
    fun getPlaybackList(@Query("roomId") roomId: String?): Observable<BaseResp<PlaybackBean>>

    /**
     * Paged teachers sharing TeacherListBean with the other teacher lists.
     */
    @GET("ask/teacher/poolTeacherList")
    fun getPoolTeacherList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<TeacherListBean>>>

    /**
     * Suspend, no parameters, and an unpaged list.
     */
    @GET("ask/teacher/ppTeacherList")
    suspend fun getPpTeacherList(): BaseResp<List<TeacherListBean>>

    /**
     * Paged; the query keys come from the map.
     */
    @GET("ask/printOut/list")
    fun getPrintOutList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<PrintOutBean>>>

    /**
     * The path differs from getQaDetail only in letter case; Retrofit sends each path exactly as
     * written, so the two reach different URLs.
     */
    @GET("ask/qa/qADetail")
    fun getQADetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<QABean>>

    /**
     * Same result type as getQADetail, at the lowercase path.
     */
    @GET("ask/qa/qaDetail")
    fun getQaDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<QABean>>

    /**
     * Paged questions, the same shape as qaList and getTroupeQaList.
     */
    @GET("ask/qa/qaList")
    fun getQaList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<QABean>>>

    /**
     * Query keys come from the map, while getOrderInfo takes orderId directly.
     */
    @GET("trade/qifuOrder/qiFuOrderInfo")
    fun getQiFuOrderInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<QiFuOrderInfoBean>>

    /**
     * Paged qifu orders built from the same QiFuOrderInfoBean.
     */
    @GET("trade/qifuOrder/qiFuOrderList")
    fun getQiFuOrderList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<QiFuOrderInfoBean>>>

    /**
     * Returns the PayAssocBean for a qifu order; a null orderId drops the query parameter.
     */
    @GET("trade/qifuOrder/qiFuOrderPay")
    fun getQiFuOrderPay(@Query("orderId") orderId: String?): Observable<BaseResp<PayAssocBean>>

    /**
     * Keyed by orderId; returns the order bean, not a separate proof type.
     */
    @GET("trade/qifuOrder/qiFuOrderProof")
    fun getQiFuOrderProof(@Query("orderId") orderId: String?): Observable<BaseResp<QiFuOrderInfoBean>>

    /**
     * No parameters; returns the whole list.
     */
    @GET("qifu/street/qiFuTexts")
    fun getQiFuTexts(): Observable<BaseResp<List<QiFuTextBean>>>

    /**
     * The data is nullable, so a success can carry no question.
     */
    @GET("ask/qa/question")
    fun getQuestion(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<QuestionBean?>>

    /**
     * Paged quick orders; the filter keys come from the map.
     */
    @GET("trade/order/quickOrderList")
    fun getQuickOrderList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<QuickOrderBean>>>

    /**
     * Same PageBean<ServiceItemBean> shape as getServiceList, at another path.
     */
    @GET("ask/service/serviceItems")
    fun getServiceItems(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<ServiceItemBean>>>

    /**
     * Same result type as getServiceItems.
     */
    @GET("ask/service/serviceList")
    fun getServiceList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<ServiceItemBean>>>

    /**
     * Paged teachers for a service, with the service key in the map.
     */
    @GET("ask/teacher/serviceTeacherList")
    fun getServiceTeacherList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<TeacherListBean>>>

    /**
     * A null channelId drops the query parameter.
     */
    @GET("ask/share/shareInfo")
    fun getShareInfo(@Query("channelId") channelId: String?): Observable<BaseResp<ShareBean3>>

    /**
     * Paged, with the same ShopMallInfoBean that getOrderDetail returns.
     */
    @GET("trade/order/shopMallList")
    fun getShopMallList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<ShopMallInfoBean>>>

    /**
     * Paged street list; the paging keys come from the map.
     */
    @GET("qifu/street/streetList")
    fun getStreetList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<StreetListBean>>>

    /**
     * No parameters; returns one topic bean.
     */
    @GET("qifu/street/streetTopic")
    fun getStreetTopic(): Observable<BaseResp<StreetTopicBean>>

    /**
     * Paged course list for a tab, with the tab key in the map.
     */
    @GET("course/course/tabCourses")
    fun getTabCourses(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<CourseBean>>>

    /**
     * Overloads getTagList below: this two-argument form hits qifu/tag/list and returns
     * TagDataBean.
     */
    @GET("qifu/tag/list")
    fun getTagList(@Query("type") type: String?, @Query("bizId") bizId: String?): Observable<BaseResp<TagDataBean>>

    /**
     * The no-argument overload hits ask/tag/list; both the list and its items may be null.
     */
    @GET("ask/tag/list")
    fun getTagList(): Observable<BaseResp<List<TagInfoBean?>?>>

    /**
     * Returns a plain list, not a page, unlike the other goods calls.
     */
    @GET("trade/goods/teacherGoods")
    fun getTeacherGoods(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<List<RecommendedGoodBean>>>

    /**
     * The no-argument overload: it sends no paging keys, so the server's defaults apply.
     */
    @GET("ask/teacher/teacherListPage")
    fun getTeacherListPage(): Observable<BaseResp<PageBean<TeacherListBean>>>

    /**
     * Overload with a query map, at a different path from the no-argument form.
     */
    @GET("ask/teacher/listPage")
    fun getTeacherListPage(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<TeacherListBean>>>

    /**
     * Paged course-service teachers using OrgTeacherBean rather than TeacherListBean.
     */
    @GET("course/teacher/teachers")
    fun getTeachers(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<OrgTeacherBean>>>

    /**
     * Same TempleInfoBean and key as getTempleInfo, at another path.
     */
    @GET("qifu/temple/templeBrief")
    fun getTempleBrief(@Query("templeId") templeId: String?): Observable<BaseResp<TempleInfoBean>>

    /**
     * Paged temple data; the temple key is in the map.
     */
    @GET("qifu/temple/templeDatumList")
    fun getTempleDatumList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<TempleDatumBean>>>

    /**
     * A null templeId drops the query parameter.
     */
    @GET("qifu/temple/templeInfo")
    fun getTempleInfo(@Query("templeId") templeId: String?): Observable<BaseResp<TempleInfoBean>>

    /**
     * Paged temples, with each item a TempleInfoBean.
     */
    @GET("qifu/temple/templeList")
    fun getTempleList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<TempleInfoBean>>>

    /**
     * Suspend with nullable data, so a success may carry no Day.
     */
    @GET("ask/fortune/todayIndex")
    suspend fun getTodayIndex(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<Day?>

    /**
     * Returns a plain list of tribute entries.
     */
    @GET("ask/wish/tribute")
    fun getTribute(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<List<AskQifuWishTributeResp>>>

    /**
     * The birthday string is sent as given, so its format is set by the caller.
     */
    @GET("ask/fortune/tripleWorld")
    fun getTripleWorld(@Query("birthday") birthday: String?): Observable<BaseResp<TripleWorldBean>>

    /**
     * Same paged QABean shape as getQaList.
     */
    @GET("ask/qa/troupeQaList")
    fun getTroupeQaList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<QABean>>>

    /**
     * Paged teachers filtered by keys in the map.
     */
    @GET("ask/teacher/typedTeacherList")
    fun getTypedTeacherList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<TeacherListBean>>>

    /**
     * Suspend call with no parameters.
     */
    @GET("user/auth/userAuthInfo")
    suspend fun getUserAuthInfo(): BaseResp<UserInfoBean>

    /**
     * Paged goods with the same bean as the other goods lists.
     */
    @GET("trade/goods/userGoods")
    fun getUserGoods(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<RecommendedGoodBean>>>

    /**
     * Query keys come from the map; returns one LiveUserInfo.
     */
    @GET("live/room/userInfo")
    fun getUserInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<LiveUserInfo>>

    /**
     * The data is nullable.
     */
    @GET("ask/fortune/wealthBoat")
    fun getWealthBoat(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<WealthBoatBean?>>

    /**
     * Suspend with nullable data, like getTodayIndex.
     */
    @GET("ask/fortune/yearReport")
    suspend fun getYearReport(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<YearReportResp?>

    /**
     * The data is nullable; the query keys come from the map.
     */
    @GET("ask/fortune/haulCarData")
    fun haulCarData(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<HaulCarDataBean?>>

    /**
     * No parameters; both the list and its data may be absent.
     */
    @GET("ask/fortune/haulCarList")
    fun haulCarList(): Observable<BaseResp<List<HaulCarBean>?>>

    /**
     * The data is nullable, so joining can succeed without a LiveRespBean.
     */
    @FormUrlEncoded
    @POST("live/room/joinLive")
    fun joinLive(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<LiveRespBean?>>

    /**
     * BaseResp<Void> means only the status fields are read.
     */
    @FormUrlEncoded
    @POST("live/room/kickUser")
    fun kickUser(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Void>>

    /**
     * Form fields come from the map; the data is typed as Any.
     */
    @FormUrlEncoded
    @POST("live/room/muteUser")
    fun muteUser(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * No parameters; returns the status counts.
     */
    @GET("trade/qifuOrder/statusCount")
    fun orderStatusCount(): Observable<BaseResp<OrderstatusCountBean>>

    /**
     * The result type is the nested PayCheckBean inside PayBean.
     */
    @FormUrlEncoded
    @POST("trade/pay/payCheck")
    fun payCheck(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PayBean.PayCheckBean>>

    /**
     * All wish fields come from the map.
     */
    @FormUrlEncoded
    @POST("qifu/wish/postWish")
    fun postWish(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * Same result type as getQaList, from ask/qa/page.
     */
    @GET("ask/qa/page")
    fun qaList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<QABean>>>

    /**
     * A null id drops the query parameter.
     */
    @GET("live/room/interactiveAnswer")
    fun queryInteractiveAnswer(@Query("id") id: String?): Observable<BaseResp<AnswerResult>>

    /**
     * Form POST whose fields all come from the map.
     */
    @FormUrlEncoded
    @POST("ask/qa/quickAnswer")
    fun quickAnswer(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * POST with one form field; the id travels in the body, not the URL.
     */
    @FormUrlEncoded
    @POST("ask/qa/quickQuestionDetail")
    fun quickQuestionDetail(@Field("id") id: String?): Observable<BaseResp<QuickQuestionBean>>

    /**
     * Returns a QuickReportBean built from the posted map.
     */
    @FormUrlEncoded
    @POST("ask/qa/quickReport")
    fun quickReport(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<QuickReportBean>>

    /**
     * GET whose data is typed as Any, so nothing is mapped onto a bean.
     */
    @GET("trade/goods/recommendGood")
    fun recommendGood(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * The wish to remove is named by keys in the map.
     */
    @FormUrlEncoded
    @POST("ask/wish/removeWish")
    fun removeWish(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * POST whose result data is typed as Any.
     */
    @FormUrlEncoded
    @POST("ask/fortune/requestMonthLock")
    fun requestMonthLock(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * Returns the saved AddressManagerBean.
     */
    @FormUrlEncoded
    @POST("trade/address/saveAddress")
    fun saveAddress(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<AddressManagerBean>>

    /**
     * Paged results of type JmBean.
     */
    @GET("ask/search/searchDream")
    fun searchDream(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<JmBean>>>

    /**
     * The query key is literally "string"; a null value drops it.
     */
    @GET("ask/search/searchMix")
    fun searchMix(@Query("string") string: String?): Observable<BaseResp<SearchMixBean?>>

    /**
     * Paged; the tag key is in the map.
     */
    @GET("ask/search/searchTagPage")
    fun searchTagPage(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<SearchTagBean>>>

    /**
     * A mutable, nullable list, so the caller can edit it in place after a null check.
     */
    @GET("ask/search/searchTags")
    fun searchTags(): Observable<BaseResp<MutableList<SearchTagBean>?>>

    /**
     * likeHitCount is a non-null Int and is always sent; a null roomId is left out.
     */
    @FormUrlEncoded
    @POST("live/room/sendLike")
    fun sendLike(@Field("likeHitCount") likeHitCount: Int, @Field("roomId") roomId: String?): Observable<BaseResp<Any>>

    /**
     * Form fields come from the map.
     */
    @FormUrlEncoded
    @POST("live/room/setMute")
    fun setMute(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * Void data: only the status fields are read.
     */
    @FormUrlEncoded
    @POST("live/room/submitInteractiveAnswer")
    fun submitInteractiveAnswer(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Void>>

    /**
     * Comment fields come from the map.
     */
    @FormUrlEncoded
    @POST("trade/order/submitOrderComment")
    fun submitOrderComment(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * Remark fields come from the map.
     */
    @FormUrlEncoded
    @POST("trade/order/submitOrderRemark")
    fun submitOrderRemark(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * Tribute fields come from the map.
     */
    @FormUrlEncoded
    @POST("ask/wish/submitTribute")
    fun submitTribute(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * Wish fields come from the map; postWish above is a separate qifu path.
     */
    @FormUrlEncoded
    @POST("ask/wish/submitWish")
    fun submitWish(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * No parameters; returns the whole list of tabs.
     */
    @GET("user/common/tabsInfo")
    fun tabsInfo(): Observable<BaseResp<List<TabsInfoBean>>>

    /**
     * Returns a plain list, without PageBean.
     */
    @GET("trade/product/teaProductList")
    fun teaProductList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<List<TeaProductBean>>>

    /**
     * Paged courses with the teacher key in the map.
     */
    @GET("ask/course/teacherCourseList")
    fun teacherCourseList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<CourseBean>>>

    /**
     * The order and address keys come from the map.
     */
    @FormUrlEncoded
    @POST("trade/address/updateOrderAddress")
    fun updateOrderAddress(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * Each null field is left out of the form body on its own.
     */
    @FormUrlEncoded
    @POST("qifu/temple/updateTempleStatus")
    fun updateTempleStatus(@Field("status") status: String?, @Field("templeId") templeId: String?): Observable<BaseResp<Any>>

    /**
     * No parameters; returns a list of UserInfoBean.
     */
    @GET("user/user/userInfos")
    fun userInfos(): Observable<BaseResp<List<UserInfoBean>>>

    /**
     * A null wishId drops the query parameter.
     */
    @GET("qifu/wish/detail")
    fun wishDetail(@Query("wishId") wishId: String?): Observable<BaseResp<WishDetailBean>>

    /**
     * Same paged WishMsgBean shape as wishMsgPageAll at another path.
     */
    @GET("qifu/wish/msgPage")
    fun wishMsgPage(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<WishMsgBean>>>

    /**
     * The "All" variant of wishMsgPage, with the same result type.
     */
    @GET("qifu/wish/msgPageAll")
    fun wishMsgPageAll(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<WishMsgBean>>>

    /**
     * Same paged WishBean shape as wishPageAll.
     */
    @GET("qifu/wish/page")
    fun wishPage(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<WishBean>>>

    /**
     * The "All" variant of wishPage.
     */
    @GET("qifu/wish/pageAll")
    fun wishPageAll(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<WishBean>>>

    /**
     * The result is a ServiceItemBean, not a pay bean.
     */
    @FormUrlEncoded
    @POST("ask/qa/payQuickQuestion")
    fun payQuickQuestion(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<ServiceItemBean>>

    /**
     * The qualified name refers to the same CourseBean imported above.
     */
    @GET("ask/search/searchCourse")
    fun searchCourse(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<com.business.pack.bean.CourseBean>>>

    /**
     * A null toUserId drops the query parameter.
     */
    @GET("ask/teacher/dynamicList")
    fun teacherDynamicList(@Query("toUserId") toUserId: String?): Observable<BaseResp<com.business.pack.bean.ArticleListBean>>

    /**
     * No parameters; returns one AskTabBean.
     */
    @GET("ask/qa/askTabs")
    fun askTabs(): Observable<BaseResp<com.business.pack.bean.AskTabBean>>

    /**
     * The Int type is always sent as a query parameter.
     */
    @GET("ask/advert/list")
    fun advertList(@Query("type") type: Int): Observable<BaseResp<List<com.business.pack.bean.AdvertBean>>>
    /**
     * Returns a mutable list keyed by channelName.
     */
    @GET("live/room/blackList")
    fun getBlackList(@Query("channelName") channelName: String?): Observable<BaseResp<MutableList<com.lorraro.live.bean.BlackListBean>>>

    /**
     * Each null field is left out of the form body on its own.
     */
    @FormUrlEncoded
    @POST("live/room/removeBlackList")
    fun removeBlackList(@Field("channelName") channelName: String?, @Field("toUserId") toUserId: String?): Observable<BaseResp<Any>>

    /**
     * The Int id is always sent.
     */
    @GET("live/room/aq")
    fun getLiveAq(@Query("id") id: Int): Observable<BaseResp<com.lorraro.live.bean.LiveAqBean>>

    /** 首页课程: type free (限免), hot (热门), subject (学科) */
    @GET("course/course/homeCourses")
    fun homeCourses(@Query("type") type: String): Observable<BaseResp<List<CourseBean>>>

    /**
     * No parameters; returns a paged result.
     */
    @GET("course/course/livePreList")
    fun livePreList(): Observable<BaseResp<PageBean<com.business.pack.bean.LivePreListBean>>>

    /**
     * Suspend and paged; it throws on an HTTP failure.
     */
    @GET("ask/service/customServiceList")
    suspend fun getCustomServiceList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<PageBean<com.lorraro.ask.bean.ServiceBean>>

    /** The address of an H5 page by type ("lunar" almanac page, "jiRi" lucky-day search). */
    @GET("ask/common/h5Url")
    fun getH5Url(@Query("type") type: String): Observable<BaseResp<String>>
}
