/*
 * Serializable city choice storing province, city and area names with their codes, plus a birth
 * code.
 */
package com.business.pack.bean

import java.io.Serializable

class ChooseCityBean : Serializable {
    var province: String  = ""
    var city: String = ""
    var area: String = ""

    var provinceCode: String = ""
    var cityCode: String = ""
    var areaCode: String = ""

    var birthCode: String = ""
}
