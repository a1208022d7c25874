package com.base.common.application

import android.app.Application

import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.facade.model.RouteMeta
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
        ARouter.init(this)
        addRouteGroups()
    }

    /**
     * ARouter finds the route tables that its compiler generates by scanning the installed dex files;
     * where there are none to scan (a JVM host), the groups of the generated root table are added
     * through ARouter's own addRouteGroup.
     */
    private fun addRouteGroups() {
        val groups = HashMap<String, Class<out IRouteGroup>>()
        // the app's tables, and ARouter's own (its interceptor service)
        for (module in listOf("app", "arouterapi")) {
            val root = Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
            (root.getConstructor().newInstance() as IRouteRoot).loadInto(groups)
        }
        // straight into ARouter's route table: addRouteGroup refuses a group named in mixed case
        // (knowledgeShop), as its compiler writes the group of each route in lower case
        @Suppress("UNCHECKED_CAST") val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse")
            .getDeclaredField("routes").apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        groups.values.forEach { it.getConstructor().newInstance().loadInto(routes) }
        // init looked the interceptor service up before its route was there: look it up again.
        // ARouter starts screens from the context of its first init; a JVM host that makes a new
        // application for each run in one process hands it the current one.
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, this)
        router.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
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
