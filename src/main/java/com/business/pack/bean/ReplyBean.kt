/*
 * Holds one reply, treated as equal to another reply whenever the two share an id, with status
 * deciding whether it counts as in review.
 */
package com.business.pack.bean

class ReplyBean {
    @JvmField
    var addTime: Long =  0
    @JvmField
    var id = 0
    @JvmField
    var sort = 0
    @JvmField
    var status = -1
    @JvmField
    var type = 0
    @JvmField
    var content:String? = null
    @JvmField
    var userId:String? = null

    /**
     * Only id is compared, so two replies with id 7 but different content are equal and collapse
     * into one entry in a set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ReplyBean

        return id == other.id
    }

    override fun hashCode(): Int {
        return id
    }

    /**
     * True for status 0 or below, including the default -1, so a freshly created bean counts as in
     * review.
     */
    fun isInReviewState(): Boolean {
        return status <= 0
    }

    override fun toString(): String {
        return "ReplyBean(addTime=$addTime, id=$id, sort=$sort, status=$status, type=$type, content=$content, userId=$userId)"
    }
}
