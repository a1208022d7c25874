/*
 * Serializable model of one name entry, shared by the start, detail and collect-list responses. By
 * default an entry is a normal item on the get-name tab, page 1, not collected, with assocId -1.
 */
package com.lorraro.name.bean

import com.business.pack.bean.BaseBannerBean
import com.business.pack.bean.KVBean
import com.lorraro.name.ITEM_TYPE_NORMAL
import com.lorraro.name.TYPE_GET_NAME

import java.io.Serializable

class StartNameBean : Serializable {
    var fullName = ""
    var lastName = ""
    var gender = ""
    var score = ""
    var names: MutableList<KVBean<String, String>> = ArrayList()
    var detailAnalysis: List<DetailAnalysis> = ArrayList()
    var birthtime = ""
    var nonglishengri = ""
    var gonglishengri = ""
    var page = 1
    var tabType = TYPE_GET_NAME
    var collect = false
    var assocId = -1
    var itemType = ITEM_TYPE_NORMAL
    /**
     * Separate from collect, which holds the stored collected flag.
     */
    var isCollecting = false
    var banners: MutableList<BaseBannerBean> = ArrayList()

    /**
     * Per-character analysis fields, all strings defaulting to empty.
     */
    class DetailAnalysis : Serializable {
        var jibenziyi = ""
        var qimingyongyi = ""
        var jianti = ""
        var fanti = ""
        var fantibihua = ""
        var pinyin = ""
        var wuxing = ""
        var wuxingIcon = ""
    }
}
