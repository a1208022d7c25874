/*
 * Maps each main-screen tab to a route path, a view id and a numeric id, and looks tabs up by that
 * numeric id. Each lookup scans the entries in declaration order, and an id that matches nothing
 * falls back to TAB_EMPTY_TAB.
 */
package com.lorraro.astro

/**
 * labelRes receives R.id view ids, and several entries share one, such as tab_mine; only id
 * differs across all entries, so the lookups key on it.
 */
enum class ZlMainTab(val path: String, val labelRes: Int, val id: Int) {
    TAB_CONSULT("/ask/main_consult_old_Fragment", R.id.tab_consult, 0),
    TAB_QIFU("/qifu/qifuStreetHomeFragment", R.id.tab_qifu, 1),
    TAB_ASK("/ask/mainFragment", R.id.tab_qifu, 11),
    TAB_HOME("/ask/homeFragment", R.id.tab_find, 10),
    TAB_MSG("/chat/home", R.id.tab_msg, 3),
    TAB_MINE("/mine/mineFragment", R.id.tab_mine, 4),
    TAB_TEA_MINE("/mine/mineTeaFragment", R.id.tab_mine, 5),
    TAB_TEA_QA("/ask/qa", R.id.tab_order, 6),
    TAB_TEA_KNOW("/knowledgeShop/KnowledgeShopFragment", R.id.tab_knowledge_shop, 7),
    TAB_COURSE("/curriculum/CourseFragment", R.id.tab_course, 8),
    TAB_MINE_ZJ("/mine/mineZjFragment", R.id.tab_mine, 9),
    TAB_HOME_WAN_YEAR_LI("/ask/HomeWanYearLiFragment", R.id.tab_find, 12),
    TAB_HOME_YUN_CHENG("/ask/HomeYunChengFragment", R.id.tab_course, 13),
    TAB_HOME_GONG_JU("/ask/HomeGongJuFragment", R.id.tab_consult, 14),
    TAB_HOME_MSG("/chat/HomeMsgZiXunFragment", R.id.tab_msg, 15),
    /**
     * Fallback entry with an empty path; getTabById(-9999) returns it by matching its id.
     */
    TAB_EMPTY_TAB("", R.id.tab_msg, -9999);

    companion object Finder {
        /**
         * Returns the first match, for example 12 gives TAB_HOME_WAN_YEAR_LI, while an unlisted id
         * such as 2 gives TAB_EMPTY_TAB.
         */
        fun getTabById(tabId: Int): ZlMainTab {
            for (item in values()) {
                if (tabId == item.id) {
                    return item
                }
            }
            return TAB_EMPTY_TAB
        }

        /**
         * Same scan as getTabById but yields only the path, so an unknown id returns
         * TAB_EMPTY_TAB's path.
         */
        fun getPathById(tabId: Int): String {
            for (item in values()) {
                if (tabId == item.id) {
                    return item.path
                }
            }
            return TAB_EMPTY_TAB.path
        }
    }
}
