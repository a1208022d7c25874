/*
 * Mutable holder for one bought course; text fields default to empty strings and course to a new
 * CourseBean.
 */
package com.lorraro.mine.bean

import com.business.pack.bean.CourseBean

//购买的课程
class MineCurriculumBean {
    var course: CourseBean? = CourseBean()
    var addTime_= ""
    var buyTime_= ""
    var courseMainId=""
    var courseMainName= ""
    var id= ""
    var orderNo= ""
    var realAmount= ""
    var cnyPrice= ""
    var status = ""
    var status_= ""
}
