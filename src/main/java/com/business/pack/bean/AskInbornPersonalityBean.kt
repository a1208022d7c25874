/*
 * Holds a personality reading for one person: name, birthday, gender, dayGan and dayGanWx, a
 * scored wxList, wxMax and wxMin, and a block of trait texts. The plain strings start empty, while
 * wxMax, wxMin, wxList and trait start null.
 */
package com.business.pack.bean

import java.io.Serializable

class AskInbornPersonalityBean : Serializable {
    /**
     * dayGan : 戊
     * dayGanWx : 土
     * wxList : [{"score":7,"trait":"食饮趋爱","wx":"土"},{"score":3,"trait":"急躁不稳","wx":"火"},{"score":2,"trait":"刚毅果断","wx":"金"},{"score":2,"trait":"感情内敛","wx":"水"},{"score":1,"trait":"协调柔韧","wx":"木"}]
     * wxMax : 土
     * wxMin : 木
     */

    var birthday: String? = ""
    var dayGan: String? = ""
    var dayGanWx: String? = ""
    var gender: Int? = 0
    var name: String? = ""
    var wxMax: String? = null
    var wxMin: String? = null
    var wxList: MutableList<WxListBean>? = null
    var trait: TraitBean? = null

    /**
     * One scored row; all three fields are nullable with no default, so score can be null rather
     * than 0.
     */
    class WxListBean : Serializable {
        /**
         * score : 7
         * trait : 食饮趋爱
         * wx : 土
         */
        var score: Int? = null
        var trait: String? = null
        var wx: String? = null
    }

    /**
     * All six texts are nullable and start null, so any of them may be absent when shown.
     */
    class TraitBean : Serializable {
        var advise: String? = null
        var bad: String? = null
        var explain: String? = null
        var feature: String? = null
        var good: String? = null
        var impression: String? = null
    }
}
