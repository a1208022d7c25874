/*
 * Read-only from outside: teenFlag and setPwd have private setters, and the rest are vals.
 */
package com.business.pack.bean

class TeenInfoBean {
    var teenFlag = 0
        private set

    var setPwd = false
        private set

    val content = ""

    val icon: String = ""

    val tips: List<String> = ArrayList()
}
