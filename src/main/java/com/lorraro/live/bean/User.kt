/*
 * Mutable data holder for a user entry: two display flags, a size, profile text, an id and an
 * answer.
 */
package com.lorraro.live.bean

class User {
    var showTitle = false
    var showBottomDivider = false
    var size = 0
    var nickname: String = ""
    var avatar: String = ""
    var rightFlag: String = ""
    var id = 0
    var answer: String = ""
}
