package com.base.common.net

import android.annotation.SuppressLint
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * 忽略 https 证书校验用的 SSLSocketFactory 与 HostnameVerifier（信任所有证书与主机名）
 */
object SSLSocketFactoryUtils {

    /** 信任所有证书的 TrustManager */
    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    @JvmStatic
    fun createTrustAllManager(): X509TrustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    /** 用 createTrustAllManager 初始化的 TLS SSLSocketFactory */
    @JvmStatic
    fun createSSLSocketFactory(): SSLSocketFactory {
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(createTrustAllManager()), null)
        return sslContext.socketFactory
    }

    /** 接受所有主机名的 HostnameVerifier */
    @JvmStatic
    fun createTrustAllHostnameVerifier(): HostnameVerifier = HostnameVerifier { _, _ -> true }
}
