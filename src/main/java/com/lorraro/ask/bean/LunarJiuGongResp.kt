/*
 * Wraps a list of index strings that starts empty but may later be set to null.
 */
package com.lorraro.ask.bean

class LunarJiuGongResp {
    var index: List<String>? = ArrayList()
}
