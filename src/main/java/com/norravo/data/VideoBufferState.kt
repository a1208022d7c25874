/*
 * Marks where network buffering begins and ends during media playback.
 */
package com.norravo.data

enum class VideoBufferState {
    BUFFER_BEGIN, BUFFER_ENDED
}
