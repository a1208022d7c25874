package com.lorraro.ask.adapter

/** What the answer rows report to the answering screen: text typed, voice recorded or deleted, image tapped. */
interface AnswerActionListener {
    fun onEditTextChange(contentMsg: String?)
    fun onStartRecord()
    fun onDelRecord()
    fun onXpClick()
}
