/*
 * Holds a question name and its mutable list of Opt entries, empty until filled.
 */
package com.lorraro.live.bean

class LiveAqBean {
    var name: String = ""
    var opts: MutableList<Opt> = mutableListOf()
}
