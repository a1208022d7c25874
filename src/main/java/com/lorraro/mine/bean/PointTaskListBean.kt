/*
 * Groups the daily, forever and times task lists; each stays null until assigned.
 */
package com.lorraro.mine.bean

/**
 * @describe ：益币
 */
class PointTaskListBean {
    var daily:List<PointTaskBean>?=null
    var forever:List<ForeverTaskBean>?=null
    var times:List<TimesTaskBean>?=null
}
