/*
 * Pairs a followed organisation with its follow count and a tab status.
 */
package com.lorraro.mine.bean

class FollowOrgBean {
    var tabStatus: Int = 0
    var followCount: String = ""
    var org: Org = Org()

    /** The followed organisation. */
    class Org {
        var id: String = ""
        var name: String = ""
    }
}
