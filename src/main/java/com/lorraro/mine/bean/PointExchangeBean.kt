/*
 * One exchangeable item with its cost, limits and an optional restriction.
 */
package com.lorraro.mine.bean

class PointExchangeBean {
    var id=""
    var amount = 0
    var img = ""
    var title = ""
    var canExchange = false

    // 如果是>=0 ，则为剩余个数，如果是 ∞=-2,进来益币兑换列表接口，查询可兑换个数
    var surplus_ = ""

    var singleLimit = 0 //单次额度
    var totalLimit = 0 //总额度


    var type=0
    //限制条件
    var limit_:LimitBean?=null
    /**
     * Restriction holding a numeric type and a title; limit_ stays null until assigned.
     */
    class LimitBean{
        //1:每日重置：全部（默认），每日重置 vip月卡（不支持购买） short  专属周卡，svip周卡（不支持购买），  服饰
        var type=0
        var title = ""
    }


}
