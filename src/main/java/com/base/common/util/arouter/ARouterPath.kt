/*
 * Keeps the route strings for ARouter navigation in one place, grouped by feature into nested
 * objects, so callers write ARouterPath.Mine.MINE_ORDER and similar. Each route has the form
 * "/group/name", and the helpers in ArouterUtil pass these strings to ARouter build() to open an
 * Activity or create a Fragment.
 */
package com.base.common.util.arouter

object ARouterPath {

    object Constellation {
        /**
         * Every value here is const and is inlined at each use site, so changing a string means
         * recompiling the callers, and the new string must still equal the path the target
         * registers with ARouter.
         */
        const val CONSTELLATION_ACTIVITY = "/constellation/constellationActivity"
        const val CONSTELLATION_FRAGMENT = "/constellation/constellationFragment"
        const val CONSTELLATION_CHRAT = "/constellation/chartFragment"
        const val CONSTELLATION_CHRATROOT = "/constellation/chartFragmentRoot"
    }

    object Horoscope {
        const val HOROSCOPE_ACTIVITY = "/horoscope/horoscopeActivity"
        const val HOROSCOPE_PLATTER_ACTIVITY = "/horoscope/horoscopePlatterActivity"
        const val HOROSCOPE_INTERPRETATION_ACTIVITY =
            "/horoscope/horoscopeInterpretationActivity"
        const val SEVENTY_TWO_PATTERN_ACTIVITY = "/horoscope/seventyTwoPatternActivity"
        const val HOROSCOPE_PLATTER_FRAGMENT = "/horoscope/horoscopePlatterFragment"

    }

    object Faqs {
        const val Faqs_Home_Fragment = "/faqs/faqsHomeFragment"
        const val ACTIVITY_IM = "/faqs/imActivity"

        const val FAQS_TAROT_RESULT = "/faqs/tarotResultActivity"
        const val FAQS_RESULT_DETAIL = "/faqs/resultDetailActivity"

    }

    object Mine {
        const val Mine_Home_Fragment = "/mine/mineFragment"

        const val Mine_Setting_Activity = "/mine/settingActivity"
        const val Mine_Setting_InfoUpdate = "/mine/MineUpdateActivity"   //个人信息修改
        const val Mine_Setting_QSN = "/mine/MineQsnActivity"   //账号与安全
        const val Mine_Setting_FeedBack = "/mine/feedBackActivity"

        const val MINE_ORDER = "/mine/MineOrderActivity"

        const val Mine_Home_Cancel = "/mine/cancalActivity"

    }

    /**
     * 星系
     */
    object Star {
        const val ACTIVITY_STAR = "/star/startActivity"
        const val ACTIVITY_STAR_RESULT = "/star/starResultActivity"

        const val ACTIVITY_HISTORY = "/star/history"
    }

    /**
     * 姓名学
     */
    object Name {
        const val ACTIVITY_NAME = "/name/nameActivity"
        const val ACTIVITY_NAME_DETAIL = "/name/nameDetailActivity"
        const val ACTIVITY_NAME_COLLECT = "/name/nameCollectActivity"
        const val ACTIVITY_NAME_LIST = "/name/nameListActivity"
    }

    /**
     * 登陆
     */
    object Login {
        const val ACTIVITY_LOGIN = "/login/loginActivity"
        const val ACTIVITY_WEB_VIEW = "/login/WebViewActivity"
    }

    /**
     * 主页
     */
    object Main {
        /**
         * These Main routes use the group segment "app" rather than "main", so the group comes
         * from the string itself and not from the object's name.
         */
        const val ACTIVITY_MAIN = "/app/mainActivity"
        const val TEST_FRAGMENT = "/app/testFragment"
        const val TEST_ACTIVITY = "/app/testActivity"
    }


    /**
     * 星座比对
     */
    object Marriage {
        const val MARRIAGE_ACTIVITY = "/marriage/marriageActivity"
        const val MARRIAGE_RESULT_ACTIVITY = "/marriage/marriageResultActivity"
    }

    /**
     * 个人记录
     */
    object Record {
        const val ADD_RECORD_ACTIVITY = "/record/addRecordActivity"
        const val RECORD_LIST_ACTIVITY = "/record/RecordListActivity"
    }


    //webview路径
    const val WEB_LOAD_URL = "Web_loadUrl"

    //charttype 类型
    const val CHART_LOAD_TYPE = "chart_load_type"
}
