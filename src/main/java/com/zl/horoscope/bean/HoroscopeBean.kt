/*
 * Serializable models for a chart response. The top level holds an optional wuxing section and an
 * optional paipan section; paipan carries chapters, a table of untyped rows and a dayun block.
 * HoroscopeDaYun lists DaYunBean entries, each with its own liunianTable of DaYunClassBean, and
 * both levels point to DaYunDiZi value/attr pairs. HoroscopeSeventyTwoBean wraps a titled list of
 * the SeventyTwoBean items bound by SeventyTwoPatternAdapter. DaYunClassNewBean is a flat row of
 * plain strings and color resource ids.
 */
package com.zl.horoscope.bean

import com.business.pack.R
import com.business.pack.bean.KVBean
import java.io.Serializable

class HoroscopeBean: Serializable {
    var wuxing: HoroscopeWuXing? = null
    var paipan: HoroscopePlatter? = null

    class HoroscopeWuXing: Serializable {
        var wangshuai: String = ""
        var primaryAttr: String = ""
        /**
         * A single pair whose value is a list of strings, not a list of pairs like kaiyun and
         * score.
         */
        var count: KVBean<String, ArrayList<String>> = KVBean()
        var kaiyun: ArrayList<KVBean<String, String>> = arrayListOf()
        var score: ArrayList<KVBean<String, String>> = arrayListOf()
    }

    class HoroscopePlatter: Serializable {
        var chapters: ArrayList<Chapter> = arrayListOf()
        var liupanTable: ArrayList<ArrayList<Any>> = arrayListOf()
        var dayun: HoroscopeDaYun? = null
    }

    class Chapter: Serializable {
        var title: String = ""
        var content: ArrayList<KVBean<String,String>> = arrayListOf()
        var keyColor: String = ""
    }

    class HoroscopeDaYun: Serializable {
        var qiyun: String = ""
        var list: ArrayList<DaYunBean> = arrayListOf()
        var jiaoyun: String = ""
    }

    class DaYunBean: Serializable {
        var year: String = ""
        var age: String = ""
        var tiangan: DaYunDiZi? = null
        var dizhi: DaYunDiZi? = null
        var liunianTable: ArrayList<DaYunClassBean> = arrayListOf()
    }

    class DaYunClassBean: Serializable {
        var year: String = ""
        var age: String = ""
        var tiangan: DaYunDiZi? = null
        var dizhi: DaYunDiZi? = null
    }

    class DaYunDiZi: Serializable {
        var value: String = ""
        var attr: String = ""
    }

    class HoroscopeSeventyTwoBean: Serializable {
        var geju: HoroscopeSeventyTwo? = null
    }

    class HoroscopeSeventyTwo: Serializable {
        var title: String = ""
        var items: ArrayList<SeventyTwoBean> = arrayListOf()
    }

    class SeventyTwoBean: Serializable {
        var title: String = ""
        var desc: String = ""
        /**
         * Values are typed Any and reach SeventyTwoContentAdapter's content text view unconverted.
         */
        var explain: ArrayList<KVBean<String, Any>> = arrayListOf()
    }

    class DaYunClassNewBean: Serializable {
        var year: String = ""
        var age: String = ""
        var tgBefore: String = ""
        var tgAfter: String = ""
        var dzBefore: String = ""
        var dzAfter: String = ""
        var bottomStr: String = ""
        /**
         * Holds an Android color resource id, not a color value; it stays black_80 until it is
         * set.
         */
        var color: Int = R.color.black_80
        var dzColor: Int = R.color.black_80
    }
}
