/*
 * Session label identified by its userId alone, carrying two mutable flags, customServe and
 * quickQuestion.
 */
package com.zl.message.data

/**
 * @param userId 用户id
 */
class SessionLabel(val userId: String? = null, @JvmField var customServe: Boolean = false, @JvmField var quickQuestion: Boolean = false) {
    /**
     * Only userId decides equality: labels for the same user with different flags are equal, and
     * so are two labels whose userId is null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SessionLabel
        if (userId != other.userId) return false
        return true
    }

    /**
     * Hashes userId alone, giving 0 when it is null, so flipping either flag while a label sits in
     * a HashSet or HashMap keeps it findable.
     */
    override fun hashCode(): Int {
        return userId?.hashCode() ?: 0
    }
}
