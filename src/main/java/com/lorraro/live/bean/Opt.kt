package com.lorraro.live.bean

/** One answer option of a live question (LiveAqBean.opts): its text, whether it is right, who chose it. */
class Opt {
    var name: String = ""
    var rightFlag: String = ""
    var userList: MutableList<User> = mutableListOf()
}
