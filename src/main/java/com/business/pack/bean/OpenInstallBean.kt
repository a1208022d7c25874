package com.business.pack.bean

/**
 * 新老用户注册都会绑定邀请信息
 * id字段是 用户类型 UserRoleEnum 的值
 */
class OpenInstallBean : OpenInstallAppDataBean() {
}
