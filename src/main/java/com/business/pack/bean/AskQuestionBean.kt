/*
 * Holds a questionnaire: problemList gives each question with its scored answer items, and
 * reportList gives score bands with a report text for each. Both lists start empty.
 */
package com.business.pack.bean

import java.io.Serializable
import java.util.ArrayList

class AskQuestionBean : Serializable {

    var problemList: List<ProblemListBean> = ArrayList() //问题
    var reportList: List<ReportListBean> = ArrayList() //描述区间

    class ProblemListBean : Serializable {
        /**
         * problem : 恐惧
         * type : ybsa
         */
        var problem: String = ""
        var answerScore: Int = 0
        var type: String = ""
        var item: List<ItemBean> = ArrayList()

        class ItemBean : Serializable {
            /**
             * answer : 是
             * score : 1
             * type : ybsa
             */
            var answer: String = ""
            var score: Int = 0
            var type: String = ""
        }
    }

    /**
     * min and max bound a score band, for example 8 to 15 in the sample; this class does no
     * matching itself, and desc is the only nullable field.
     */
    class ReportListBean : Serializable {
        /**
         * max : 15
         * min : 8
         * report : 的生活质量低下
         */
        var max: Int = 0
        var min: Int = 0
        var report: String = ""
        var desc: String? = ""
    }

    /**
     * Holds one computed result with its type, score, texts and channelId; it is nested here, but
     * neither list field refers to it.
     */
    class PsychologicalResultBean : Serializable {

        /**
         * score : 69
         * type : 1
         */
        var type: Int = 0
        var score: Int = 0

        var result: String = ""
        var desc: String = ""
        var channelId: String = ""

    }
}
