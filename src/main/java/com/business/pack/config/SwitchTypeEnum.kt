/*
 * Two switch kinds, sex choice and calendar, with no associated values.
 */
package com.business.pack.config

enum class SwitchTypeEnum {
    Sex,//选择性别人，弹出生日弹窗
    Calendar,//选择日历
}
