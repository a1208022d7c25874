/*
 * Serializable record of one year with a weather tag and a weather grade, all empty strings by
 * default.
 */
package com.lorraro.ask.bean

import java.io.Serializable

class HaulCarYearBean  : Serializable {
    var year = ""//流年
    var weather = ""//天气标签
    var weatherGrade=""
}
