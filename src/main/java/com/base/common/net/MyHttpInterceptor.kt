/*
 * Logs every OkHttp request and response through eLogD under the constructor tag, replacing
 * Authorization, Cookie and Set-Cookie header values with a mask, and often rewrites the response.
 * intercept first logs the request with forRequest, then proceeds, then hands the response to
 * forResponse. forResponse logs headers and body and in most paths returns a rebuilt response with
 * status 200 and a body made from bytes it has already read. Text bodies on both sides pass
 * through BlowFishJava.UStr_2_Str before logging. A GET or HEAD that throws without being
 * cancelled is proceeded once more.
 */
package com.base.common.net

import android.text.TextUtils
import com.base.common.util.BlowFishJava
import com.base.common.util.eLogD
import com.base.common.util.isDebug
import com.base.common.util.toLog
import com.elvishew.xlog.XLog
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * OkHttp拦截器
 */
class MyHttpInterceptor(private val tAG: String) : Interceptor {
    /**
     * Tag for exception logging through toLog, kept apart from tAG, which tags the ordinary
     * request and response log lines.
     */
    private val thisTAG: String = javaClass.simpleName + "Class"
    /**
     * Default charset used whenever a Content-Type carries no charset parameter.
     */
    private val charsetUft8 = Charset.forName("utf-8")
    private fun log(message: String) {
        eLogD(tAG, message)
    }

    private fun logOmitted() {
        log("\tbody：maybe[binary body],omitted!")
    }

    /**
     * A null msg falls back to the same binary placeholder that the no-argument overload prints.
     */
    private fun logOmitted(msg:String?) {
        log("\tbody：${msg?:"maybe[binary body],omitted!"}")
    }

    /**
     * Names are compared case-insensitively, so "cookie" is masked too; every other header value
     * is logged as it is.
     */
    private fun headerValueForLog(name: String, value: String): String {
        return if ("Authorization".equals(name, true)
            || "Cookie".equals(name, true)
            || "Set-Cookie".equals(name, true)
        ) "██" else value
    }

    /**
     * Any exception is logged under thisTAG and the original response is returned; the finally
     * block writes the END line on every path, including the early returns.
     */
    private fun forResponse(response:Response?,tookMs: Long): Response? {
        try {
            // The builder carries over the same body object, so reading responseBody below also
            // consumes the body of response; this is why each path that reads it returns a
            // response with a new body.
            val resp = response?.newBuilder()?.build()

            var responseBody = resp?.body
            val headers = resp?.headers
            val headerSize = headers?.size ?: 0
            for (i in 0 until headerSize) {
                log("\t" + headers?.name(i) + "：" + headers?.let { headerValueForLog(it.name(i), it.value(i)) })
            }
            // A non-empty value in any one of the three dt- headers sends the response down this
            // path, whatever its status code.
            if (!TextUtils.isEmpty(headers?.get("dt-timestamp"))
                       ||!TextUtils.isEmpty(headers?.get("dt-Sign"))
                    ||!TextUtils.isEmpty(headers?.get("dt-nonce"))){

                val  source = responseBody?.source()
                // request(Long.MAX_VALUE) loads the whole body into the source's buffer, and the
                // clone is read so that the buffered bytes themselves are not drained.
                source?.request(Long.MAX_VALUE)  // Buffer the entire body.
                val buffer: Buffer? = source?.buffer
                val  buffer1= buffer?.clone()

                val respBody = buffer1?.readString(Charset.forName("UTF-8"))
                if (respBody != null) {
                    // The status is forced to 200, so a 401 carrying a dt-nonce header reaches the
                    // caller as 200 with the same text, always read as UTF-8.
                    return response!!.newBuilder().code(200).body(respBody.toResponseBody(responseBody?.contentType())).build()

                }

            }


            if (hasBody(resp)) {
                // hasBody can be true while body is null; the untouched response is returned in
                // that case.
                if(responseBody==null) return response

                if (isPlaintext(responseBody.contentType())) {
                    val bytes = toByteArray(responseBody.byteStream())
                    // getCharset never returns null, so the empty-string fallback is not reached.
                    val bodyString = getCharset(responseBody.contentType())?.let { String(bytes, it) } ?: ""

                    log("\tbody："+ BlowFishJava.UStr_2_Str(bodyString))
                    responseBody = bytes.toResponseBody(responseBody.contentType())
                    val code = response?.code
                    XLog.tag("MyHttpInterceptorClass").d("code:$code")
                    //502且为debug环境时原样返回
                    return if (code==502&& isDebug) {
                        response
                    } else {
                        response?.newBuilder()?.code(200)?.body(responseBody)?.build()
                    }

                }else{

                    // For non-text types the full body is still read into memory, from the same
                    // body object as responseBody.
                    val returnBytes = response?.body?.bytes()
                    val returnStr = returnBytes?.let { String(it, getCharset(responseBody.contentType()) ?: charsetUft8) }
                    //返回内容同时含有code、msg和status时重新设置body
                    if (returnStr != null && returnStr.contains("code") && returnStr.contains("msg")){

                        if (returnStr.contains("status")){
                            responseBody = returnStr.toResponseBody(responseBody.contentType())

                            val code = response?.code
                            XLog.tag("MyHttpInterceptorClass2").d("code:$code")

                            return  response?.newBuilder()?.code(200)?.body(responseBody)?.build()

                        }

                    }
                    // The full text is logged here in spite of the "omitted" label, and the
                    // response keeps its real status with a fresh body, or an empty one if reading
                    // gave null.
                    logOmitted(returnStr)
                    return response?.newBuilder()?.body((returnBytes ?: ByteArray(0)).toResponseBody(responseBody.contentType()))?.build()

                }

                logOmitted(response?.body?.string())

            }


            // Reached when there is no body, such as a HEAD request or a 204 or 304 response.
            return response
        }catch (e:Exception){
            e.toLog(thisTAG)
        }finally {
            log("<--\tEND\tHTTP")
        }

        return response
    }

    //注意，此处的response可能为空
    private fun hasBody(response: Response?): Boolean {
        // Null is accepted because forResponse passes a possibly null copy.
        if (response == null) {
            return false
        }
        // HEAD requests never yield a body regardless of the response headers.
        if (response.request.method == "HEAD") {
            return false
        }

        val responseCode = response.code
        // Any status outside 1xx other than 204 and 304 counts as having a body, e.g. 200 or 500;
        // 204, 304 and 1xx go on to the header checks below.
        if ((responseCode < 100 || responseCode >= 200) && responseCode != HttpURLConnection.HTTP_NO_CONTENT && responseCode != HttpURLConnection.HTTP_NOT_MODIFIED){
            return true
        }

        // Breaking the rules of HTTP by sending both Content-Length and Transfer-Encoding: chunked.
        if (contentLength(response.headers["Content-Length"]) != -1L
            || "chunked".equals(response.header("Transfer-Encoding"), true)
        ){
            return true
        }
        return false
    }

    private fun contentLength(v: String?): Long {// v为空或不是数字时返回-1
        return try {
            v?.toLong() ?: -1
        } catch (e: NumberFormatException) {
            -1
        }
    }


    /**
     * The input stream is read to its end but is not closed here.
     */
    private fun toByteArray(input: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        write(input, output)
        output.close()
        return output.toByteArray()
    }

    /**
     * Copies in 4096-byte chunks; a null stream writes nothing.
     */
    private fun write(inputStream: InputStream?, os: OutputStream) {
        var n: Int
        val buffer = ByteArray(1 shl 12)
        if (inputStream == null) return
        while (inputStream.read(buffer).also { n = it } != -1) {
            os.write(buffer, 0, n)
        }
    }

    /**
     * Logs a start line with method, URL and protocol, falling back to HTTP/1.1 when the
     * connection is null, as it is for application interceptors.
     */
    private fun forRequest(request: Request, connection: Connection?, chain: Interceptor.Chain) {

        // The inner catch keeps logging errors from reaching the call, and the outer finally still
        // writes the END line.
        try {
            try {
                val requestBody = request.body
                val hasRequestBody = requestBody != null
                val protocol = connection?.protocol() ?: Protocol.HTTP_1_1
                var requestStartMessage = "-->\t${request.method}\t${request.url}\t$protocol"
                log(requestStartMessage)
                if (hasRequestBody && requestBody != null) {
                    // request body (if available)
                    val contentType = requestBody.contentType()
                    if (contentType != null) {
                        log("\tContent-Type：" + contentType)
                    }
                    // OkHttp reports -1 here when the body length is not known.
                    val contentLength = requestBody.contentLength()
                    log("\tContent-Length：" + contentLength)
                }

                val headers = request.headers
                var i = 0
                val count = headers.size
                while (i < count) {
                    val name = headers.name(i)
                    // Skip headers from the request body as they are explicitly logged above.
                    if (!"Content-Type".equals(name, true) && !"Content-Length".equals(name, true)) {
                        log("\t" + name + "：" + headerValueForLog(name, headers.value(i)))
                    }
                    i++
                }
                if (hasRequestBody) {
                    if (requestBody == null) {
                        logOmitted()
                    } else {
                        // Only text-like content types have their body written to the log; others
                        // get the placeholder.
                        if (isPlaintext(requestBody.contentType())) {
                            bodyToString(request, chain)
                        } else {
                            logOmitted()
                        }
                    }
                }

            } catch (e: Exception) {
                e.toLog(thisTAG)
            }
        } finally {
            log("-->\tEND\t" + request.method)
        }
    }


    /**
     * The body is written into a separate Buffer and read from there for logging.
     */
    private fun bodyToString(request: Request, chain: Interceptor.Chain) {
        try {
            val copy = request.newBuilder().build()
            val requestBody = copy.body ?: return

            val buffer = Buffer()
            requestBody.writeTo(buffer)
            var charset: Charset? = getCharset(requestBody.contentType())
            //request->requestBody->bufferCharset-> log
            if (charset != null) {
                log("\tbody："+BlowFishJava.UStr_2_Str(buffer.readString(charset)))
            }
        }catch (e:Exception){
            e.toLog(thisTAG)
        }
    }

    /**
     * 根据Content-Type判断是否为纯文本
     */
    private fun isPlaintext(mediaType: MediaType?): Boolean {
        if (mediaType == null) return false
        if (mediaType.type == "text") {
            return true
        }
        val subtype = mediaType.subtype?.lowercase(Locale.getDefault())

        subtype?.let{

            // Matching by substring catches suffixes too: application/problem+json and
            // application/soap+xml pass, image/png does not.
            if (subtype.contains("x-www-form-urlencoded") ||
            subtype.contains("json") ||
                subtype.contains("xml") ||
                subtype.contains("html") ) return true
        }
        return false
    }

    private fun getCharset(contentType: MediaType?): Charset? {
        // Returns the charset parameter of the Content-Type, otherwise UTF-8, including when
        // contentType itself is null.
        return contentType?.charset(charsetUft8) ?: charsetUft8
    }

    /**
     * Interceptor接口唯一方法
     */
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        forRequest(request, chain.connection(), chain)
        // Timing starts after request logging, so tookMs covers only the network call.
        val startNs = System.nanoTime()
        var response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            e.toLog(thisTAG)
            log("<--\tHTTP\tFAILED: " + e.toLog())
            // A failed POST, PUT or other non-GET/HEAD call, or any cancelled call, rethrows the
            // original exception; only the remaining failures become null.
            if ((request.method != "GET" && request.method != "HEAD") || chain.call().isCanceled()) throw e
            null
        }

        // After a failure of a GET or HEAD call that was not cancelled, the request is sent once
        // more with no catch, so a second exception
        // reaches the caller. The same retry runs if forResponse returns null.
        if (response == null) return chain.proceed(request)  else{
            // Elapsed milliseconds between sending the request and receiving the response.
            val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
          return forResponse(response,tookMs)?:chain.proceed(request)


        }



    }

}
