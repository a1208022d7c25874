/*
 * Serializable title and content, plus an Int titleImg that defaults to 0.
 */
package com.zl.horoscope.bean

import java.io.Serializable

class AnimalSignBottomBean : Serializable {
    var titleImg = 0
    var title = ""
    var content = ""
}
