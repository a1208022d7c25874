/*
 * Serializable text and weather data in which weatherIsWind starts true, the Ints start at 0 and
 * the strings start empty.
 */
package com.business.pack.bean

import java.io.Serializable

class SkyHappyEvilBean : Serializable {
    var title  = ""
    var secondTitle = ""
    var weatherTitle = ""
    var weatherIsWind = true
    var weatherContent = ""
    var weatherGrade = 0
    var weatherStatus =  0
    var content = ""
}
