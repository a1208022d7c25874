package com.lorraro.mine.ui.dialog

/** Told the text the reply editor submits. */
interface ReplyListener {
    fun onSubmit(string: String)
}
