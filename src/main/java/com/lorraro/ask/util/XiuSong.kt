package com.lorraro.ask.util

/** The song of a lunar mansion (eight lines of seven characters) split into its two halves of four lines. */
fun splitXiuSong(song: String): Pair<String, String> {
    val lines = song.split('，', '。', ',').filter { it.isNotBlank() }
    val half = (lines.size + 1) / 2
    return Pair(lines.take(half).joinToString("，"), lines.drop(half).joinToString("，"))
}
