/*
 * Serializable data holder for one person's profile plus scoring data, built as a tree of nested
 * beans: yearList holds per-year entries, liunian holds a year score with a list and two single
 * HaulCarXinShen values, and dayun holds a begin–end span with its own trend and three
 * HaulCarXinShen values. Every field is mutable and starts non-null, so readers never need null
 * checks on fresh instances.
 */
package com.business.pack.bean

import java.io.Serializable

class HaulCarDataBean : Serializable {

    var roadGif = ""

    var birthdayTimestamp: Long = 0

    var roadImage = ""

    /**
     * Starts as a new instance, so callers can read nested config without checking for null.
     */
    var toolsConfig: WealthBoatBean.ToolsConfigBean = WealthBoatBean.ToolsConfigBean()

    var gender = 0

    /**
     * Starts empty; nothing here fixes its length or orders entries by year.
     */
    var score10: ArrayList<HaulCarScore> = ArrayList()

    class HaulCarScore : Serializable {

        var type: Int = 0

        var score: Int = 0

        var desc: String = ""

        var startYear: String = ""

        var year: Int = 0
    }

    var currentYear: Int = 2024

    var liunian: HaulCarLiuYear = HaulCarLiuYear()

    var dayun: HaulCarDaYun = HaulCarDaYun()

    var name = ""//姓名

    var carType = 0 //  当前车mode

    var avatar = ""

    var birthdayType = ""

    /**
     * Text field kept apart from the Int gender; nothing in this class keeps the two in step.
     */
    var gender_ = ""

    var ji = ""

    var xi = ""

    var yearList = ArrayList<HaulCarYearList>()

    class HaulCarYearList : Serializable {

        var year: Int = 0

        // An Int rather than a Boolean, so values other than 0 and 1 are not ruled out here.
        var lock = 1 //是否锁定

        var lunarYear = ""

        var weather = "" //天气

        var weatherGrade = ""//天气等级
    }

    class HaulCarLiuYear : Serializable {

        var windLevel: Int = 0 //大风等级

        var year: Int = 0//流年

        var yearScore: Int = 0 //流年总分

        var name = ""//流年干支

        /**
         * Int here, while HaulCarYearList.weather is a String, so the two cannot be compared
         * directly.
         */
        var weather: Int = 1

        var wind = ""

        var weatherContent = ""

        var xingShen: ArrayList<HaulCarXinShen> = ArrayList()

        var zhengShen: HaulCarXinShen = HaulCarXinShen()

        var night: HaulCarXinShen = HaulCarXinShen()
    }

    class HaulCarDaYun : Serializable {
        /**
         * Nothing here checks that begin is not after end.
         */
        var begin: Int = 0  //开始年份

        var end: Int = 0  //结束年份

        var segment1: Int = 0

        var segment2: Int = 0

        var score = 0    //大运总分

        var lastDaYunYear = 0 //上一个大运

        var nextDaYunYear = 0 //下个大运

        var gan = "" //天干

        var zhi = ""  //地支

        var trend: HaulCarTrend = HaulCarTrend()

        var content = ""  //对应天干地支运势解读

        var frontShiShen: HaulCarXinShen = HaulCarXinShen()//大运天干十神

        var lateShiShen: HaulCarXinShen = HaulCarXinShen()//大运地支十神

        var chongHeShen: HaulCarXinShen = HaulCarXinShen()//大运冲合
    }

    class HaulCarXinShen : Serializable {
        var adElementType: Int = 0 //   判断类型

        var detail = ""//详情

        var image = ""

        var name = ""//名称

        var type = ""

        var content = ""

        var desc = ""

        var overview = ""
    }

    class HaulCarTrend : Serializable { //大运的走势

        var front = 0//大运前半段得分

        var back: Int = 0//大运后半段得分

        var detail = ""//详情

        var tend = ""

        var name = ""

        var frontRoad = ""

        var lateRoad = ""

        /**
         * Starts at 50 while front and back start at 0; this class does not derive one from the
         * others.
         */
        var frontRate = 50//大运前半 百分比
    }
}
