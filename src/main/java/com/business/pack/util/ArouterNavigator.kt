package com.business.pack.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.util.arouter.aRouterFragment
import com.base.common.util.arouter.start

/**
 * 路由跳转: the object form of ArouterUtil's top-level functions (start / aRouterFragment), for
 * callers that navigate through an object. Map values that are null are left out.
 */
object ArouterNavigator {

    @JvmStatic
    fun navigate(path: String) = start(path)

    @JvmStatic
    fun navigate(path: String, bundle: Bundle) = start(path, bundle)

    @JvmStatic
    fun navigate(path: String, params: Map<String, Any?>) = start(path, toParams(params))

    @JvmStatic
    fun navigate(path: String, key: String, value: Any) = start(path, key, value)

    @JvmStatic
    fun getFragment(path: String, params: Map<String, Any?>): Fragment = aRouterFragment(path, toParams(params))

    /** Opens the page for a result (the top activity starts it with requestCode). */
    @JvmStatic
    fun navigateForResult(path: String, requestCode: Int, params: Map<String, Any?> = emptyMap()) =
        start(path, toParams(params), requestCode)

    /** @Autowired 字段注入 */
    @JvmStatic
    fun inject(target: Any) = ARouter.getInstance().inject(target)

    private fun toParams(params: Map<String, Any?>): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        params.forEach { (key, value) -> if (value != null) map[key] = value }
        return map
    }
}
