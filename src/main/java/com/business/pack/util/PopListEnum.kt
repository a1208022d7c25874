/*
 * Fixed set of pages, each carrying a display title, a route key and a code, and every code here
 * is 0.
 */
package com.business.pack.util

enum class PopListEnum(val title: String, val route: String,val code: Int) {
    MAIN("课程首页", "home", 0),
    CONSULT("咨询页", "consult", 0),
    MSG("消息页", "message", 0),
    COMMUNITY("社区页", "street", 0),
    MINE("我的","mine", 0),
    COURSE("课程页", "course", 0),
    COURSE_LIST("课程列表页", "courseList", 0),
    TOOL_PAGE("工具页", "toolPage", 0);
}
