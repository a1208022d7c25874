/*
 * Pairs a user id with a follow flag, both immutable and exposed to Java as fields.
 */
package com.business.pack.bean

class FollowAction (@JvmField val userId: String, @JvmField val isFollow: Boolean)
