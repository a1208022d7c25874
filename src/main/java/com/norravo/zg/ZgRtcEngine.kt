/*
 * Owns the single ZegoExpressEngine for the process and the worker objects built on it.
 * createEngine builds the engine with a scenario picked from the current scene, applies shared
 * video and traffic-control settings, and creates a ZgRtcWorker. destroyEngine tears all of that
 * down. The eventHandler instance is both the callback sink handed to the SDK and the lock that
 * guards creation and destruction. switchScene only destroys the engine, so callers must call
 * createEngine again to get an engine set up for the new scene.
 */
package com.norravo.zg

import android.app.Application

import com.norravo.DefaultRtcEventHandler
import com.norravo.IRtcEngine
import com.norravo.zg.event.ZegoEventHandlerImpl

import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoRoomMode
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoTrafficControlFocusOnMode
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode
import im.zego.zegoexpress.constants.ZegoTrafficControlProperty
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoVideoConfig

import com.base.common.util.Logger

/**
 *
 * engine 单例模式
 **/
class ZgRtcEngine private constructor() : IRtcEngine() {


    /**
     * The same instance is passed to every engine this object creates. It is also the monitor for
     * every synchronized block in this class.
     */
    private val eventHandler: ZegoEventHandlerImpl = ZegoEventHandlerImpl()
    @Volatile
    private var zegoExpressEngine: ZegoExpressEngine? = null
    @Volatile
    private var mInitialized: Boolean = false
    /**
     * 获取 Rtc 信道
     */
    @Volatile
    private var zgRtcWorker: ZgRtcWorker? = null
    fun getZgRtcWorker(): ZgRtcWorker? {
        synchronized(eventHandler) {
            return zgRtcWorker
        }
    }

    /**
     * 获取文件操作信道
     */
    @Volatile
    private var zgMediaPlayerWorker: ZgMediaPlayerWorker? = null
    /**
     * Builds the player worker lazily on the first call after an engine exists, then reuses it.
     * While no engine exists, for example before createEngine or after destroyEngine, it returns
     * null.
     */
    fun zgMediaPlayerWorker(): ZgMediaPlayerWorker? {
        synchronized(eventHandler) {
            val engine = zegoExpressEngine
            if (engine != null && zgMediaPlayerWorker == null) {
                zgMediaPlayerWorker = ZgMediaPlayerWorker(engine)
            }
            return zgMediaPlayerWorker
        }
    }
    /**
     * 当前场景，不同场景的引擎参数不一样
     */
    @Volatile
    private var mScene: RtcSceneType = RtcSceneType.ONE_TO_ONE

    /**
     * The new scene only takes effect at the next createEngine, because the scenario is read
     * there. Passing the current scene does nothing.
     */
    override fun switchScene(scene: RtcSceneType) {
        if (mScene != scene) {
            Logger.log("switchScene old=$mScene; new=$scene")
            mScene = scene
            destroyEngine()
        }
    }

    fun hasInitialized() = mInitialized

    /**
     * 释放引擎
     */
    private fun destroyEngine() {
        // The lock is reentrant, so the nested getZgRtcWorker call does not block. Nothing happens
        // unless the engine was initialized. The worker is destroyed first, then every reference
        // is cleared before the SDK destroy is started, so getters return null from here on.
        synchronized(eventHandler) {
            if (hasInitialized()) {
                getZgRtcWorker()?.destroy()
                Logger.log("start destroyEngine =======>")
                zegoExpressEngine = null
                zgMediaPlayerWorker?.destroy()
                zgMediaPlayerWorker = null
                zgRtcWorker = null
                mInitialized = false
                ZegoExpressEngine.destroyEngine {
                    Logger.log("destroyEngine complete")
                }
            }
        }
    }

    /**
     * appId: 平台申请的 rtc appId
     * 初始化 engine
     */
    override fun createEngine(appCxt: Application, appId: String) {
        // This is an unlocked fast path. The null check inside the lock still stops a second
        // engine from being built if two threads pass this point together.
        if (hasInitialized()) {
            Logger.log("engine 已初始化============>")
            return
        }
        synchronized(eventHandler) {
            Logger.log("createEngine =============>")
            if (zegoExpressEngine == null) {
                val zegoEngineProfile = ZegoEngineProfile()
                // toLong throws NumberFormatException for a non-numeric appId, before any field of
                // this object is changed.
                zegoEngineProfile.appID = appId.toLong()
                zegoEngineProfile.application = appCxt
                // ONE_TO_ONE selects STANDARD_VIDEO_CALL and COURSE_LIVE selects BROADCAST. Any
                // other scene keeps the profile's default scenario.
                when (mScene) {
                    RtcSceneType.ONE_TO_ONE ->
                        zegoEngineProfile.scenario =
                            ZegoScenario.STANDARD_VIDEO_CALL
                    RtcSceneType.COURSE_LIVE -> zegoEngineProfile.scenario = ZegoScenario.BROADCAST
                    else -> {}
                }
                // 单房间；ZegoRoomMode.MULTI_ROOM 支持同时登录多个房间
                ZegoExpressEngine.setRoomMode(ZegoRoomMode.SINGLE_ROOM)
                zegoExpressEngine =
                    ZegoExpressEngine.createEngine(zegoEngineProfile, eventHandler)
                if (null == getZgRtcWorker()) {
                    zgRtcWorker = ZgRtcWorker(zegoExpressEngine!!)
                }
                videoCommSettings()
                // Set last, so hasInitialized reports true only after the engine, the worker and
                // the video settings are all in place.
                mInitialized = true
            }
        }
    }

    /**
     * set video config
     */
    private fun videoCommSettings() {
        // Every engine call below uses a safe call and does nothing when no engine exists. The
        // traffic-control properties are bit flags combined with or into one int.
        val videoConfig: ZegoVideoConfig =
            ZegoVideoConfig(ZegoVideoConfigPreset.PRESET_360P)
        // 设置视频配置
        zegoExpressEngine?.setVideoConfig(videoConfig, ZegoPublishChannel.MAIN)
        // 开启预览及推流镜像
        zegoExpressEngine?.setVideoMirrorMode(ZegoVideoMirrorMode.BOTH_MIRROR)
        // 开启流量控制
        zegoExpressEngine?.enableTrafficControl(
            true,
            ZegoTrafficControlProperty.ADAPTIVE_AUDIO_BITRATE.value()
                or ZegoTrafficControlProperty.BASIC.value()
                or ZegoTrafficControlProperty.ADAPTIVE_RESOLUTION.value()
        )
        // 码率低于最低值时不发送视频
        zegoExpressEngine?.setMinVideoBitrateForTrafficControl(
            0,
            ZegoTrafficControlMinVideoBitrateMode.NO_VIDEO, ZegoPublishChannel.MAIN
        )
        // 流量控制只关注本地网络
        zegoExpressEngine?.setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode.ZEGO_TRAFFIC_CONTROL_FOUNS_ON_LOCAL_ONLY)
    }


    /**
     * 注册事件监听
     */
    fun registerEventHandler(handler: DefaultRtcEventHandler) {
        eventHandler.registerEvent(handler)
    }

    /**
     * 移除事件监听
     */
    fun unregisterEventHandler(handler: DefaultRtcEventHandler) {
        eventHandler.unregisterEvent(handler)
    }

    companion object {
        /**
         * Created eagerly when the class loads. The private constructor makes this the only
         * instance.
         */
        private val INSTANCE = ZgRtcEngine()

        @JvmStatic
        fun getInstance(): ZgRtcEngine = INSTANCE
    }
}
