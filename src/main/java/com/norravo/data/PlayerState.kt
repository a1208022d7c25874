/*
 * The playback states that ZgMediaPlayerWorker reports to its listener, translated from the SDK's
 * player states.
 */
package com.norravo.data

enum class PlayerState {
    //在没有调用或加载资源之前的默认状态，或者调用停止后也会变成该状态
    NO_PLAY,

    PREPARE,

    /** 
     * 正在播放
     */
    PLAYING,

    /** 
     * 调用暂停后，引擎处于暂停播放 
     */
    PAUSING,

    /**
     * 播放出错
     */
    ERROR,

    /** 
     * 播放正常结束
     */
    PLAY_ENDED,


}
