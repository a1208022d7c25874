package com.business.pack.util

import android.text.TextUtils
import com.base.common.util.appToString
import com.base.common.util.fromJson2
import com.base.common.util.getStringMk
import com.base.common.util.showShortToast
import com.base.common.util.arouter.start
import com.business.pack.R
import com.business.pack.config.QI_FU_PLATFORM
import com.business.pack.bean.TeenInfoBean
import java.util.regex.Pattern

const val AddRecord = "zl:///profile/add"
const val App = "zl://"
const val Web = "h5://"
const val Home = "zl:///index"
const val JumpFaqs = "zl:///qa/index"
const val Constellation = "zl:///constellation/view"
const val JumpAstrolabe = "zl:///astrolabe/view"
const val JumpStarDice = "zl:///dice/view"
const val StarDiceList = "zl:///dice/list"
const val JumpMarriage = "zl:///pair/index"
const val JumpNamed = "zl:///naming/index"
const val JumpNamedDetail = "zl:///naming/view"
const val JumpNameCollect = "zl:///nameCollect"
const val JumpDetailName = "zl:///nameDetail"
const val Character = "zl:///bazi/view"
const val JumpOrder = "zl:///order/list"
const val FeedBack = "zl:///feedback/index"
const val OrderResult = "zl:///qa/view"
const val JumpTarotResult = "zl:///tarotResult"
const val JumpStarResult = "zl:///starResult"
const val OutsideWeb = "xhttp"
const val Http = "http"
const val LIMIT_TEENAGERS = "showTeen"

/**
 * Keys are route strings without any query part, and values are router paths passed to start; the
 * map is created on first access.
 */
val jumpMap: Map<String, String> by lazy {
    mutableMapOf(
            Home to "/app/mainActivity",
            AddRecord to "/record/addRecordActivity",
            JumpFaqs to "/faqs/imActivity",
            Constellation to "/constellation/constellationActivity",
            JumpAstrolabe to "/horoscope/horoscopePlatterActivity",
            JumpStarDice to "/star/startActivity",
            StarDiceList to "/star/history",
            JumpMarriage to "/marriage/marriageActivity",
            JumpNamed to "/name/nameActivity",
            JumpNamedDetail to "/name/nameListActivity",
            Character to "/horoscope/horoscopeActivity",
            JumpOrder to "/mine/MineOrderActivity",
            FeedBack to "/mine/feedBackActivity",
            OrderResult to "/faqs/resultDetailActivity",
            JumpTarotResult to "/faqs/tarotResultActivity",
            JumpStarResult to "/star/starResultActivity",
            JumpNameCollect to "/name/nameCollectActivity",
            JumpDetailName to "/name/nameDetailActivity",
            QI_FU_PLATFORM to "/ask/qiFuPlatformActivity"
    )
}

fun jumpAction(needRecord: Boolean, params: String, paramsMap: HashMap<String, Any>? = null) {
    // With no default record id, only the add-record dialog is shown and nothing is started.
    if (needRecord && TextUtils.isEmpty(getDefaultRecordId())) {
        showAddRecordDialog()
    } else {
        var map = hashMapOf<String, Any>()
        var title = params
        if (params.contains("?")) {
            // Only the text between the first and second "?" is parsed; anything after a second
            // "?" is dropped.
            val list = params.split("?")
            title = list[0]
            val types = list[1]
            if (types.contains("&")) {
                types.split("&").forEach {
                    // Pairs without "=" are skipped. For "a=b=c", only "b" is kept as the value of
                    // "a".
                    if (it.contains("=")) {
                        val values = it.split("=")
                        val s = values[1]
                        // The value is stored as an Int only when it is all digits and fits in an
                        // Int. "007" becomes 7, while "99999999999" stays a String.
                        val isNum = Pattern.compile("[0-9]+").matcher(s).matches()
                        map[values[0]] = if (isNum) values[1].toIntOrNull() ?: s else s
                    }
                }
            } else if (types.contains("=")) {
                val values = types.split("=")
                val s = values[1]
                val isNum = Pattern.compile("[0-9]+").matcher(s).matches()
                map[values[0]] = if (isNum) values[1].toIntOrNull() ?: s else s
            }
        }
        // A true result means processPage has already handled the jump, so nothing else runs.
        if (processPage(title, map)) return
        // showTeen is read only from the query; a missing or non-numeric value counts as 0 and
        // skips the check.
        val limitTeenagers = map[LIMIT_TEENAGERS] as? Int ?: 0
        if (processTeenagers(limitTeenagers)) return
        // A supplied paramsMap replaces the parsed query entirely, including the type=0 that
        // processPage adds for the astrolabe page.
        if (paramsMap != null) {
            map = paramsMap
        }
        when {
            params.startsWith(App) -> {
                // Titles not present in jumpMap do nothing.
                jumpMap[title]?.let {
                    start(it, map)
                }
            }
            // This tests the whole string, so "https" URLs also match and keep their query.
            // Strings matching no prefix are ignored.
            params.startsWith(Http) -> {
                start("/login/WebViewActivity", "Web_loadUrl", params)
            }
            params.startsWith(OutsideWeb) -> {
                start("/login/WebViewActivity", "Web_loadUrl", params.replaceFirst("x", ""))
            }
        }
    }
}

/**
 * Returns true, after showing a toast, only when the link asks for the restriction and the stored
 * teen info has teenFlag 1.
 */
private fun processTeenagers(limitTeenagers: Int): Boolean {
    if (limitTeenagers == 1) {
        val fromJson = fromJson2(getStringMk("qsn_mode_pass"), TeenInfoBean::class.java)
        if (fromJson.teenFlag == 1) {
            showShortToast(R.string.this_function_is_not_supported_for_teenagers)
            return true
        }
    }
    return false
}

/**
 * Returns true only when it has started a different screen itself. For the astrolabe page it
 * forces type to 0, overwriting any query value, and lets the normal jump continue.
 */
private fun processPage(title: String, map: HashMap<String, Any>): Boolean {
    when(title) {
        JumpAstrolabe -> {
            map["type"] = 0
        }
        Character -> {
            val type = appToString(map["type"])
            val id = appToString(map["assocId"])
            val name = appToString(map["assocName"])
            if (type == "2") {
                // This new map shadows the parameter, so only id and name are passed on and any
                // other query values are dropped.
                val map = hashMapOf<String, Any>()
                map["id"] = id
                map["name"] = name
                start("/horoscope/horoscopeInterpretationActivity", map)
                return true
            } else if (type == "3") {
                val map = hashMapOf<String, Any>()
                map["id"] = id
                map["name"] = name
                start("/horoscope/seventyTwoPatternActivity", map)
                return true
            }
        }
    }
    return false
}
