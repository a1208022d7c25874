/*
 * Consult rating sources: DEFALUT is 0, and three order kinds follow.
 */
package com.business.pack.config

enum class ConsultScoreType(val type:Int) {
    DEFALUT(0),
    SERVICE_PROJECT(1),//专项服务
    QUESTION_ORDER(2),//提问
    QUICK_QUESTION(3);//快速提问
}
