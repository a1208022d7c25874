/*
 * Serializable location that can hold a chosen city or typed longitude and latitude with
 * hemisphere flags, plus free-text address input.
 */
package com.business.pack.bean

import java.io.Serializable

class AddressReturnBean: Serializable {
    var isAddress: Boolean = true

    var cityBean: ChooseCityBean = ChooseCityBean()

    var isWestLongitude: Boolean = true
    var longitude: String = ""
    var longitudePoint: String = ""

    var isSouthLatitude: Boolean = true
    var latitude: String = ""
    var latitudePoint: String = ""

    var inputAddress: String = ""
}
