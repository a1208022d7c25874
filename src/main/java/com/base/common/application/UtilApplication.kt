package com.base.common.application

import android.app.Application

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.util.pack.BuildConfig

import java.io.IOException
import java.net.CookieHandler
import java.net.URI

/**
 * 基础框架
 *
 */
open class UtilApplication : Application() {

    /**
     * Holds the process-wide Application; set in onCreate, so reading it before the application
     * has been created throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var cxt: Application
        var serverUrl = ""
    }

    private val logTag = "UtilApplicationClass"

    override fun onCreate() {
        super.onCreate()
        cxt = this

        // Router logging and debug mode are switched on only for debug builds; both must be called
        // before init to take effect.
        if (BuildConfig.DEBUG) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        registerRouteTables()
        ARouter.init(this)
        // ARouter starts screens from the context of its first init; a JVM host that makes a new
        // application for each run in one process hands it the current one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, this)
    }

    /**
     * ARouter finds the route tables that its compiler generates by scanning the installed dex
     * files, or has them registered by its auto-register plugin, which calls LogisticsCenter's
     * register for each table. Where there are no dex files to scan (a JVM host), the same register
     * takes the tables here, before init looks its interceptor service up.
     */
    private fun registerRouteTables() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        // the app's tables, and ARouter's own (its interceptor and autowired services)
        for (table in listOf("Root\$\$app", "Providers\$\$app", "Root\$\$arouterapi", "Providers\$\$arouterapi")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$table")
        }
    }

    private var cookieHandler: CookieHandler? = null

    /**
     * 与 WebView 的 CookieManager 共享 Cookie 的 CookieHandler
     */
    @Synchronized
    fun getCookieHandler(): CookieHandler? {
        // Built lazily on first call and then reused; @Synchronized keeps two threads from each
        // creating a handler.
        if (cookieHandler == null) {
            cookieHandler = object : CookieHandler() {
                @Throws(IOException::class)
                override fun get(
                    uri: URI,
                    requestHeaders: Map<String, List<String>>
                ): MutableMap<String, MutableList<String>> {
                    val url = uri.toString()
                    // getCookie returns null when the store has nothing for this URL, so an empty
                    // string is sent instead of leaving the header out.
                    val cookies = android.webkit.CookieManager.getInstance().getCookie(url) ?: ""
                    val result = HashMap<String, MutableList<String>>()
                    result["Cookie"] = java.util.Arrays.asList(cookies)
                    return result
                }

                @Throws(IOException::class)
                override fun put(
                    uri: URI,
                    responseHeaders: Map<String, List<String>>
                ) {
                    val url = uri.toString()
                    for (headerKey in responseHeaders.keys) {
                        // Header names are compared case-insensitively, so "set-cookie" and
                        // "Set-Cookie" both reach the WebView cookie store.
                        if (headerKey.equals("Set-Cookie", ignoreCase = true)
                            || headerKey.equals("Set-Cookie2", ignoreCase = true)
                        ) {
                            // The key comes from the map's own key set, so the lookup never yields
                            // null here.
                            for (headerValue in responseHeaders[headerKey]!!) {
                                android.webkit.CookieManager.getInstance()
                                    .setCookie(url, headerValue)
                            }
                        }
                    }
                }
            }
        }
        return cookieHandler
    }
}
