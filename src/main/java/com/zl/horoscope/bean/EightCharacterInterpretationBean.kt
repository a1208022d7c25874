/*
 * Serializable data holders: a before/after text pair, a dialog model with a title, content,
 * button text and product list, and a detail model behind a wrapper. The detail model reuses
 * HoroscopeBean's nested types for dayun, bazi and chapters. Fields start empty or null, so a
 * partly filled object can still be read.
 */
package com.zl.horoscope.bean

import com.business.pack.bean.KVBean
import java.io.Serializable

class EightCharacterInterpretationBean: Serializable {
    var beforeContent: String = ""
    /**
     * Colors here are strings, unlike the Int resource ids in LiuPanBean and DaYunClassNewBean.
     */
    var beforeColor: String = ""
    var afterContent: String = ""
    var afterColor: String = ""
    class EightCharacterInterpretationDialogBean: Serializable {
        var title: String = ""
        var content: String = ""
        var btn: String = ""
        var products: ArrayList<EightCharacterInterpretationProducts> = arrayListOf()
    }

    class EightCharacterInterpretationProducts: Serializable {
        var id: String = ""
        var url: String = ""
    }

    class EightCharacterInterpretationDetailBean2: Serializable {
        /**
         * Nullable, so callers must check it before reading any detail field.
         */
        var detail: EightCharacterInterpretationDetailBean? = null
    }

    class EightCharacterInterpretationDetailBean: Serializable {
        var name: String = ""
        var gender: String = ""
        var summary: String = ""
        var jingsiyu: KVBean<String,String> = KVBean()
        var birthday: ArrayList<KVBean<String,String>> = arrayListOf()
        var wangshuaiEval: ArrayList<KVBean<String,String>> = arrayListOf()
        /**
         * Each inner list holds untyped cells that may mix value types, so readers have to cast
         * them.
         */
        var mingpanTable: ArrayList<ArrayList<Any>> = arrayListOf()
        var dayun: HoroscopeBean.HoroscopeDaYun? = null
        var bazi: KVBean<String, ArrayList<ArrayList<HoroscopeBean.DaYunDiZi>>> = KVBean()
        var wuxing: ArrayList<KVBean<String, ArrayList<String>>> = arrayListOf()
        var chapters: ArrayList<HoroscopeBean.Chapter> = arrayListOf()
    }

}
