/*
 * Keeps the request addresses in one place. setHttpMode reads the stored address, falls back to
 * the built-in one when the stored value is blank or unparsable, adds a trailing slash and caches
 * the root. Every other address getter then appends its own path to that root on each read. After
 * showSwitchDialog stores a new setting, applyHttpMode reruns setHttpMode and re-initialises
 * Retrofit with the result, so the getters and Retrofit both move to the new address.
 */
package com.business.pack.config

import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import com.base.common.net.RequestHeadInterceptor
import com.base.common.net.RetrofitManger
import com.base.common.util.getChannel
import com.base.common.util.getResumeActivity
import com.base.common.util.getStringMk
import com.base.common.util.putMk
import com.base.common.util.setChannel
import com.base.common.util.showShortToast
import com.business.pack.R
import com.business.pack.bean.GlobalConfigBean
import com.business.pack.util.showAlertDialogList
import com.business.pack.util.showEditDialog
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * 网络地址配置
 *
 * Every address comes from one setting: MMKV [MkvConstant.DEV_INPUT_BASE_URL], of the form
 * `http://host:port/api/`. With nothing stored the app talks to [DEFAULT_BASE_URL] on this machine.
 * The ad, risk, moderation, H5 and OSS addresses are derived from the root of that URL, so one
 * setting moves them all. [setHttpMode] reads the setting; it runs before RetrofitManger.init.
 */
object HttpsConfig {

    /**
     * Used whenever the stored address is blank or cannot be parsed as an HTTP URL.
     */
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/api/"

    /** 官方账号(消息列表置顶) */
    const val OFFICIAL_ID = "official"

    /** 风控文本检测的应用标识 */
    const val AT_APP_KEY = "astro_android"
    const val AT_APP_SECRET = "astro_android_secret"

    /** OSS图片高斯模糊处理参数 */
    const val ossBlur = "?x-oss-process=image/blur,r_50,s_50"

    /**
     * API接口根地址 (ends with "/")
     */
    var baseHttpUrl: String = DEFAULT_BASE_URL
        /**
         * Only setHttpMode assigns this, so it ends with a slash from the start and after every
         * change.
         */
        private set

    /**
     * 服务根地址: scheme://host:port/ of [baseHttpUrl]
     */
    private var rootUrl: String = rootOf(DEFAULT_BASE_URL)

    /** 全局配置, replaced by the app's globalConfig request */
    var globalConfig: GlobalConfigBean? = null

    /**
     * With no config loaded, this returns a new default bean on each read, so changes made to that
     * bean are not kept.
     */
    val global: GlobalConfigBean
        get() = globalConfig ?: GlobalConfigBean()

    /**
     * 读取地址设置
     */
    fun setHttpMode() {
        val input = getStringMk(MkvConstant.DEV_INPUT_BASE_URL).trim()
        // toHttpUrlOrNull accepts only http and https URLs, so an input without a scheme, such as
        // a bare host and port, falls back to the default.
        val url = if (TextUtils.isEmpty(input) || input.toHttpUrlOrNull() == null) DEFAULT_BASE_URL else input
        // Retrofit refuses a base URL that does not end in a slash, so a stored value ending in
        // /api gains one here.
        baseHttpUrl = if (url.endsWith("/")) url else "$url/"
        rootUrl = rootOf(baseHttpUrl)
    }

    private fun rootOf(url: String): String =
        url.toHttpUrlOrNull()?.resolve("/")?.toString() ?: url

    /** 当前环境说明 */
    val devType: String
        get() = if (TextUtils.isEmpty(getStringMk(MkvConstant.DEV_INPUT_BASE_URL))) "本机:$baseHttpUrl" else "自定义:$baseHttpUrl"

    /**
     * The year is read from the device clock at each access.
     */
    val copyRight: String
        get() = "Copyright © ${java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)} All Rights Reserved"

    /** 广告上报根地址 */
    val baseAdHttpUrl: String
        get() = rootUrl + "ad/"

    /** 风控根地址(调用方拼接 "/api/...") */
    fun getRiskRoot(): String = rootUrl + "risk"

    /** 内容审核(数美)地址 */
    val riskTextUrl: String
        get() = rootUrl + "shumei/text/v4"
    val riskImageUrl: String
        get() = rootUrl + "shumei/image/v4"
    val riskAudioUrl: String
        get() = rootUrl + "shumei/v2/saas/anti_fraud/audio"
    val riskImageQueryUrl: String
        get() = rootUrl + "shumei/v4/image/query"
    val riskAudioQueryUrl: String
        get() = rootUrl + "shumei/v2/saas/anti_fraud/query_audio"

    /** 静态资源(OSS)根地址 */
    val OSS_BASE_URL: String
        get() = rootUrl + "oss/"

    private val h5Root: String
        get() = rootUrl + "h5/"

    val userH5: String get() = h5Root + "userAgreement.html"
    val privacyH5: String get() = h5Root + "privacyAgreement.html"
    val destroyH5: String get() = h5Root + "cancellationAgreement.html"
    val serverH5: String get() = h5Root + "customerService.html"
    val userIcListUrl: String get() = h5Root + "thirdPartySdk.html"
    val platformRule: String get() = h5Root + "platformRule.html"
    val askH5: String get() = h5Root + "askRule.html"
    val aiConsultH5: String get() = h5Root + "aiConsult.html"
    val vipUrl: String get() = h5Root + "vip.html"
    val rechargeUrl: String get() = h5Root + "recharge.html"
    val teacherLevelH5: String get() = h5Root + "teacherLevel.html"
    val teacherAgreementH5: String get() = h5Root + "teacherAgreement.html"
    val safeTest: String get() = h5Root + "safeTest.html"
    val shareDownH5: String get() = h5Root + "share/download.html"
    val downAppUrl: String get() = h5Root + "download.html"
    /**
     * The value ends in a slash so that the caller can append a path part.
     */
    val haulCarShareUrl: String get() = h5Root + "share/haulCar/"
    val marriageTreeShareUrl: String get() = h5Root + "share/marriageTree/"
    val webPsychologicalShareHttpUrl: String get() = h5Root + "share/"
    /**
     * The value ends with the query key, so callers append the id directly.
     */
    val DYNAMIC_IMG_SHARE_URL: String get() = h5Root + "share/dynamicImg?id="
    val DYNAMIC_VIDEO_SHARE_URL: String get() = h5Root + "share/dynamicVideo?id="

    fun getTeacherDetailH5(): String = h5Root + "share/teacherDetail.html"

    /**
     * 模块接口的token: the app's login token (TOKEN_ID) already goes with every request, so the
     * module pages only need the address setting read.
     */
    fun getModuleToken() {
        // This only rereads the stored address; it fetches no token.
        setHttpMode()
    }

    /**
     * 切换域名: 本机默认地址或输入的地址; Retrofit is rebuilt with the new address.
     */
    fun showSwitchDialog() {
        showAlertDialogList(arrayOf("本机默认地址", "输入地址")) { position, _ ->
            if (position == 0) {
                // An empty setting makes setHttpMode pick the default, and devType then reports
                // the local address.
                putMk(MkvConstant.DEV_INPUT_BASE_URL, "")
                applyHttpMode()
            } else {
                showEditDialog { url ->
                    if (url.toHttpUrlOrNull() == null) {
                        showShortToast("地址格式不正确")
                    } else {
                        putMk(MkvConstant.DEV_INPUT_BASE_URL, url)
                        applyHttpMode()
                    }
                }
            }
        }
    }

    private fun applyHttpMode() {
        // The setting must be read first so that init receives the new baseHttpUrl.
        setHttpMode()
        RetrofitManger.getInstance().init(baseHttpUrl, RequestHeadInterceptor())
        showShortToast(devType)
    }

    /**
     * 切换渠道
     */
    fun showChangeChanelDialog() {
        // Nothing is shown when no activity is resumed.
        getResumeActivity()?.let { activity ->
            val etView = AppCompatEditText(activity).apply { setText(getChannel()) }
            AlertDialog.Builder(activity, R.style.NormalDialog)
                .setView(etView)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ ->
                    val channel = etView.text.toString().trim()
                    // Blank input keeps the current channel.
                    if (!TextUtils.isEmpty(channel)) {
                        setChannel(channel)
                    }
                }.show()
        }
    }
}
