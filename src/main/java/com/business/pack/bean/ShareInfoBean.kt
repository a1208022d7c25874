/*
 * Share details whose five @JvmField strings start null, so readers must handle null before use.
 */
package com.business.pack.bean

class ShareInfoBean {
    @JvmField
    var id: String? = null
    @JvmField
    var info: String? = null
    @JvmField
    var subTypeName: String? = null
    @JvmField
    var coverImage: String? = null
    @JvmField
    var mainName: String? = null
}
