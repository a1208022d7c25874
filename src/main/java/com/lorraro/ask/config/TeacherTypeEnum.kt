package com.lorraro.ask.config

/**
 * 老师分类
 */
enum class TeacherTypeEnum {
    /**   普通老师 */
    NORMAL_TEA,
    /**    服务老师 */
    SERVICE_TEA,
}
