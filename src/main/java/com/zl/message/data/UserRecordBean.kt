/*
 * Serializable user record with names, gender, birthday date, time, cities and a birthdayType
 * code; every string starts empty and birthdayTime starts at 0.
 */
package com.zl.message.data

import android.text.TextUtils

class UserRecordBean : java.io.Serializable {
    @JvmField
    var name: String = ""
    @JvmField
    var nickname: String = ""
    @JvmField
    var gender: String = ""
    @JvmField
    var id: String = ""
    @JvmField
    var birthday: String = ""
    @JvmField
    var birthdayTime: Long = 0
    @JvmField
    var birthCity: String = ""
    @JvmField
    var currentCity: String = ""
    @JvmField
    var birthdayType: String = ""
    /**
     * Returns true only when birthdayType is exactly "1"; any other value, including the starting
     * empty value, gives false.
     */
    fun isLunarCalendar(): Boolean {
        return TextUtils.equals("1", birthdayType)
    }
}
