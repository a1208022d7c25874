/*
 * Holds one day's fortune data as a Serializable tree. Scalar fields carry calendar and score
 * values as strings, except day, which is an Int. The list fields and nested object fields start
 * as empty lists or fresh nested instances, so callers can read them without null checks. The
 * nested classes describe those inner objects. MallProduct, under recommend, formats its price
 * fields in getters each time they are read.
 */
package com.business.pack.bean

import com.business.pack.util.formatPrice
import java.io.Serializable

class DayBean : Serializable {

	class Recommend: Serializable {
	
		var title: String = ""
		var goodsText: String = ""
		/**
		 * Starts as an empty list, so an untouched Recommend yields no products rather than null.
		 */
		val mallProducts: List<MallProduct> = arrayListOf()
	}
	
		class MallProduct : Serializable {
		
			val id: String = ""
		
			val name: String = ""
		
			val image: String = ""
		
			// 读取时格式化价格
			val price: String = ""
				get() = formatPrice(field)
		
			/**
			 * Like price, the getter passes the stored value through formatPrice on
			 * every read, so callers get the formatted string and never the raw backing field.
			 */
			val originalPrice: String = ""
				get() = formatPrice(field)
	}

	class Taohuawei : Serializable {
        var name: String = ""
        var value: String = ""
        var text: String = ""
    }

	
	class Wear : Serializable {
		val text: String = ""
		
		
		val date: String = ""
	}

	class Color : Serializable {
		val value: String = ""
		val text: String = ""
		val name: String = ""
	}
	
	class Caiwei : Serializable {
		val value: String = ""
		
		val text: String = ""
		
		val name: String = ""
	}

    /**
     * 星座运势
     */
	var day: Int = 1

    /**
     * 农历
     */
    var gan: String = ""

    var zhi: String = ""

    var year: String = ""

    var month: String = ""

    var lunarDay: String = ""

    /**
     * 格式化日历
     */
    var week: String = ""

    var advice: String = "" // 宜

    var bz: String = ""

    var score: String = ""

    /**
     * 其他指数
     */

    var other: List<PositionBean> = arrayListOf()

    /**
     * 对应激励运势指数标签的类型
     */
    var fortunes: List<TodayIndexBean> = arrayListOf()

    /**
     * 宜
     */
    var good: List<String> = arrayListOf()

    /**
     * 忌
     */
    var bad: List<String> = arrayListOf()

    /**
     * 穿搭
     */
    var wears: List<Wear> = arrayListOf()

    /**
     * 颜色推荐
     */
    var color: Color = Color()

    /**
     * 财位
     */
    var caiwei: Caiwei = Caiwei()

    /**
     *  桃花位
     */
    var taohuawei: Taohuawei = Taohuawei()

    /**
     * 蜜里调油 这里不是用于拼接展示的是一个模块化
     */
    var recommend: Recommend = Recommend()
    
    /**
     * Two independent flags, both false unless set, kept apart from the day number.
     */
    var today = false
	
	var todayReal = false
}
