/*
 * Read-only pack record; type and bizType each have an underscore variant, and result may be null.
 */
package com.business.pack.bean

class PackBean {

    val id: Long = 0L
    val orderNo: String = ""
    val type: String = ""
    val type_: String = ""
    val bizType: Long = 0L
    val bizType_: String = ""
    val detail: String = ""
    val result: BlessPackResultBean? = null
}
