package com.zl.message.api

import com.base.common.net.BaseResp
import com.zl.message.data.MessageDetectionState
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit service of message moderation. The two check calls take a full URL (the risk root or
 * the moderation hosts) and answer the raw JSON text, which the interceptor parses itself.
 */
interface RiskApi {

    //哪些消息类型需要检测
    @GET("im/risk/detectionState")
    fun fetchDetectionState(): Observable<BaseResp<MessageDetectionState>>

    //文本违规检测，签名放在请求头
    @FormUrlEncoded
    @POST
    fun postTextCheck(
        @Url url: String,
        @Header("AppKey") appKey: String,
        @Header("CheckSum") checkSum: String,
        @Header("Nonce") nonce: String,
        @Header("CurTime") curTime: String,
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<String>

    //文本、图片、音频检测及结果查询，body 为 JSON
    @POST
    fun postJson(@Url url: String, @Body body: RequestBody): Observable<String>
}
