/*
 * Payload of fetchResultDetail: one record's question, asker, date, tarot cards, detail text and
 * an optional profile of the person asked about.
 */
package com.lorraro.faqs.bean

import com.business.pack.bean.MessageContentList

class ResultDetailBean {

    var id:Long = 0

    var question:String = ""

    var nickname:String = ""

    var avatar:String = ""

    var date:String = ""

    var tarots:MutableList<MessageContentList> = mutableListOf()

    var detail:String = ""

    /**
     * Defaults to null, unlike every other field here, so readers must check it before use.
     */
    var profile:Profile?=null

    class Profile{
        //出生地址
        var birthCity:String = ""

        //出生日期
        var birthday:String = ""

        //出生时间
        var birthdayTime:String = ""

        //当前城市
        var currentCity:String = ""

        //出生性别
        var gender:String = ""

        var name:String = ""

        var nickname:String = ""

        var relation:String = ""

        var timeZone:String = ""

    }
}
