/*
 * Logs each HTTP exchange through XLog under the constructor's tag. intercept first lets the chain
 * run, then logs the request via logRequest and the response with its elapsed time. The response
 * body is read from a clone of its buffered source, so the body handed back stays unread for later
 * consumers. Any exception while building either log entry is caught and dropped, so the response
 * is returned as received.
 */
package com.base.common.net

import com.base.common.util.BlowFishJava
import com.base.common.util.format
import com.elvishew.xlog.XLog
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class ResInterceptor(private val tAG: String) : Interceptor {
    private val charsetUft8 = charset("utf-8")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body
        val startNs = System.nanoTime()
        // The clock starts before proceed, so tookMs covers the rest of the chain, network
        // included; the request itself is logged only after this returns.
        val response = chain.proceed(request)
        try {
            logRequest(request, requestBody)
            //打印响应结果
            val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
            val responseBody = response.body
            //打印body
            val source = responseBody?.source()
            // Pulls the whole body into memory; without it the buffer could hold only the part
            // read so far.
            source?.request(Long.MAX_VALUE)
            val buffer = source?.buffer
            var contentType = responseBody?.contentType()
            // When the server sends no content type, the body is decoded as JSON in UTF-8.
            if (contentType == null || responseBody == null) {
                contentType = "application/json;charset=UTF-8".toMediaTypeOrNull()
            }
            val charset = contentType?.charset(charsetUft8)
            // Reading a buffer consumes its bytes, so only the clone is read and the original
            // keeps the body for the caller.
            val bufferClone = buffer?.clone()
            val resBody = bufferClone?.readString(charset!!)
            //打印日志
            val receive = "收到响应code:" + response.code +
                    "\nurl：" + request.url +
                    "\n响应headers： " + response.headers +
                    "响应contentType：" + response.body?.contentType() +
                    "\n响应body:" + format(BlowFishJava.UStr_2_Str(resBody)) +
                    "\n响应时间:" + tookMs
            log(receive)
        } catch (e: Exception) {
        }
        return response
    }

    fun logRequest(request: Request, requestBody: RequestBody?) {
        var reqBody = ""
        if (requestBody != null) {

            val buffer = Buffer()
            requestBody.writeTo(buffer)
            val contentType = requestBody.contentType()
            // Takes the charset from the body's content type, falling back to UTF-8 when the type
            // or its charset is absent.
            val charset = contentType?.charset(charsetUft8) ?: charsetUft8
            reqBody = buffer.readString(charset)
        }
        //打印请求参数
        val send = "发送请求method：" + request.method +
                "\nurl：" + request.url +
                "\n请求headers：" + request.headers + "请求contentType：" +
                request.body?.contentType() +
                "\n请求body:" + format(BlowFishJava.UStr_2_Str(reqBody))
        log(send)
    }

    private fun log(message: String) {
        XLog.disableBorder().disableThreadInfo().disableStackTrace().tag(tAG).d(message)
    }

}
