/*
 * Lists the scenes an engine can be switched to: one-to-one co-hosting or interactive live.
 */
package com.norravo.zg

enum class RtcSceneType {
  /**
   * 一对一连麦模式
   */
  ONE_TO_ONE,

  /**
   * 互动直播
   */
  COURSE_LIVE
}
