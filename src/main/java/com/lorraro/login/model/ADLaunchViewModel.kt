/*
 * Sends two signed behavior reports to the ad server and supplies the clickable agreement links
 * for the welcome text. Each report builds a string map of device and app fields, adds a sign
 * derived from those fields and a secret, posts it through LoginHttpApi and hands the returned
 * disposable to addDisposable.
 */
package com.lorraro.login.model

import android.text.style.ClickableSpan
import android.view.View
import com.base.common.config.BasePlatformParams
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.StringClickableBean
import com.base.common.util.getAppChannelName
import com.base.common.util.getAppVersionName
import com.base.common.util.getCurrentTime
import com.base.common.util.getAndroidId
import com.base.common.util.getAppColor
import com.base.common.util.getOaId
import com.base.common.util.getSystemUA
import com.base.common.util.objectToString
import com.base.common.util.toLog
import com.base.common.util.tvGetStr
import com.blankj.utilcode.util.EncryptUtils
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.login.R
import com.lorraro.login.httpApi.LoginHttpApi
import java.util.LinkedList

open class ADLaunchViewModel : AppViewModel() {

    /**
     * Activation report: the device is identified by oaid and android_id, and the timestamp is
     * getCurrentTime() divided by 1000, sent as a string.
     */
    fun adUserEnable() {
        val map = mutableMapOf(
            "oaid" to getOaId(true),
            "android_id" to getAndroidId(null),
            "ua" to getSystemUA(),
            "app_id" to BasePlatformParams.adAppId,
            "timestamp" to objectToString(getCurrentTime() / 1000),
            "version" to getAppVersionName(),
            "src" to getAppChannelName()
        )
        // The sign is computed before it is put into the map, so it covers every other field but
        // not itself.
        map["sign"] = getParamsSign(map)
        // If getApi returns null nothing is sent; the callback overrides nothing, so the server's
        // reply is not acted on.
        RetrofitManger.getApi(LoginHttpApi::class.java)
            ?.adUserEnable("${HttpsConfig.baseAdHttpUrl}behavior/activate", map)
            ?.request(object : OnResultCallback<BaseResp<Any>> {
            }, null, false, false)?.let(this::addDisposable)
    }

    /**
     * Daily login report: like adUserEnable, but it sends the stored user_id in place of
     * android_id, to the common/userDailyLogin path.
     */
    fun adLogin() {
        val map = mutableMapOf(
            "oaid" to getOaId(true),
            "app_id" to BasePlatformParams.adAppId,
            "ua" to getSystemUA(),
            "timestamp" to objectToString(getCurrentTime() / 1000),
            "user_id" to MkvConstant.spUserId,
            "version" to getAppVersionName(),
            "src" to getAppChannelName()
        )
        map["sign"] = getParamsSign(map)
        RetrofitManger.getApi(LoginHttpApi::class.java)
            ?.adUserLogin("${HttpsConfig.baseAdHttpUrl}common/userDailyLogin", map)
            ?.request(object : OnResultCallback<BaseResp<Any>> {
            }, null, false, false)?.let(this::addDisposable)
    }

    /**
     * Joins the entries as key=value pairs sorted by key and separated by &, appends the secret
     * and returns the lowercase MD5 hex of the result; for example, {b=2, a=1} hashes "a=1&b=2"
     * followed by the secret.
     */
    private fun getParamsSign(params: Map<String, String>): String {
        var sign: String
        try {
            val infoIds = ArrayList<Map.Entry<String, String>>(params.entries).apply {
                // Sorting by String.compareTo makes the signature independent of the map's
                // insertion order.
                sortWith { t1, t2 -> t1.key.compareTo(t2.key) }
            }
            var sb = StringBuilder()
            infoIds.forEachIndexed { index, (key, value) ->
                sb.append("$key=$value")
                // No & follows the last pair, so the secret comes straight after the last value.
                if (index + 1 < infoIds.size) {
                    sb.append("&")
                }
            }
            sb.append(BasePlatformParams.adSecret)
            sign = EncryptUtils.encryptMD5ToString(sb.toString()).lowercase()
        } catch (e: Exception) {
            toLog(e, "ADLaunch")
            // Any failure yields an empty sign, and the caller still sends the request.
            sign = ""
        }
        return sign
    }

    /**
     * Returns the two colored, clickable agreement phrases in display order; the first opens
     * HttpsConfig.userH5 and the second opens HttpsConfig.privacyH5 in the web view route.
     */
    fun getList(): List<StringClickableBean> {
        val list: MutableList<StringClickableBean> = LinkedList()
        list.add(
            StringClickableBean(
                tvGetStr(null, R.string.welcome_agreement_one),
                getAppColor(null, R.color.color_3FB5FF),
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        startActivity("/login/WebViewActivity") {
                            withString(
                                "Web_loadUrl", HttpsConfig.userH5
                            )
                        }
                    }
                }
            )
        )
        list.add(
            StringClickableBean(
                tvGetStr(null, R.string.welcome_agreement_two),
                getAppColor(null, R.color.color_3FB5FF),
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        startActivity(
                            "/login/WebViewActivity",
                            "Web_loadUrl", HttpsConfig.privacyH5
                        )
                    }
                }
            )
        )
        return list
    }
}
