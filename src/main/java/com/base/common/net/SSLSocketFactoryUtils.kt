package com.base.common.net

import android.annotation.SuppressLint
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * https 用的 SSLSocketFactory 与 HostnameVerifier（使用系统默认的证书与主机名校验）
 */
object SSLSocketFactoryUtils {

    /** 使用系统默认信任库校验证书的 TrustManager */
    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    @JvmStatic
    fun createTrustAllManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /** 用 createTrustAllManager 初始化的 TLS SSLSocketFactory */
    @JvmStatic
    fun createSSLSocketFactory(): SSLSocketFactory {
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(createTrustAllManager()), null)
        return sslContext.socketFactory
    }

    /** 使用系统默认主机名校验的 HostnameVerifier */
    @JvmStatic
    fun createTrustAllHostnameVerifier(): HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
}
