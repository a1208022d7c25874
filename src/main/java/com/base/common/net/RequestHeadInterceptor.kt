/*
 * Adds a fixed set of app and device headers to each request, plus Authorization when a stored
 * TOKEN_ID is non-empty, then proceeds with the modified request. A response that has a body is
 * buffered, read as UTF-8 text, logged with its status code, and returned with status 200 and a
 * new body built from that text. A response without a body is returned unchanged.
 */
package com.base.common.net

import android.text.TextUtils
import com.base.common.util.getDeviceId
import com.base.common.util.getOaId
import com.base.common.util.getStringMk
import com.base.common.util.getSystemUA
import com.base.common.util.headersAppId
import com.base.common.util.phoneBrand
import com.elvishew.xlog.XLog
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * 一些通用头部，避免每次都手动传
 */
class RequestHeadInterceptor : Interceptor {
    private val logTag = "RequestHeadInterceptorClass"

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest: Request = chain.request()
        //如果需要修改请求头可以新建一个 Request.Builder
        //然后修改头部return 修改后的结果，如果不需要修改直接返回就可以了

        val requestBuilder = originRequest.newBuilder()
        addHeader(requestBuilder)
        // The original method and body are set again on the builder, so the request keeps its
        // body.
        requestBuilder.method(originRequest.method, originRequest.body)
        val request: Request? = requestBuilder.build()
        // build() gives a non-null Request, so the modified request is the one sent.
        val response = (if (request != null) chain.proceed(request) else chain.proceed(originRequest))
        var responseBody=response.newBuilder().build().body
        if (responseBody!=null){

          val  source = responseBody.source()
            // Loads the whole body into memory; reading the clone leaves the source buffer's bytes
            // in place.
            source.request(Long.MAX_VALUE)  // Buffer the entire body.
            val buffer: Buffer = source.buffer
            val  buffer1= buffer.clone()

          // UTF-8 is always used, whatever charset the Content-Type names.
          val respBody = buffer1.readString(Charset.forName("UTF-8"))
            XLog.tag("MyHttpInterceptorClass3").d("code:${response?.code}")
            XLog.tag("MyHttpInterceptorClass3").d("message:${respBody}")

            // The status is forced to 200, so a 500 with a body reaches the caller as 200 with the
            // same text.
            return   response.newBuilder().code(200).body(respBody.toResponseBody(responseBody.contentType())).build()

        }
        return response
    }



    fun addHeader(requestBuilder: Request.Builder) {

        // addHeader appends rather than replaces, so a header already on the request, such as
        // User-Agent, is sent twice with both values.
        requestBuilder.addHeader("App-Id", headersAppId)
        requestBuilder.addHeader("oaid", getOaId(true))
        requestBuilder.addHeader("User-Agent", phoneBrand)
        requestBuilder.addHeader("Ad-User-Agent", getSystemUA())
        requestBuilder.addHeader("Accept", "application/json")
        requestBuilder.addHeader("Accept-Language", "zh-CN")
        requestBuilder.addHeader("Device-Id", getDeviceId())

        // The token is sent as the Authorization value exactly as stored, with no scheme prefix
        // added.
        val header= getStringMk("TOKEN_ID")
        if (!TextUtils.isEmpty(header)){
            requestBuilder.addHeader("Authorization", header)

               }
    }

}
