/*
 * Order status result; status starts at -1, which is outside the listed codes, until it is filled
 * in.
 */
package com.lorraro.ask.bean

class AskOrderStateBean {
    var status= -1//状态 0等待微信支付  2 支付完成，分析完成  1 取消订单，支付超时  9 系统异常，解析失败
    var status_ = ""
    var qaContent = ""//内容
    var serviceContent = "" //底部提示
    var showDiscount = false //是否显示优惠券
    var serviceImg:String = "" //顶部图片
}
