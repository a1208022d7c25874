package com.base.common.provider

import com.base.common.bean.ImCustomMessage

/**
 * 自定义（透传）消息的监听，通过 IMessageService.registerMessageHandler 注册/注销
 */
interface CustomMessageListener {
    fun onCustomMessage(customMessage: ImCustomMessage)
}
