package com.base.common.net

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * OkHttp 的 SSL 配置：使用系统默认信任的证书。
 */
object HttpsUtils {

    class SSLParams(
        val sSLSocketFactory: SSLSocketFactory?,
        val trustManager: X509TrustManager?
    )

    /**
     * 取系统默认 TrustManager 构建 SSLSocketFactory；构建失败返回 null
     */
    @JvmStatic
    fun getSslSocketFactory(): SSLParams? {
        return try {
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            tmf.init(null as KeyStore?)
            val trustManager = tmf.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
                ?: return null
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf(trustManager), null)
            SSLParams(sslContext.socketFactory, trustManager)
        } catch (e: Exception) {
            null
        }
    }
}
