/*
 * Holds a quick question together with its answer, status, comment state and answer log, plus
 * nested price and extra beans. The outer class and every nested class implement Serializable, so
 * the whole object graph can go through Java serialization. Any new field type must also be
 * Serializable.
 */
package com.lorraro.ask.bean

import java.io.Serializable
import java.util.ArrayList

class QuickQuestionBean : Serializable {
    var id: String = ""
    /**
     * Defaults to 1, not 0, so a new bean starts in the pending state.
     */
    var status: Int = 1 //0全部 1待完成 2已完成 3已关闭
    var comment: Int = 1 //1 未评论 2 已评论
    var toUserId: String = ""
    var profileId: String = ""
    var question: String = ""
    var questionRemark: String = ""
    var detail: String = ""
    var answer: String = ""
    var serveName: String = ""
    var nickname: String = ""
    var avatar: String = ""
    var recover = false
    var recoverCount = 0
    var source: String = ""
    var extraStr: String = ""
    /**
     * The field is declared as ArrayList rather than List so that its declared type stays
     * Serializable.
     */
    var askAnswerLogs: ArrayList<AskAnswerBean> = arrayListOf()
    var workYear: Int = 0 //年限
    var consultNum: Int = 0 //咨询人数

    class AskAnswerBean : Serializable {
        var id: String = ""
        var question: String = ""
        var addTime: Long = 0
        var addTime_: String = ""
        var answer: String = ""
    }

    class QuickPriceBean() : Serializable {
        var product: QuickPriceProductBean? = null
        var tips: String = ""
        /**
         * This is the only field here whose default text is not empty.
         */
        var payAfterTip: String = "等待老师进行解答"
        var bad: String = ""
        var badTitle: String = ""
    }

    class QuickPriceProductBean() : Serializable {
        var price: String = ""
        var name: String = ""
    }

    class ExtraBean() : Serializable {
        var commentAward: String = ""
    }
}
