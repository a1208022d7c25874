/*
 * Course format keys: live 0, recorded audio 1, recorded video 2.
 */
package com.business.pack.config

enum class CourseStateType (val key:Int){
    LIVE(0),
    AUDIO_RECORD(1),
    VIDEO_RECORD(2),
}
