/*
 * Extends MsgGreetEvent with an integer time field that starts at 0.
 */
package com.zl.message.data

class MsgGreetGuideEvent : MsgGreetEvent() {
    @JvmField
    var time = 0
}
