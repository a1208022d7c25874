/*
 * Holds one wish entry as a plain class with mutable fields, so equality is by identity; its daily
 * messages use the nested DailyMessageBean type.
 */
package com.lorraro.faqs.bean

import java.util.ArrayList

class WishListBean {

    var flower: OfferingBean? = null
    var fruit: OfferingBean? = null
    var teaStatus: Int? = null
    var addTime: Long? = 0
    var addTime_: String? = ""
    var content: String? = "未许愿"
    var dailyMessage: ArrayList<DailyMessageBean> = ArrayList()
    var dayCount: Int? = 0
    /**
     * id is a non-null String, inferred from its empty default, unlike the nullable fields.
     */
    var id = ""
    var status: Int? = 0
    var status_: String? = ""
    var targetDesc: String? = ""
    var targetImage: String? = ""
    var targetName: String? = ""
    var title: String? = ""
    var updateTime: Long? = 0
    var updateTime_: String? = ""
    var finishTime_: String? = ""

    class DailyMessageBean {
        var addTime: Long? = 0
        var addTime_: String? = ""
        var content: String? = ""
    }
}
