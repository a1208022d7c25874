/*
 * Serializable location and date: latitude and longitude strings, a Long date and a date_ string.
 */
package com.business.pack.bean

import java.io.Serializable

class RealSolarBean : Serializable {
    var latitude = ""
    var longitude = ""
    var date = 0L
    var date_ = ""
}
