/*
 * Each page kind carries a fixed realVal that does not follow declaration order, so use realVal,
 * not ordinal.
 */
package com.business.pack.bean

enum class CouponPageTypeEnum(val realVal: Int) {
    HOME(8), COURSE(1), CONSULT(3), TOPIC(4), COURSE_LIST(2), TOOL_PAGE(19), COURSE_PAGE1(0), MINE(5)
}

//首页/咨询/话题/课程列表/添加工具页/课程详情/个人中心
