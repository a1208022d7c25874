/*
 * Declares the call contract that ARouter resolves as an IProvider: starting a call, building the
 * call page as a plugin layout, hanging up and asking whether a call is active.
 */
package com.base.common.provider

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider
import com.base.common.base.ActivityPluginLayout

/**
* 通信服务接口。
*
*/
interface ZlCallService : IProvider {

    /**
     * 发起呼叫
     */
    fun call(target: String, mode: Int, isOutgoing: Boolean = false, bizChannel: Int = -1)

    /**
     * 构造通信页面
     */
     fun  createCallPlugin(activity: FragmentActivity) : ActivityPluginLayout

    /**
     * Has the same no-argument, no-result form as logout on ILiveRoomService and IMessageService.
     */
    fun logout()

    /**
     * 挂断通话
     */
    fun hangUpCall()

    /**
     * 是否在通话中
     */
    fun isCallActive(): Boolean

}
