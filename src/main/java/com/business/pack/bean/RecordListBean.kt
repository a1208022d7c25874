/*
 * Mutable holder for one person's record, covering names, birth data, time zone, places with
 * latitude and longitude parts, and marital status. Fields default to empty strings, zero or
 * false, so a missing value reads as "" rather than null.
 */
package com.business.pack.bean

import java.io.Serializable

class RecordListBean : Serializable {
    var id: String = ""
    var userId: String = ""
    var relation: String = ""
    var relation_: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var name: String = ""
    var nickname: String = ""
    var birthday: String = ""
    var birthdayType: String = ""
    var birthdayType_: String = ""
    var birthdayTime: Long = 0
    var realSolarDate: Long = 0
    var shengChen: String = "" //生辰（服务端格式化的出生时间）
    var timeZone: String = ""
    var gender: String = ""
    var avatar: String = ""
    var timeZone_: String = ""
    var birthplace: String = ""
    var birthplaceId: String = ""
    var currentCity: String = ""
    var currentCityId: String = ""
    var latDegree: String = ""
    var latDirection: String = ""
    var latMinute: String = ""
    var lonDegree: String = ""
    var lonDirection: String = ""
    var lonMinute: String = ""
    var customizeBirthplace: String = ""
    var maritalStatus: String = ""
    var maritalStatus_: String = ""
    /**
     * This is the only nullable field in the record, so callers must check it before reading lon.
     */
    var birthplaceLocation: BirthplaceLocation? = null
    var selected = false

    /**
     * Implements Serializable because a non-serializable field type would make Java serialization
     * of the outer record fail.
     */
    class BirthplaceLocation : Serializable {
        var lon: Double? = null
    }
}
