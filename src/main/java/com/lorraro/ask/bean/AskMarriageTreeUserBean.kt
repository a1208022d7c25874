/*
 * Serializable data holder for a user's marriage-tree screen, with profile fields, marriage
 * entries, tree nodes and counters that default to empty strings, zero or null.
 */
package com.lorraro.ask.bean

import java.io.Serializable

class AskMarriageTreeUserBean : Serializable {
    var headerImg: String = "" //用户头像
    var nickName: String = "" //用户昵称
    var birthDay: String = "" //生辰是否必填 0否 1是
    /**
     * Null by default, so readers must handle a missing first entry.
     */
    var firstData: MarriageInfo? = null //第一段姻缘
    var daoCount: Int = 0 //起课倒数X天
    var sex:Int = 0 // 默认0，1：男，2：女
    var marriageTrees: List<MarriageTreeInfo>? = null //婚姻树数据

    var chongCount:Int =0
    var likeTips: String = ""
    var unEnableDo:String = ""

    /**
     * Defaults to 80, unlike the other counters, which start at zero.
     */
    var yearScope = 80
    var yearTips: String = ""
    var yeCount:Int = 0
    var zhiCount:Int = 0
    /**
     * Also null by default, so it may be absent just as marriageTrees may be.
     */
    var bigLuckyMarriy:List<MarriageInfo>? = null

    class MarriageTreeInfo {
        var treeType = 0//树类型（TreeTypeEnum）序号
        var nodeProcess = 0 //节点进度(0-100)
        var nodeCountTis: String = "" //明年结果内容
        var titleName: String = "" //已分析的年份分析
        var errTips:String = "" //若无法算出明年结果提示原因
        var nodeImg = 0 //姻缘树当前节点星球
        var pointX = 0 //树干节点位置x坐标
        var pointY = 0 //树干节点位置y坐标
        var nodeContent:String = ""
        /**
         * This is a Boolean despite the 0/1 wording beside it, and it defaults to false.
         */
        var lockFlag:Boolean= false // 节点图标是否可点击，0不可点击，1可点击
        var resultName:String = ""// 最终结果
    }

    class MarriageInfo {
        var type = 0
        var year: String = ""
        var selectFlag: Boolean = false // 是否已选择
        var lockFlag:Boolean= false // 节点图标是否可点击，0不可点击，1可点击
        var myold:String =""/* 年龄 */
    }
}
