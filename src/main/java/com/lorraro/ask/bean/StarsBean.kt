/*
 * One dice result: its diceId, an svg string and the parsed StarsResult.
 */
package com.lorraro.ask.bean

class StarsBean {

    @JvmField
    var diceId: String? = null
    @JvmField
    var svg: String? = null
    @JvmField
    var result: StarsResult? = null
}
