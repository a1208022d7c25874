/*
 * Unread-count holder whose constructor arguments are copied into the mutable fields by the init
 * block. teamUnreadCount always starts at zero.
 */
package com.base.common.bean

class MsgUnreadCount(unreadCount: Int, extensionUnreadNum: Int) {
    @JvmField
    var unreadCount = 0
    @JvmField
    var extensionUnreadNum = 0
    @JvmField
    var teamUnreadCount = 0
    /**
     * A negative sum is clamped to zero, so 3 and -5 give 0, and teamUnreadCount is never counted
     * here.
     */
    val recentContactTotalUnreadCount: Int
        get() = if (unreadCount + extensionUnreadNum < 0) 0 else unreadCount + extensionUnreadNum

    /**
     * Zeroes all three counts, including the team count that the constructor never sets.
     */
    fun reset() {
        unreadCount = 0
        teamUnreadCount = 0
        extensionUnreadNum = 0
    }

    /**
     * extensionUnreadNum is left out of this output.
     */
    override fun toString(): String {
        return "MsgUnreadCount{" +
                "unreadCount=" + unreadCount +
                ", teamUnreadCount=" + teamUnreadCount +
                '}'
    }

    init {
        this.unreadCount = unreadCount
        this.extensionUnreadNum = extensionUnreadNum
    }
}
