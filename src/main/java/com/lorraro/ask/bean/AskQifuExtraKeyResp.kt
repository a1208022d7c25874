/*
 * Serializable extras holding a music string and a keyword map that starts empty.
 */
package com.lorraro.ask.bean

import java.io.Serializable

class AskQifuExtraKeyResp : Serializable {
    var music: String = ""
    var keyword: MutableMap<String, String> = mutableMapOf() //自定义提醒内容，最后一项为验证码
}
