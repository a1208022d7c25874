/*
 * Declares the messaging contract that ARouter resolves as an IProvider. It covers an unread count
 * exposed as LiveData, a plugin layout that hosts the message page for an activity, and start,
 * stop, refresh and clear of the service. Sessions and handlers are registered or removed through
 * the same method, with the boolean flag choosing which. Incoming push payloads arrive as a
 * Bundle.
 */
package com.base.common.provider

import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.facade.template.IProvider
import com.base.common.base.ActivityPluginLayout
import com.base.common.bean.MsgUnreadCount
import com.base.common.bean.RespResult

/**
* 消息服务接口。
*
*/
interface IMessageService : IProvider {

    /**
     * 消息通知状态
     */
    fun setMessageEnabled(enable: Boolean)

    /**
     * 获取未读消息数
     */
    fun observeUnreadCount() : LiveData<MsgUnreadCount>

    /**
     * 构造消息页面
     */
     fun  createMessagePlugin(activity: FragmentActivity) : ActivityPluginLayout

    /**
     * 注销
     */
    fun logout()

    /**
     * 启动消息服务
     */
    fun startMessageService()

    /**
     * 是否有未读消息
     */
    fun hasUnreadMessage(msgTag: String): Boolean

    /**
     * 绑定消息会话
     */
    fun bindMessageSession(session: OnlineStateObserver, bind: Boolean)

    /**
     *  注册通信事件
     */
    fun registerMessageHandler( message: CustomMessageListener, enable: Boolean)

    /**
     * Returns a LiveData of RespResult carrying a String for the message picked by msgId together
     * with signature; callers observe it for the outcome.
     */
    fun observeMessageResult(msgId: String, signature: String): LiveData<RespResult<String>>

    /**
     * 清空未读消息
     */
    fun clearMessages()

    /**
     * 刷新未读消息
     */
    fun refreshMessages()

    /**
     * 关闭通信
     */
     fun stopMessageService()

    /**
     * 接收推送
     */
    fun  handleMessageIntent(intent: Bundle)

}
