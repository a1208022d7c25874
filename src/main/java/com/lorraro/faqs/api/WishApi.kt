/*
 * Declares the wish endpoints: GETs for the configuration, one wish's detail and a paged wish
 * list, and form POSTs for createWish, createWishTribute, deleteWish and updateWishContent. Each
 * POST sends its map as form fields.
 */
package com.lorraro.faqs.api

import com.base.common.net.BaseResp
import com.business.pack.bean.PageBean
import com.lorraro.faqs.bean.WishConfig
import com.lorraro.faqs.bean.WishDetail
import com.lorraro.faqs.bean.WishListBean
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit service of the wish wall.
 */
interface WishApi {

    /**
     * The data is a nullable Int, so callers must handle a response that carries none.
     */
    @FormUrlEncoded
    @POST("im/wish/createWish")
    fun createWish(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Int?>>

    @FormUrlEncoded
    @POST("im/wish/createWishTribute")
    fun createWishTribute(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any?>>

    @FormUrlEncoded
    @POST("im/wish/deleteWish")
    fun deleteWish(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any?>>

    /**
     * Takes no parameters; like getWishDetail, its data is nullable.
     */
    @GET("im/wish/wishConfig")
    fun getWishConfig(): Observable<BaseResp<WishConfig?>>

    @GET("im/wish/wishDetail")
    fun getWishDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<WishDetail?>>

    /**
     * The list is the only paged answer here, returned in a PageBean.
     */
    @GET("im/wish/wishList")
    fun getWishList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<PageBean<WishListBean>>>

    @FormUrlEncoded
    @POST("im/wish/updateWishContent")
    fun updateWishContent(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any?>>
}
