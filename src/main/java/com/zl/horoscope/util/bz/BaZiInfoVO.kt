/*
 * Serializable holder of four string fields that start empty, plus an unused property that always
 * reads empty and ignores writes.
 */
package com.zl.horoscope.util.bz

import java.io.Serializable

class BaZiInfoVO : Serializable {
    var unused: String
        get() = ""
        set(value) {}

    var first : String = ""

    var second : String = ""

    var third : String = ""

    var fourth : String = ""

}
