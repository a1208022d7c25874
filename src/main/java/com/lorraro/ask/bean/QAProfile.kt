/*
 * Holds the personal profile attached to a question: identity, gender, birth data with its
 * calendar type, birthplace, and current city.
 */
package com.lorraro.ask.bean

class QAProfile {
    @JvmField var id: String? = null
    @JvmField var userId: String? = null
    @JvmField var type: Int = 0// 0真实信息 1虚拟信息
    @JvmField var gender: Int = 1// 1男 2女
    @JvmField var name: String? = null
    @JvmField var lastName: String? = null
    /**
     * This is a Long that stays 0 until it is set; birthdayType tells how to read it.
     */
    @JvmField var birthday: Long = 0
    @JvmField var birthdayType: String? = null //0阳历  1农历
    /**
     * Returns true only when birthdayType is exactly the string "1". A null value or any other
     * value counts as solar.
     */
    fun isLunarCalendar(): Boolean {
        return "1" == birthdayType
    }

    @JvmField var birthplace: String? = null
    @JvmField var birthplaceId: String? = null
    @JvmField var birthplaceLocation: BirthplaceLocation? = null
    @JvmField var timeZone_: String? = null
    @JvmField var currentCity: String? = null
    @JvmField var currentCityId: String? = null
    @JvmField var relation_: String? = null
    @JvmField var selected: String? = null
    @JvmField var status: String? = null
    @JvmField var nickname: String? = null
    @JvmField var avatar: String? = null  //用户头像
}
