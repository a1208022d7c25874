/*
 * Serializable display models whose colors are Android color resource ids. LiuPanBean holds three
 * before/after text pairs, with each before side defaulting to black_40 and each after side to
 * black_80. Nested holders cover untyped rows, named colored entries, before/after names and a
 * named list of strings.
 */
package com.zl.horoscope.bean

import com.business.pack.R
import java.io.Serializable

class LiuPanBean: Serializable {
    var beforeStr: String = ""
    var beforeColor: Int = R.color.black_40
    var afterStr: String = ""
    var afterColor: Int = R.color.black_80
    var beforeStr2: String = ""
    var beforeColor2: Int = R.color.black_40
    var afterStr2: String = ""
    var afterColor2: Int = R.color.black_80
    var beforeStr3: String = ""
    var beforeColor3: Int = R.color.black_40
    var afterStr3: String = ""
    var afterColor3: Int = R.color.black_80

    class LiuPanTimeBean: Serializable {
        var data: ArrayList<Any> = arrayListOf()
    }

    class LiuPanShiShenBean: Serializable {
        var name: String = ""
        var color: Int = R.color.black_40
    }

    class ZgPanBean: Serializable {
        var beforeName: String = ""
        var afterName: String = ""
        var color: Int = R.color.black_40
    }

    class SsBean: Serializable {
        var name: String = ""
        var data: ArrayList<String> = arrayListOf()
    }
}
