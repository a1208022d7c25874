/*
 * Abstract engine contract: create the engine for an application and app id, then switch between
 * RtcSceneType scenes.
 */
package com.norravo

import android.app.Application

import com.norravo.zg.RtcSceneType

abstract class IRtcEngine {
    abstract fun createEngine(app: Application, appId: String)

    /**
     * 切换场景
     * @param sceneType [RtcSceneType]
     */
    abstract fun switchScene(sceneType: RtcSceneType)
}
