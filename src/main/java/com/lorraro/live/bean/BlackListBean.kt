/*
 * Holds a blocked user's id, nickname and avatar, each an empty string until set.
 */
package com.lorraro.live.bean

class BlackListBean {
    var userId = ""
    var nickname = ""
    var avatar = ""
}
