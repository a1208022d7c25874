/*
 * Single-method callback run after a successful login; it is Serializable.
 */
package com.base.common.view

import java.io.Serializable

interface OnLoginResultCallback :Serializable {
    // 登录成功回调
    fun onLogin()
}
