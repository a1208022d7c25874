/*
 * Holds the data for the ask page: a profile record, the banner notice, discount prices, price
 * config with grab tiers, title texts and order tips. Price strings in Dis, Config and Grabs pass
 * through PriceFormatter.formatter on every read, so callers get the formatter's output instead of
 * the raw stored string.
 */
package com.business.pack.bean

import com.business.pack.util.PriceFormatter

import java.util.ArrayList

class AskInfoBean {

    var profile: RecordListBean? = null                   //单条档案信息
    var notice: String = ""                     //轮播banner内容
    val dis: Dis? = null                         //折扣金额
    var config: Config? = null                         //提问/抢单价格配置信息
    var title: Title? = null                            // 标题
    val orderTips: OrderTips? = null                             //提问卡内容
    val view: Boolean = false //最终询问页面

    class Dis {
        /**
         * This is a val with a custom getter: nothing in the class reassigns the stored field, and
         * every read reruns the format call on it.
         */
        val cnyPrice: String = ""
            get() = PriceFormatter.format(field)
        val coinPrice: String = ""
            get() = PriceFormatter.format(field)
    }

    class Config {
        var coinPrice: String = ""
            get() = PriceFormatter.format(field)
        var cnyPrice: String = ""
            get() = PriceFormatter.format(field)
        /**
         * grabs starts as an empty list, so iterating it before assignment yields no tiers.
         */
        var grabs: List<Grabs> = ArrayList()
    }

    class Grabs {

       var key = 0
       var price: String = ""
           get() = PriceFormatter.format(field)
       val disPrice: String = ""
           get() = PriceFormatter.format(field)
    }

    class Title {
        var tips: String = ""
        var item: Item? = null
    }

    class Item {
        var reply: String = ""
        var grab: String = ""
    }

    class OrderTips {
        val content: String = ""
        val enable: Boolean = false
    }

}
