package com.base.common.provider

/**
 * 账号在线状态变化的监听，通过 IMessageService.bindMessageSession 绑定/解绑；
 * accounts 为状态发生变化的账号
 */
interface OnlineStateObserver {
    fun onOnlineStateChanged(accounts: Set<String>)
}
