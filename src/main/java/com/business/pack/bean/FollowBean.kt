/*
 * Wraps an optional relation with block and unblock flags; relation starts as null.
 */
package com.business.pack.bean

class FollowBean {
    var relation: RelationBean? = null


    class RelationBean {
        var canUnblock = false
        var isBlock = false
    }
}
