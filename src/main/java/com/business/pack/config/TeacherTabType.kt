/*
 * Teacher detail tabs keyed 1 to 5, each one above its ordinal.
 */
package com.business.pack.config

//老师详情tab页
enum class TeacherTabType(val key: Int) {
    TAB_INTRODUCE(1), //介绍
    TAB_DYNAMIC(2),   //动态
    TAB_ASK(3),  //问
    TAB_COURSE(4),   //课程
    TAB_SHOP_WINDOW(5),  //好物橱窗
}
