/*
 * Plain comment record; strings default to empty, and score and total default to zero.
 */
package com.lorraro.ask.bean

class AskCommentBean {
    var addTime_ = ""
    var assocType = ""
    var avatar = ""
    var comment = ""
    var id = ""
    var nickname = ""
    var score = 0
    var serverName = ""
    var total = 0
    var userId = ""
}
