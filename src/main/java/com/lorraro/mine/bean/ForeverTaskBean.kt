/*
 * Describes one repeatable task: reward coins, sign-in days, limits, completion flags and a detail
 * link, held as mutable fields that default to zero, false or empty. The task kind appears twice,
 * as the integer type and the string type_.
 */
package com.lorraro.mine.bean

class ForeverTaskBean {
    /**
     * 完成总次数
     */
    var completeCount: Int = 0
    /**
     * 类型名称
     */
    var name: String = ""
    /**
     * 图标链接
     */
    var icon: String = ""
    /**
     * 是否第一次进行标识
     */
    var isFirst: Boolean = false
    /**
     * 签到最小天数
     */
    var signDay: Int = 0
    /**
     * 任务类型
     */
    var type_: String = ""
    /**
     * 签到金币数
     */
    var signCoin: Int = 0
    /**
     * 最大限制
     */
    var maxLimit: Int = 0
    /**
     * 任务是否完成
     */
    var completed: Boolean = false
    /**
     * 是否显示进度
     */
    var showProgressBar: Boolean = false
    /**
     * 任务详情链接
     */
    var url: String = ""
    /**
     * 完成时会有最小金币奖励
     */
    var minCoin: Int = 0
    /**
     * 任务类型
     */
    var type: Int = 0
    /**
     * 任务id
     */
    var id: String = ""


}
