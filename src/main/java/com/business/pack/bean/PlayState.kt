/*
 * Three playback states: ready, playing, and not yet ready.
 */
package com.business.pack.bean

enum class PlayState {
    READY,//准备好了
    PLAYING,//播放中
    NOT_READY,//准备未准备好
}
