/*
 * Declares three authentication endpoints. The two POSTs send their map entries as form fields,
 * which Retrofit allows only under FormUrlEncoded.
 */
package com.lorraro.auth.api

import com.base.common.net.BaseResp
import com.lorraro.auth.bean.AuthBean
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit service of identity/merchant authentication.
 */
interface AuthApi {

    @GET("user/auth/authInfo")
    fun getAuthInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<AuthBean>>

    @FormUrlEncoded
    @POST("user/auth/saveAuthForm")
    fun saveAuthForm(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Any>>

    /**
     * Being suspend, it returns the BaseResp directly instead of an Observable, so it must be
     * called from a coroutine.
     */
    @FormUrlEncoded
    @POST("user/auth/submitMerchant")
    suspend fun submitMerchant(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<Any>
}
