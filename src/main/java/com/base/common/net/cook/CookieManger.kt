package com.base.common.net.cook

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * 进程内的 Cookie 管理：按 host 保存服务端下发的 cookie，请求时带上未过期且匹配该 url 的 cookie。
 */
class CookieManger private constructor() : CookieJar {

    private val store = HashMap<String, MutableList<Cookie>>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val list = store.getOrPut(url.host) { mutableListOf() }
        cookies.forEach { cookie ->
            // 同名、同域、同路径的 cookie 以新的为准
            list.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            list.add(cookie)
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val list = store[url.host] ?: return emptyList()
        list.removeAll { it.expiresAt < now }
        return list.filter { it.matches(url) }
    }

    /** 清空全部 cookie（如退出登录） */
    @Synchronized
    fun clear() {
        store.clear()
    }

    companion object {
        private val shared by lazy { CookieManger() }

        @JvmStatic
        fun getInstance(): CookieManger = shared
    }
}
