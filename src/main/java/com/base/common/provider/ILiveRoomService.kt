package com.base.common.provider

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 直播服务接口
 */
interface ILiveRoomService : IProvider {

    /**
     * 加入直播间
     */
    fun joinLiveRoom(roomId: String, password: String? = null): LiveData<Boolean>

    // 退出直播间
     fun  exitLiveRoom()

    /**
     * 注销登录
     */
    fun logout()

    /**
     * 释放直播
     */
    fun releaseLiveRoom()

    /**
     * 获取直播状态
     */
    fun isLiveRoomActive(): Boolean

    /**
     * 观察直播状态
     */
    fun observeLiveRoomState(roomId: String): LiveData<Boolean>
}
