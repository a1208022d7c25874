/*
 * Declares the Retrofit endpoints of a call: requesting a call, confirming the connection and
 * fetching a token. Each endpoint returns an RxJava Observable of the common BaseResp wrapper.
 */
package com.zl.call.api

import com.base.common.net.BaseResp
import com.zl.call.data.CallHttpData
import com.zl.call.data.TokenData
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit service of voice/video calls.
 */
interface CallApi {

    /**
     * Sent as form fields; the Void body means callers only learn success or failure from
     * BaseResp.
     */
    @FormUrlEncoded
    @POST("im/call/callConnect")
    fun callConnect(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<Void>>

    /**
     * The CallHttpData answer is what CallManager.startCall reads to set up the call.
     */
    @FormUrlEncoded
    @POST("im/call/callRequest")
    fun callRequest(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<CallHttpData>>

    /**
     * The map goes out as URL query parameters, because a GET request has no form body.
     */
    @GET("im/call/token")
    fun fetchToken(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResp<TokenData>>
}
