/*
 * Declares the Retrofit endpoints for captchas, tabs, global config, metadata, banners, app
 * version, FAQs, invite codes, records, storage tokens and products. Every call returns an RxJava
 * Observable that emits the server's BaseResp wrapper, so callers subscribe to it and take the
 * payload out of the wrapper.
 */
package com.business.pack.api

import com.base.common.bean.AppVersionBean
import com.base.common.net.BaseResp
import com.business.pack.bean.BaseBannerBean
import com.business.pack.bean.GlobalConfigBean
import com.business.pack.bean.MessageBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.ProductBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.TabsInfoBean
import com.business.pack.bean.AliOssConfigBean

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BaseHttpApI {
    //获取登录验证码
    @GET("user/user/sendCaptcha")
    fun sendCaptcha(@QueryMap map: HashMap<String, Any>): Observable<BaseResp<String>>

    @GET(" user/common/tabs")
    fun getTabList(@QueryMap map: HashMap<String, Any>): Observable<BaseResp<List<TabsInfoBean>>>

    @GET("user/common/globalConfig")
    fun globalConfig(): Observable<BaseResp<GlobalConfigBean>>

    /**
     * The types value is sent as a single query parameter, and the payload is typed only as Any,
     * so callers must cast it.
     */
    @GET("user/common/metas")
    fun getMetas(@Query("types") type: String): Observable<BaseResp<Any>>

    //获取banner列表
    @GET("user/banner/list")
    fun getBannerList(@QueryMap map: HashMap<String, Any>): Observable<BaseResp<List<BaseBannerBean>>>

    //获取app版本
    @GET("user/common/appVersion")
    fun getAppVersion(): Observable<BaseResp<AppVersionBean>>

    //常问问题
    @FormUrlEncoded
    @POST("im/qa/ask")
    fun fetchFaqs(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResp<MutableList<MessageBean>>>

    /**
     * codeType is sent as an integer query parameter, and the code comes back as a plain string.
     */
    @GET("user/common/getInviteCode")
    fun getInviteCode(@Query("codeType") codeType: Int): Observable<BaseResp<String>>

    //获取列表
    @GET("user/user-profile/list")
    fun getRecordList(@QueryMap map: HashMap<String, Any>): Observable<BaseResp<PageBean<RecordListBean>>>

    //获取默认档案
    @GET("user/user-profile/getDefault")
    fun getDefaultRecord(): Observable<BaseResp<RecordListBean>>

    //获取sk
    @GET("user/file/getToken")
    fun getOssToken(@QueryMap map: HashMap<String, Any>): Observable<BaseResp<AliOssConfigBean>>

    //获取商品列表
    @GET("trade/product/list")
    fun fetchProduct(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResp<List<ProductBean>>>

}
