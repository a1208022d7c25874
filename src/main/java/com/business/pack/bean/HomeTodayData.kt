/*
 * Serializable home-screen data; hasProfile and finishDaySign hold their flags as the strings
 * "false" and "true" rather than Booleans.
 */
package com.business.pack.bean

import java.io.Serializable

class HomeTodayData : Serializable {
    var userNickName: String = ""
    var nickname: String = ""//TODO 两个重名
    var horoscope: ConstellationBean = ConstellationBean()
    var msgCount: String = ""
    var hasProfile: String = "false"
    var userProfileId: String = ""
    var finishDaySign: String = "true"
    var avatar: String = ""
}
