/*
 * Holds two nullable string lists, quickUsers and users, read directly as Java fields.
 */
package com.zl.message.data

class CustomerList {
    @JvmField
    var quickUsers: List<String>? = null
    @JvmField
    var users: List<String>? = null
    override fun toString(): String {
        return "CustomerList(users=$users)"
    }

}
